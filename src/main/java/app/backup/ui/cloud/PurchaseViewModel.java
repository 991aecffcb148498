/*
 * Backs a prompt that offers removing ads or buying the pro version. The constructor stores the
 * purchase checks and the price and purchase callbacks, and seeds proStatus from them. When
 * neither purchase is held, it also sets default label text and asks each price callback to fill
 * in the real label. RemoveAdsLinkSpan, built by the remove-ads price callback, uses
 * purchaseRemoveAdsCallback and purchaseListener to start the purchase, and ProPurchaseCallbacks
 * resets removeAdsStatus afterwards.
 */
package app.backup.ui.cloud;

import android.text.SpannableString;

import app.ui.base.AnalyticsTracker;
import app.ui.base.BaseViewModel;
import app.ui.base.StatusCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class PurchaseViewModel extends BaseViewModel {
   /**
    * Price fetcher for the pro version; may be null, and receives a BuyProPriceLabelCallback.
    */
   public final Function1<StatusCallback, Unit> buyProPriceCallback;
   public final MutableLiveData<SpannableString> buyProLabel;
   public final boolean isPro;
   public final Function0<Boolean> isPurchasedPro;
   public final Function0<Boolean> isPurchasedRemoveAdsCallback;
   public final Function1<AnalyticsTracker, Unit> purchaseProCallback;
   public final AnalyticsTracker purchaseListener;
   public final Function1<AnalyticsTracker, Unit> purchaseRemoveAdsCallback;
   public final MutableLiveData<Boolean> proStatus;
   /**
    * Price fetcher for removing ads; may be null, and receives a BuyProPriceCallbackHolder, whose
    * span makes the label tappable.
    */
   public final Function1<StatusCallback, Unit> removeAdsPriceCallback;
   public final MutableLiveData<SpannableString> removeAdsLabel;
   /**
    * True from a remove-ads tap until ProPurchaseCallbacks reports back.
    */
   public final MutableLiveData<Boolean> removeAdsStatus;
   // The first argument is the ad list's load-in-progress flag; the binding reads its opposite.
   public final boolean adLoadFailed;

   public PurchaseViewModel(boolean isPro, Function0<Boolean> isPurchasedProCallback, Function0<Boolean> isPurchasedRemoveAdsCallback,
         Function1<? super StatusCallback, Unit> removeAdsPriceCallback, Function1<? super StatusCallback, Unit> buyProPriceCallback,
         Function1<? super AnalyticsTracker, Unit> purchaseProCallback, Function1<? super AnalyticsTracker, Unit> purchaseRemoveAdsClick) {
      super();
      // The price callbacks are not null-checked because they are optional and guarded below.
      Intrinsics.checkNotNullParameter(isPurchasedProCallback, "isPurchasedProCallback");
      Intrinsics.checkNotNullParameter(isPurchasedRemoveAdsCallback, "isPurchasedRemoveAdsCallback");
      Intrinsics.checkNotNullParameter(purchaseProCallback, "purchaseProCallback");
      Intrinsics.checkNotNullParameter(purchaseRemoveAdsClick, "purchaseRemoveAdsClick");
      this.isPro = isPro;
      this.adLoadFailed = !isPro;
      this.isPurchasedPro = isPurchasedProCallback;
      this.isPurchasedRemoveAdsCallback = isPurchasedRemoveAdsCallback;
      this.removeAdsPriceCallback = (Function1<StatusCallback, Unit>) removeAdsPriceCallback;
      this.buyProPriceCallback = (Function1<StatusCallback, Unit>) buyProPriceCallback;
      this.purchaseProCallback = (Function1<AnalyticsTracker, Unit>) purchaseProCallback;
      this.purchaseRemoveAdsCallback = (Function1<AnalyticsTracker, Unit>) purchaseRemoveAdsClick;
      this.proStatus = new MutableLiveData<>(Boolean.valueOf(this.hasAnyPurchase()));
      this.removeAdsStatus = new MutableLiveData<>(Boolean.FALSE);
      this.removeAdsLabel = new MutableLiveData<>();
      this.buyProLabel = new MutableLiveData<>();
      // The purchase checks are called through the parameters, which are the same objects as the
      // stored fields. A user holding either purchase gets no labels and no price requests.
      if(!isPurchasedProCallback.invoke().booleanValue() && !isPurchasedRemoveAdsCallback.invoke().booleanValue()) {
         // Default text is set first so the label has content even if the fetcher is absent; the
         // price callback replaces it.
         this.removeAdsLabel.setValue(SpannableString.valueOf("Remove ads now"));
         if(removeAdsPriceCallback != null) {
            removeAdsPriceCallback.invoke(new BuyProPriceCallbackHolder(this));
         }

         this.buyProLabel.setValue(SpannableString.valueOf("or Buy PRO"));
         if(buyProPriceCallback != null) {
            buyProPriceCallback.invoke(new BuyProPriceLabelCallback(this));
         }
      }

      // Created last; it is passed along with each remove-ads purchase started from the label.
      this.purchaseListener = new ProPurchaseCallbacks(this);
   }

   public static final void clearRemoveAdsStatus(PurchaseViewModel viewModel) {
      viewModel.removeAdsStatus.setValue(Boolean.FALSE);
   }

   public final boolean hasAnyPurchase() {
      boolean purchased;
      if(!this.isPurchasedPro.invoke().booleanValue() && !this.isPurchasedRemoveAdsCallback.invoke().booleanValue()) {
         purchased = false;
      } else {
         purchased = true;
      }

      return purchased;
   }
}
