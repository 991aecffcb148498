/*
 * Base binding holding a single TextView reference, set once by the constructor after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package app.ui.databinding;

import android.view.View;

public abstract class TextBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView textView;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
