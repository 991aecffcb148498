/*
 * Abstract holder for a two-button row: subclasses pass the root layout and both buttons through
 * the constructor and supply setItem for the dialog state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.ActionDialogState;

public abstract class ButtonsBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    /**
     * Dialog state for the row; it stays null until something assigns it.
     */
    public ActionDialogState mItem;

    public ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.Button firstButton
        , android.widget.Button secondButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
    public abstract void setItem(ActionDialogState Item);
}
