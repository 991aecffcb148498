/*
 * Abstract binding base that only holds the RecyclerView passed in by a subclass, exposed as
 * cloudClientList. The int is ViewDataBinding's local field count.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView cloudClientList;

    public RecyclerBindingBase(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.cloudClientList = recyclerView;
    }
}
