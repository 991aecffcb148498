/*
 * Abstract binding base holding one TextView from a subclass. The int is the local field count
 * passed to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public final TextView text;

    public TextBindingBase(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.text = textView;
    }
}
