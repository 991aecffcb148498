/*
 * Base binding for an item holding an icon, a content layout and a label, with two variables: a
 * BackupEntry as sourceItem and a CallbackSet as viewModel. Both are set through abstract setters,
 * so each subclass chooses what a change triggers.
 */
package app.ui.databinding;

import android.view.View;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelView;
    // variables
    public app.backup.model.BackupEntry sourceItem;
    public app.ads.purchase.CallbackSet viewModel;

    public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
    }

    /**
     * Subclasses decide whether setting sourceItem raises a dirty bit and requests a rebind.
     */
    public abstract void setSourceItem(@androidx.annotation.Nullable app.backup.model.BackupEntry sourceItem);

    /**
     * Subclasses store the CallbackSet and decide which dirty bits it raises.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable app.ads.purchase.CallbackSet viewModel);
}
