/*
 * Abstract binding base that exposes one Button from an inflated layout; LicenseFragmentBinding
 * supplies it from its view slot 1.
 */
package app.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public final Button getLatestVersionButton;

    public ButtonBaseBinding(Object obj, View view, int i, Button button) {
        super(obj, view, i);
        this.getLatestVersionButton = button;
    }
}
