package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in (ads SDK not served): loads native ads; each load yields one blank ad on the main thread. */
public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Ignores the request and the ad unit id, and never calls onAdFailedToLoad. The library
     * fetches an ad over the network and may report a failure instead.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new NativeAd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener, adListener);
        }
    }
}
