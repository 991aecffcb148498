/*
 * Abstract binding base holding the five TextViews of the consent dialog layout, filled by
 * ConsentDialogBinding from its mapped view array.
 */
package app.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConsentDialogBaseBinding extends ViewDataBinding {
    public final TextView doNotShowPersonalizedAdsView;
    public final TextView learnHowYourDataIsUsedView;
    public final TextView purchaseProVersionView;
    public final TextView purchaseRemoveAdsView;
    public final TextView showPersonalizedAdsView;

    /**
     * Parameter order is fixed by ConsentDialogBinding's call, which passes slots 2, 5, 4, 3, 1.
     * Reordering the parameters would attach the wrong TextView to a field.
     */
    public ConsentDialogBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.doNotShowPersonalizedAdsView = textView;
        this.learnHowYourDataIsUsedView = textView2;
        this.purchaseProVersionView = textView3;
        this.purchaseRemoveAdsView = textView4;
        this.showPersonalizedAdsView = textView5;
    }
}
