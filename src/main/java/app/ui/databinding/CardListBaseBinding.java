/*
 * Holds the views of a card-with-list layout: a CardView container and a RecyclerView, both fixed
 * at construction. Subclasses locate the views and pass them in, and ViewDataBinding receives the
 * binding component, root view and observed-field count.
 */
package app.ui.databinding;

import android.view.View;

public abstract class CardListBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView storeList;

    public CardListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView storeList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.storeList = storeList;
    }
}
