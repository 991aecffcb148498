/*
 * Maps a native-ad card layout that includes a media view into view slots and passes them to the
 * media base binding, without any model variables or observed LiveData. The CardView root is slot
 * 0, and executeBindings() does nothing beyond clearing the dirty flags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.syrirel.allinonebackup.smsbackup.R;

public class NativeAdMediaBinding extends NativeAdMediaBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.ad_attribution, 2);
        sViewsWithIds.put(R.id.ad_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_stars, 6);
        sViewsWithIds.put(R.id.ad_body, 7);
        // Unlike the layout without media, the media view takes slot 8, and the store, price and
        // call to action move to 9, 10 and 11; the casts in the private constructor follow these
        // numbers.
        sViewsWithIds.put(R.id.ad_media, 8);
        sViewsWithIds.put(R.id.ad_store, 9);
        sViewsWithIds.put(R.id.ad_price, 10);
        sViewsWithIds.put(R.id.ad_call_to_action, 11);
    }

    public long mDirtyFlags;
    public final CardView adCardView;

    public NativeAdMediaBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the root plus the eleven ids above; the null argument means no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private NativeAdMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (Button) bindings[11],
                (TextView) bindings[4],
                (ImageView) bindings[3],
                (MediaView) bindings[8],
                (TextView) bindings[10],
                (RatingBar) bindings[6],
                (TextView) bindings[9],
                (NativeAdView) bindings[1]
        );
        // Overwritten by 1 in the invalidateAll() call that ends the constructor.
        this.mDirtyFlags = -1L;
        this.adCardView = (CardView) bindings[0];
        this.adCardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit still makes hasPendingBindings() true until one executeBindings()
            // pass clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so change reports are always declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables; every id returns false.
        return false;
    }
}
