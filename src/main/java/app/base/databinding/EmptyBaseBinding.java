/*
 * Abstract binding base with no view fields, used by ContainerBinding, whose only bound view is
 * the root.
 */
package app.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
    public EmptyBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
