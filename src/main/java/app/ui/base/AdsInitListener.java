/*
 * Finishes ad setup once the Mobile Ads SDK reports that initialization is complete, acting on the
 * AdMobHelper it was built with. It marks the helper initialized, loads each AdView queued while
 * waiting, and calls showRewardedAd with null. It then builds the native-ad loader and tops up
 * native ads.
 */
package app.ui.base;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.syrirel.allinonebackup.smsbackup.R;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final AdMobHelper adMobHelper;

    public AdsInitListener(AdMobHelper adMobHelper) {
        this.adMobHelper = adMobHelper;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        this.adMobHelper.initialized = true;
        Iterator<AdView> it = this.adMobHelper.pendingAdViews.iterator();
        while (it.hasNext()) {
            AdView next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "adView");
            next.loadAd(new AdRequest.Builder().build());
        }
        // The queue is emptied after loading, so afterwards it holds only views added after this
        // point.
        this.adMobHelper.pendingAdViews.clear();
        this.adMobHelper.showRewardedAd(null);
        AdLoader build = new AdLoader.Builder(this.adMobHelper.context, this.adMobHelper.context.getResources().getString(R.string.ad_id_backup_file_list_native_ad)).forNativeAd(new NativeAdCallback(this.adMobHelper)).withAdListener(new AdLoadCallback(this.adMobHelper)).build();
        Intrinsics.checkNotNullExpressionValue(build, "AdLoader.Builder(\n      …))*/\n            .build()");
        this.adMobHelper.compactNativeAdLoader = build;
        // Requests another native ad only while fewer are loaded than the count read from
        // preferences. For example, 1 loaded of 3 required gives one loadCompactNativeAd call
        // here.
        if (this.adMobHelper.loadedNativeAdsList.size() < PurchaseAndAdsPrefsKt.getNumberOfBackupFileListNativeAdsRequired(this.adMobHelper.context)) {
            this.adMobHelper.loadCompactNativeAd();
        }
    }
}
