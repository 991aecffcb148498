/*
 * Base binding that keeps an action Button and a RecyclerView item list as final references, fixed
 * at construction. ViewDataBinding gets the binding component, root and observed-field count.
 */
package app.ui.databinding;

import android.view.View;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , androidx.recyclerview.widget.RecyclerView itemList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
