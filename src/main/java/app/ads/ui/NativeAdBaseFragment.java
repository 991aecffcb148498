/*
 * Ties a native ad list to an ad view model. observeNativeAds makes adapter redraws follow the
 * model's adShown value. It also installs a load listener that shows the ad slot while loading and
 * hides it on success or failure, refreshing on success. onDestroyView calls the releaseNativeAds
 * hook, empty in this class, after the superclass has run.
 */
package app.ads.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.ui.base.BaseFragment;
import app.ui.base.NativeAdsCallback;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class NativeAdBaseFragment extends BaseFragment {
    /**
     * Set by observeNativeAds and null until then.
     */
    public NativeAdsCallback adLoadListener;

    public final void observeNativeAds(
            AdViewModel nativeAdViewModel,
            NativeAdListAdapter nativeAdAdapter,
            LifecycleOwner viewLifecycleOwner,
            Function0<Unit> onRefreshClick
    ) {
        // Observed against the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed.
        nativeAdViewModel.adShown.observe(viewLifecycleOwner, new NativeAdObserver<>(nativeAdAdapter));
        adLoadListener = new NativeAdLoadListener(nativeAdViewModel, onRefreshClick);
    }

    public static final class NativeAdLoadListener implements NativeAdsCallback {
        public final AdViewModel adViewModel;
        public final Function0 onRefreshClick;

        public NativeAdLoadListener(AdViewModel adViewModel, Function0 onRefreshClick) {
            this.adViewModel = adViewModel;
            this.onRefreshClick = onRefreshClick;
        }

        @Override
        public void onNativeAdsLoaded(List<? extends NativeAd> nativeAds) {
            // Hides the loading state first, then runs the refresh callback.
            adViewModel.hideAd();
            onRefreshClick.invoke();
        }

        @Override
        public void onNativeAdsFailed() {
            adViewModel.hideAd();
        }

        @Override
        public void onNativeAdsLoading() {
            adViewModel.showAd();
        }
    }

    public static final class NativeAdObserver<T> implements Observer {
        public final NativeAdListAdapter adapter;

        public NativeAdObserver(NativeAdListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged(Object o) {
            Boolean it = (Boolean) o;
            NativeAdListAdapter adapter = this.adapter;
            // Copies the observed value into the adapter, then redraws every row.
            adapter.removeAdsEnabled = it;
            adapter.notifyDataSetChanged();
        }
    }

    public void releaseNativeAds() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseNativeAds();
    }

}
