/*
 * Abstract binding base whose constructor passes the component, root and field count to
 * ViewDataBinding and stores the supplied Button in rootButton for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DefaultSmsBindingBase extends ViewDataBinding {

    public DefaultSmsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button rootButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootButton = rootButton;
    }

    public final Button rootButton;
}
