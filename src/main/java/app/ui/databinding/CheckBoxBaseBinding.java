/*
 * Abstract binding base that hands the binding component, root view and observed-field count to
 * ViewDataBinding and keeps the layout's CheckBox in a public field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public CheckBoxBaseBinding(Object bindingComponent, View view, int viewCount, CheckBox checkBox) {
        super(bindingComponent, view, viewCount);
        this.checkBox = checkBox;
    }

}
