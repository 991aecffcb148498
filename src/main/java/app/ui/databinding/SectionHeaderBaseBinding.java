/*
 * Abstract binding base for a header row, keeping its container layout and title text view as
 * final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBaseBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final TextView titleView;

    public SectionHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView openInNew, LinearLayout containerLayout, TextView titleText
    ) {
        // The openInNew icon is passed in but not kept; only the container and the title are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleText;

    }

}
