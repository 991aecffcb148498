/*
 * Base binding for a sign-in card that keeps the card and its icon as final view references and
 * declares the viewModel field a subclass reads when it rebinds. The constructor passes the
 * binding component, root and observed-field count straight to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

public abstract class DriveCardBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    // variables
    public app.backup.ui.cloud.SignInViewModel viewModel;

    public DriveCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btn
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView iconView
        , android.widget.TextView googleDriveTitleText
        , android.widget.TextView signInButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
    }
}
