/*
 * Abstract binding base for a purchase layout that exposes a title, a subtitle, an action button
 * and a buttons layout to subclasses such as PurchasePromoBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PurchaseBinding extends ViewDataBinding {

    public final Button actionButton;
    public final LinearLayout buttonsLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments arrive in the order title, button, layout, subtitle, and callers must match that
     * order.
     */
    public PurchaseBinding(Object component, View root, int fieldCount, TextView titleText, Button actionButton, LinearLayout buttonsLayout, TextView subTitleText) {
        super(component, root, fieldCount);
        this.actionButton = actionButton;
        this.buttonsLayout = buttonsLayout;
        this.titleText = titleText;
        this.subtitleText = subTitleText;
    }

}
