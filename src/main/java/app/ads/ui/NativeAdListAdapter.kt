/*
 * Gives placeholder items and FullUnifiedNativeAd items in the shared item list their own rows,
 * and hands every other item to the subclass hooks. getItemViewType maps each position to a view
 * type. onCreateViewHolder inflates a data-bound layout for the two ad types. onBindViewHolder
 * builds a PurchaseViewModel for the loading row, copies native ad assets into the ad row, or
 * passes the row to bindItemViewHolder. All three rely on the same position indexing into
 * getItems().
 */
package app.ads.ui

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.backup.ui.NativeAdViewHolder
import app.backup.ui.cloud.PurchaseViewModel
import app.ui.databinding.IncludedBindingBase
import app.ui.databinding.NativeAdMediaBaseBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.syrirel.allinonebackup.core.platform.FullUnifiedNativeAd
import app.ui.base.PlaceholderItem
import com.syrirel.allinonebackup.smsbackup.R

/**
 * Subclasses supply the items and handle their own view types, while clickCallbackParams provides
 * the status and tracking callbacks handed to each loading row's PurchaseViewModel.
 */
abstract class NativeAdListAdapter(
        val clickCallbackParams: BackupAdapterCallbacks) : BaseListAdapter() {

    /**
     * Read each time a loading row is bound, so a change only reaches rows bound after it.
     */
    @JvmField var removeAdsEnabled = false

    // View types: 21 = ad loading placeholder row, 20 = native ad row
    override fun getItemViewType(position: Int): Int {
        // An empty list skips the instance checks, so getItems()[position] is never indexed and
        // the subclass type is used instead; otherwise the placeholder test comes before the ad
        // test.
        return if (getItems().isNotEmpty()) {
            if (getItems()[position] is PlaceholderItem) {
                21
            } else if (getItems()[position] is FullUnifiedNativeAd) {
                20
            } else {
                // Subclass types must avoid 20 and 21, because onCreateViewHolder sends those two
                // values to the ad layouts before createItemViewHolder is ever reached.
                getItemType(position)
            }
        } else {
            getItemType(position)
        }
    }

    abstract fun getItemType(position: Int): Int

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    abstract fun bindItemViewHolder(holder: BaseViewHolder, position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder must be a BaseViewHolder, since any other type throws ClassCastException at
        // this cast.
        val base = holder as BaseViewHolder
        when (base) {
            is BindingViewHolder -> {
                val txtView =
                    base.binding.includedBinding.titleText
                // LinkMovementMethod makes links in the title tappable, and the transparent
                // highlight color stops a colored flash when one is pressed.
                txtView.movementMethod = LinkMovementMethod.getInstance()
                txtView.highlightColor = Color.TRANSPARENT
                val binding = base.binding
                // A new view model is built on every bind. It captures the current
                // removeAdsEnabled and four callbacks from clickCallbackParams, and the two
                // suppliers wrap this holder and are cast to () -> Boolean.
                val purchaseViewModel = PurchaseViewModel(
                        removeAdsEnabled,
                        AltContextSupplier(base) as () -> Boolean,
                        ContextSupplier(base) as () -> Boolean,
                        clickCallbackParams.onBuyProStatus,
                        clickCallbackParams.onRemoveAdsStatus,
                        clickCallbackParams.onRemoveAdsTracking,
                        clickCallbackParams.onBuyProTracking)
                binding.model = purchaseViewModel
            }
            is NativeAdViewHolder -> when {
                // If the item at this position is not a FullUnifiedNativeAd, the ad row keeps
                // whatever it showed before.
                getItems()[position] is FullUnifiedNativeAd -> {
                    val unifiedNativeAd = (getItems()[position] as FullUnifiedNativeAd).unifiedNativeAd
                    val unifiedNativeAdView = base.binding.nativeAdView
                    base.registerAdViews(unifiedNativeAdView)
                    // The media view is optional in the layout, but the headline, body and
                    // call-to-action views must be present for the !! casts below to succeed.
                    if (unifiedNativeAdView.mediaView != null) unifiedNativeAdView.mediaView.setMediaContent(unifiedNativeAd.mediaContent)
                    (unifiedNativeAdView.headlineView as TextView?)!!.text = unifiedNativeAd.headline
                    (unifiedNativeAdView.bodyView as TextView?)!!.text = unifiedNativeAd.body
                    (unifiedNativeAdView.callToActionView as Button?)!!.text = unifiedNativeAd.callToAction
                    val icon = unifiedNativeAd.icon
                    // Each null optional asset hides its view with INVISIBLE, so the row keeps its
                    // space, and each present asset fills the view and makes it visible again,
                    // which matters because holders are reused. For example, an ad with a price
                    // but no store shows the price view and hides the store view.
                    if (icon == null) unifiedNativeAdView.iconView.visibility = View.INVISIBLE else {
                        (unifiedNativeAdView.iconView as ImageView?)!!.setImageDrawable(icon.drawable)
                        unifiedNativeAdView.iconView.visibility = View.VISIBLE
                    }
                    if (unifiedNativeAd.price == null) unifiedNativeAdView.priceView.visibility = View.INVISIBLE else {
                        unifiedNativeAdView.priceView.visibility = View.VISIBLE
                        (unifiedNativeAdView.priceView as TextView?)!!.text = unifiedNativeAd.price
                    }
                    if (unifiedNativeAd.store == null) unifiedNativeAdView.storeView.visibility = View.INVISIBLE else {
                        unifiedNativeAdView.storeView.visibility = View.VISIBLE
                        (unifiedNativeAdView.storeView as TextView?)!!.text = unifiedNativeAd.store
                    }
                    if (unifiedNativeAd.starRating == null) unifiedNativeAdView.starRatingView.visibility = View.INVISIBLE else {
                        (unifiedNativeAdView.starRatingView as RatingBar?)!!.rating = unifiedNativeAd.starRating.toFloat()
                        unifiedNativeAdView.starRatingView.visibility = View.VISIBLE
                    }
                    if (unifiedNativeAd.advertiser == null) unifiedNativeAdView.advertiserView.visibility = View.INVISIBLE else {
                        (unifiedNativeAdView.advertiserView as TextView?)!!.text = unifiedNativeAd.advertiser
                        unifiedNativeAdView.advertiserView.visibility = View.VISIBLE
                    }
                    // The ad object is attached only after every asset view has been filled.
                    unifiedNativeAdView.setNativeAd(unifiedNativeAd)
                }
            }
            else -> bindItemViewHolder(base, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            20 -> {
                // attachToRoot is false because RecyclerView adds the row view itself, and
                // setHolder gives the layout a reference to its holder.
                val binding = DataBindingUtil.inflate<NativeAdMediaBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_backup_list_item_normal_unified_ad_layout,
                    parent,
                    false)
                val holder = NativeAdViewHolder(binding)
                binding.setHolder(holder)
                holder
            }
            21 ->{
                val binding = DataBindingUtil.inflate<IncludedBindingBase>(
                        LayoutInflater.from(parent.context),
                        R.layout.row_list_item_full_native_ad_loading_layout,
                        parent,
                        false)
                val holder = BindingViewHolder(binding)
                binding.setHolder(holder)
                holder
            }
            else -> createItemViewHolder(parent, viewType)
        }
    }

    /**
     * Indexed by adapter position in both getItemViewType and onBindViewHolder.
     */
    abstract fun getItems(): List<Any>
}
