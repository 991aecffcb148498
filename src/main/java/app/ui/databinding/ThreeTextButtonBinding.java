/*
 * Abstract holder for a row of three texts and one button bound to a store view model; subclasses
 * pass the views in and contain the binding logic.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.store.ui.StoreViewModel;

public abstract class ThreeTextButtonBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView detailText;
    public final android.widget.Button actionButton;
    /**
     * Item that the subclass reads in executeBindings() and onItemClicked(); it is null until
     * assigned.
     */
    public StoreViewModel mItem;

    public ThreeTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView summaryText
        , android.widget.TextView detailText
        , android.widget.Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.actionButton = actionButton;
    }
}
