/*
 * Abstract base for a remove-ads card binding: it forwards the binding component, root and
 * observed-field count to ViewDataBinding and keeps two text views and a watch-ad button in public
 * fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.restore.WatchAdViewModel;

public abstract class RemoveAdsBaseBinding extends ViewDataBinding {

    /**
     * Not final and with no setter here; subclasses read it when the button is clicked.
     */
    public WatchAdViewModel mViewModel;

    public final TextView buyProVersionText;

    public final TextView removeAdsText;

    public final Button watchAnAdButton;

    public RemoveAdsBaseBinding(Object bindingComponent, View view, int viewCount, TextView buyProVersionText, TextView removeAdsText, Button watchAnAdButton) {
        super(bindingComponent, view, viewCount);
        this.buyProVersionText = buyProVersionText;
        this.removeAdsText = removeAdsText;
        this.watchAnAdButton = watchAnAdButton;
    }

}
