package app.backup.ui

import app.ui.base.BaseViewHolder
import app.ui.databinding.NativeAdMediaBaseBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.syrirel.allinonebackup.smsbackup.R

/** A list row showing a native ad. */
class NativeAdViewHolder(@JvmField val binding: NativeAdMediaBaseBinding) : BaseViewHolder(binding.root) {

    /** Tells the ad view which of its views show which of the ad's assets. */
    fun registerAdViews(adView: NativeAdView) {
        // Each view is looked up inside adView's own layout by these ids. A missing id gives null,
        // leaving that asset without a view.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
    }
}
