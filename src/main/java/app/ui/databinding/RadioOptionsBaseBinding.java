/*
 * Abstract binding base for a titled radio-button group, keeping the group and title view as final
 * fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBaseBinding extends ViewDataBinding {
    public final RadioGroup optionGroup;
    public final TextView titleView;

    public RadioOptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton radio0, RadioButton radio1, RadioGroup optionGroup
            , RadioButton radio2, TextView titleText
    ) {
        // The three radio buttons are accepted, but only the group and titleText are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionGroup = optionGroup;
        this.titleView = titleText;

    }

}
