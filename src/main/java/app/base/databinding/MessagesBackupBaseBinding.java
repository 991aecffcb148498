/*
 * Abstract binding base for the messages backup screen. Its constructor takes twelve views but
 * stores eight. The first ImageView, the CoordinatorLayout, the AppCompatTextView and the TextView
 * are accepted and not kept.
 */
package app.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MessagesBackupBaseBinding extends ViewDataBinding {
    public final FrameLayout adViewContainer;
    public final LinearLayout backButton;
    public final LinearLayout contentLayout;
    public final FrameLayout primaryFragmentContainer;
    public final LinearLayout proVersionPurchaseButton;
    public final ImageView refreshImage;
    public final LinearLayout refreshImageLayout;
    public final FrameLayout secondaryFragmentContainer;

    /**
     * Positions must match MessagesBackupBinding's call. For example, the ninth argument becomes
     * refreshImage, while the third, also an ImageView, is discarded.
     */
    public MessagesBackupBaseBinding(Object obj, View view, int i, FrameLayout frameLayout, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout2, LinearLayout linearLayout3, AppCompatTextView appCompatTextView, ImageView imageView2, LinearLayout linearLayout4, TextView textView, FrameLayout frameLayout3) {
        super(obj, view, i);
        this.adViewContainer = frameLayout;
        this.backButton = linearLayout;
        this.contentLayout = linearLayout2;
        this.primaryFragmentContainer = frameLayout2;
        this.proVersionPurchaseButton = linearLayout3;
        this.refreshImage = imageView2;
        this.refreshImageLayout = linearLayout4;
        this.secondaryFragmentContainer = frameLayout3;
    }
}
