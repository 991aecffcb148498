/*
 * Abstract holder for a card row that contains an included file detail binding and the file view
 * model it is bound from.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.CloudFileViewModel;

public abstract class CardRowBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView card;
    /**
     * Binding of the included layout inside the card.
     */
    public final ItemDetailBaseBinding cloudFile;
    public CloudFileViewModel mItem;

    public CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , ItemDetailBaseBinding cloudFile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cloudFile = cloudFile;
    }
}
