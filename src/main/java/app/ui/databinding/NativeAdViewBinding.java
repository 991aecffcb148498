/*
 * Abstract binding base for a native ad layout built around the Google Mobile Ads NativeAdView.
 * Its constructor passes only the component, root and field count to ViewDataBinding and stores
 * none of the view arguments.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdViewBinding extends ViewDataBinding {

    public NativeAdViewBinding(Object component, View root, int fieldCount, TextView adHeadline, TextView adBody, TextView adAdvertiser, Button callToAction,
                               TextView adPrice, ImageView adIcon, TextView adStore,
                               RatingBar adRating, TextView adReviewCount,
                               NativeAdView nativeAdView) {
        super(component, root, fieldCount);
    }

}
