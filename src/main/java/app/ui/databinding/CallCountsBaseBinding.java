/*
 * Abstract base for the call-counts binding. Its constructor passes the binding component, root
 * view and local field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CallCountsBaseBinding extends ViewDataBinding {
    public CallCountsBaseBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout incomingLayout, LinearLayout missedLayout, LinearLayout otherLayout, LinearLayout outgoingLayout) {
        super(bindingComponent, view, localFieldCount);
    }
}
