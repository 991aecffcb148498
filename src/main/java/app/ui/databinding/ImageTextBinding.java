/*
 * Abstract holder for a row made of an icon and a title text, both handed in by the subclass
 * constructor and stored as public fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView titleText;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }

}
