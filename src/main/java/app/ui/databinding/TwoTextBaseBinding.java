/*
 * Abstract binding base that forwards the binding component, root view and observed-field count to
 * ViewDataBinding and keeps a primary and a secondary TextView in public fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public TwoTextBaseBinding(Object bindingComponent, View view, int viewCount, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, view, viewCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
