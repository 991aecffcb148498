/*
 * Abstract holder for a row with a title text and a value text, both supplied by the subclass
 * constructor and stored as public fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
