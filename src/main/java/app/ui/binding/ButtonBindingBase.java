/*
 * Abstract ViewDataBinding subclass that forwards its component, root view and local field count
 * upward and keeps the layout's Button as rootButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {

    public ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button rootButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootButton = rootButton;
    }

    public final Button rootButton;
}
