/*
 * Abstract binding base for a card layout with an image and an action button. It also carries a
 * SignInViewModel in mModel, which subclasses set through setModel.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.SignInViewModel;

public abstract class CardImageBinding extends ViewDataBinding {

    public final CardView cardView;
    public final Button actionButton;
    public final ImageView imageView;
    public SignInViewModel mModel;

    /**
     * Of the seven arguments after fieldCount, only the card, the image and the button are kept as
     * fields; frameLayout and labelText are not stored.
     */
    public CardImageBinding(Object component, View root, int fieldCount, RelativeLayout frameLayout, CardView cardView, ImageView imageView, TextView labelText, Button actionButton) {
        super(component, root, fieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.actionButton = actionButton;
    }

    public abstract void setModel(SignInViewModel ViewModel);
}
