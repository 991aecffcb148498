/*
 * Abstract base for the native ad row binding. It exposes the row's container and footer layouts,
 * a call-to-action button and headline text, plus a PurchaseViewModel that subclasses set through
 * setModel.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.PurchaseViewModel;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final LinearLayout footerLayout;
    public final LinearLayout containerLayout;
    public final TextView titleText;
    public PurchaseViewModel mModel;

    /**
     * callToAction is kept as actionButton and adHeadline as titleText, while adChoices and
     * adTitle are not stored.
     */
    public NativeAdBaseBinding(Object component, View root, int fieldCount, LinearLayout containerLayout,
                               LinearLayout footerLayout, LinearLayout adChoices, TextView adTitle,
                               AppCompatButton callToAction, TextView adHeadline) {

        super(component, root, fieldCount);
        this.containerLayout = containerLayout;
        this.footerLayout = footerLayout;
        this.actionButton = callToAction;
        this.titleText = adHeadline;
    }

    public abstract void setModel(PurchaseViewModel ViewModel);
}
