/*
 * Maps a native-ad card layout into view slots and hands the ad views to the base binding, with no
 * model variables and no observed LiveData. The CardView root sits in slot 0 and each ad view is
 * found by id into slots 1 to 10. executeBindings() only clears the dirty flags, because nothing
 * here is bound from data.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.syrirel.allinonebackup.smsbackup.R;

public class NativeAdBinding extends NativeAdViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example slot 10
        // is cast to the Button passed as the call to action, and slot 1 to the NativeAdView.
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.ad_attribution, 2);
        sViewsWithIds.put(R.id.ad_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_stars, 6);
        sViewsWithIds.put(R.id.ad_body, 7);
        sViewsWithIds.put(R.id.ad_price, 8);
        sViewsWithIds.put(R.id.ad_store, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
    }

    public long mDirtyFlags;
    public final CardView adCardView;

    public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the root plus the ten ids above; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since onFieldChange() never reports a change.
        super(bindingComponent, root, 0,
                (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (Button) bindings[10]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (RatingBar) bindings[6]
                , (TextView) bindings[9]
                , (NativeAdView) bindings[1]);
        // All bits set so the first executeBindings() treats everything as changed.
        this.mDirtyFlags = -1L;
        this.adCardView = (CardView) bindings[0];
        this.adCardView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag exists, since nothing is bound from a model; setting it still forces
            // one executeBindings() pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables, so any id is rejected.
        return false;
    }
}
