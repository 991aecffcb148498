/*
 * Abstract ViewDataBinding subclass whose constructor forwards the component, root and local field
 * count and exposes the supplied LinearLayout as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBindingBase extends ViewDataBinding {

    public LinearLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final LinearLayout rootLayout;
}
