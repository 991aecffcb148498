package app.backup.ui.cloud;

import android.text.SpannableString;

import app.ui.base.AnalyticsTracker;
import app.ui.base.BaseViewModel;
import app.ui.base.StatusCallback;

/**
 * Purchase screen state: labels with prices and purchase launchers, skipped when already
 * purchased.
 */
public final class PurchaseViewModel extends BaseViewModel {
   public final k2.p.a.l<StatusCallback, k2.j> buyProPriceCallback;
   public final f2.q.s<SpannableString> buyProLabel;
   public final boolean isPro;
   public final k2.p.a.a<Boolean> isPurchasedPro;
   public final k2.p.a.a<Boolean> isPurchasedRemoveAdsCallback;
   public final k2.p.a.l<AnalyticsTracker, k2.j> purchaseProCallback;
   public final AnalyticsTracker purchaseListener;
   public final k2.p.a.l<AnalyticsTracker, k2.j> purchaseRemoveAdsCallback;
   public final f2.q.s<Boolean> proStatus;
   public final k2.p.a.l<StatusCallback, k2.j> removeAdsPriceCallback;
   public final f2.q.s<SpannableString> removeAdsLabel;
   public final f2.q.s<Boolean> removeAdsStatus;

   /**
    * The two price fetchers may be null; the other callbacks are checked for null.
    */
   public PurchaseViewModel(boolean isPro, k2.p.a.a<Boolean> isPurchasedProCallback, k2.p.a.a<Boolean> isPurchasedRemoveAdsCallback,
         k2.p.a.l<? super StatusCallback, k2.j> removeAdsPriceCallback, k2.p.a.l<? super StatusCallback, k2.j> buyProPriceCallback,
         k2.p.a.l<? super AnalyticsTracker, k2.j> purchaseProCallback, k2.p.a.l<? super AnalyticsTracker, k2.j> purchaseRemoveAdsClick) {
      super();
      k2.p.b.j.e(isPurchasedProCallback, "isPurchasedProCallback");
      k2.p.b.j.e(isPurchasedRemoveAdsCallback, "isPurchasedRemoveAdsCallback");
      k2.p.b.j.e(purchaseProCallback, "purchaseProCallback");
      k2.p.b.j.e(purchaseRemoveAdsClick, "purchaseRemoveAdsClick");
      this.isPro = isPro;
      this.isPurchasedPro = isPurchasedProCallback;
      this.isPurchasedRemoveAdsCallback = isPurchasedRemoveAdsCallback;
      this.removeAdsPriceCallback = (k2.p.a.l<StatusCallback, k2.j>) removeAdsPriceCallback;
      this.buyProPriceCallback = (k2.p.a.l<StatusCallback, k2.j>) buyProPriceCallback;
      this.purchaseProCallback = (k2.p.a.l<AnalyticsTracker, k2.j>) purchaseProCallback;
      this.purchaseRemoveAdsCallback = (k2.p.a.l<AnalyticsTracker, k2.j>) purchaseRemoveAdsClick;
      // proStatus is computed from the callbacks at construction time.
      this.proStatus = new f2.q.s<>(Boolean.valueOf(this.hasAnyPurchase()));
      this.removeAdsStatus = new f2.q.s<>(Boolean.FALSE);
      this.removeAdsLabel = new f2.q.s<>();
      this.buyProLabel = new f2.q.s<>();
      // Labels and price lookups are set only for users with neither purchase; otherwise both
      // labels stay unset.
      if(!isPurchasedProCallback.a().booleanValue() && !isPurchasedRemoveAdsCallback.a().booleanValue()) {
         this.removeAdsLabel.j(SpannableString.valueOf("Remove ads now"));
         if(removeAdsPriceCallback != null) {
            removeAdsPriceCallback.c(new BuyProPriceCallbackHolder(this));
         }

         this.buyProLabel.j(SpannableString.valueOf("or Buy PRO"));
         if(buyProPriceCallback != null) {
            buyProPriceCallback.c(new BuyProPriceLabelCallback(this));
         }
      }

      // Assigned last, so price callbacks fired during construction see a null purchaseListener.
      this.purchaseListener = new ProPurchaseCallbacks(this);
   }

   public static final void clearRemoveAdsStatus(PurchaseViewModel viewModel) {
      viewModel.removeAdsStatus.j(Boolean.FALSE);
   }

   public final boolean hasAnyPurchase() {
      boolean purchased;
      if(!this.isPurchasedPro.a().booleanValue() && !this.isPurchasedRemoveAdsCallback.a().booleanValue()) {
         purchased = false;
      } else {
         purchased = true;
      }

      return purchased;
   }
}
