/*
 * Abstract holder for a layout whose bound content is one RecyclerView, passed in by the subclass
 * and kept in the public list field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView list;

    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
