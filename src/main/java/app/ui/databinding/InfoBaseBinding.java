/*
 * Base binding that keeps a title TextView, a subtitle TextView and a content LinearLayout as
 * final references, and declares an infoModel field of type ThemeViewModel for subclasses to bind
 * from. The constructor forwards the component, root and observed-field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

public abstract class InfoBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;
    // variables
    public app.theme.ui.ThemeViewModel infoModel;

    public InfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
    }
}
