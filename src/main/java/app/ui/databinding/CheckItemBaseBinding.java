/*
 * Abstract data binding base for a checkable row, keeping its icon, title and check box views in
 * final fields for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final CheckBox checkBox;

    /**
     * The titleText and checkbox arguments are stored as titleView and checkBox.
     */
    public CheckItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, TextView titleText, CheckBox checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleText;
        this.checkBox = checkbox;

    }

}
