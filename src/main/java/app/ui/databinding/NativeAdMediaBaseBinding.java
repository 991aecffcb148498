/*
 * Abstract base for a native-ad layout that includes a media view; it forwards the binding
 * component, root view and observed-field count to ViewDataBinding and holds the NativeAdView in a
 * public final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdMediaBaseBinding extends ViewDataBinding {

    /**
     * Set once from the constructor's adView argument.
     */
    public final NativeAdView nativeAdView;

    public NativeAdMediaBaseBinding(Object bindingComponent, View view, int viewCount,
                                    TextView adAdvertiser, TextView adAttribution, TextView adBody,
                                    Button adCallToAction, TextView adHeadline, ImageView adIcon,
                                    MediaView adMedia, TextView adPrice, RatingBar adStars,
                                    TextView adStore, NativeAdView adView) {
        super(bindingComponent, view, viewCount);
        this.nativeAdView = adView;
    }

}
