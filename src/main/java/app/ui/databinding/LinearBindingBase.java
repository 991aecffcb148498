/*
 * Abstract binding base holding two LinearLayouts from a subclass. The constructor parameter named
 * header is stored in container, and localFieldCount goes to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {

    public final LinearLayout container;
    public final LinearLayout footer;

    public LinearBindingBase(Object obj, View view, int localFieldCount, LinearLayout header, LinearLayout footer) {
        super(obj, view, localFieldCount);
        this.container = header;
        this.footer = footer;
    }
}
