/*
 * Abstract binding base for a section item, holding its first option's icon, row and label plus a
 * CloudSaveAdViewModel for subclasses to bind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ads.purchase.CloudSaveAdViewModel;

public abstract class SectionItemBaseBinding extends ViewDataBinding {
    public final ImageView firstOptionIcon;
    public final LinearLayout firstOptionRow;
    public final TextView firstOptionLabel;

    public SectionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, LinearLayout containerLayout, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor arguments iconView, containerLayout and titleText are stored under the
        // firstOption names.
        this.firstOptionIcon = iconView;
        this.firstOptionRow = containerLayout;
        this.firstOptionLabel = titleText;

    }

    public CloudSaveAdViewModel viewModel;
}
