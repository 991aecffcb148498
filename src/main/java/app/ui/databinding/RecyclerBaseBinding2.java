/*
 * Abstract binding base that stores the RecyclerView given to its constructor as listView and
 * passes the other arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    public final RecyclerView listView;

    public RecyclerBaseBinding2(Object bindingComponent, View view0, int localFieldCount, RecyclerView listView) {
        super(bindingComponent, view0, localFieldCount);

        this.listView = listView;
    }
}
