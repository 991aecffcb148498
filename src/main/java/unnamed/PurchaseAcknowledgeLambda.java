/*
 * Reacts to the outcome of acknowledging a Play Billing purchase on behalf of an
 * InAppBillingManager. Kind 0 handles success: if the raw JSON state is 1, it handles the purchase
 * and clears the purchased-and-pending flag. Otherwise it falls back to getPurchaseState, clearing
 * the flag and notifying purchase listeners when the state is PURCHASED, or notifying and emptying
 * the pending listeners and setting the flag when it is PENDING. Kind 1 handles failure by
 * notifying purchase listeners anyway. Every branch uses only the first SKU, so a purchase with no
 * SKUs throws IndexOutOfBoundsException.
 */
package unnamed;

import android.content.Context;

import app.ui.base.AnalyticsTracker;
import app.ui.base.InAppBillingManager;
import app.ui.base.PurchaseAndAdsPrefsKt;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class PurchaseAcknowledgeLambda extends Lambda implements Function1 {
	public final int kind;
	public final Object owner;

	@Override
	public final Object invoke(Object result) {
		switch (kind) {
			case 0: {
				Purchase purchase = (Purchase) result;
				Intrinsics.checkNotNullParameter(purchase, "it");
				InAppBillingManager manager = (InAppBillingManager) owner;
				Objects.requireNonNull(manager);
				manager.log("on purchase of " + purchase.getSkus().get(0) + " acknowledge success called");
				// State as stored in the raw purchase JSON
				int rawState = 0;
				// If the JSON cannot be parsed or has no purchaseState, rawState stays 0 and the
				// checks fall through to getPurchaseState below.
				try {
					rawState = new JSONObject(purchase.getOriginalJson()).getInt("purchaseState");
					manager.log("purchaseStateTemp of " + purchase.getSkus().get(0) + " : " + rawState);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Only this branch calls handlePurchase, and it does not notify purchase
				// listeners; the getPurchaseState branches run only when the raw value is not 1.
				if (rawState == 1) {
					manager.log("purchase state of " + purchase.getSkus().get(0) + " is 1");
					manager.handlePurchase(purchase);
					manager.log("setting product purchased and pending to false if product already purchased and pending is set to true "
							+ purchase.getSkus().get(0));
					Context context = manager.context;
					String sku = purchase.getSkus().get(0);
					Intrinsics.checkNotNullExpressionValue(sku, "purchase.skus[0]");
					// The flag is written only when it is currently set, so an unchanged
					// preference is never rewritten.
					if (PurchaseAndAdsPrefsKt.isProductPurchasedAndPending(context, sku)) {
						Context context1 = manager.context;
						String sku1 = purchase.getSkus().get(0);
						Intrinsics.checkNotNullExpressionValue(sku1, "purchase.skus[0]");
						PurchaseAndAdsPrefsKt.setProductPurchasedAndPending(context1, false, sku1);
					}
				} else if (purchase.getPurchaseState() == 1) {
					manager.log("purchase state of " + purchase.getSkus().get(0) + " is PURCHASED");
					manager.log("setting product purchased and pending to false if product already purchased and pending is set to true for "
							+ purchase.getSkus().get(0));
					Context context = manager.context;
					String sku = purchase.getSkus().get(0);
					Intrinsics.checkNotNullExpressionValue(sku, "purchase.skus[0]");
					if (PurchaseAndAdsPrefsKt.isProductPurchasedAndPending(context, sku)) {
						Context context1 = manager.context;
						String sku1 = purchase.getSkus().get(0);
						Intrinsics.checkNotNullExpressionValue(sku1, "purchase.skus[0]");
						PurchaseAndAdsPrefsKt.setProductPurchasedAndPending(context1, false, sku1);
					}
					String purchasedSku = purchase.getSkus().get(0);
					Intrinsics.checkNotNullExpressionValue(purchasedSku, "purchase.skus[0]");
					// Listeners are notified only after the pending flag has been cleared.
					manager.notifyPurchaseListeners(purchasedSku);
				} else if (purchase.getPurchaseState() == 2) {
					manager.log("purchase state of " + purchase.getSkus().get(0) + " is PENDING");
					String sku = purchase.getSkus().get(0);
					Intrinsics.checkNotNullExpressionValue(sku, "purchase.skus[0]");
					manager.log("purchase pending called for " + sku);
					// Each pending listener for this SKU is called once through trackScreen, then
					// the list is emptied so a later pending update does not call them again.
					ArrayList<AnalyticsTracker> listeners = manager.pendingListeners.get(sku);
					if (listeners != null) {
						for (AnalyticsTracker listener : listeners) {
							listener.trackScreen(sku);
						}
					}
					ArrayList<AnalyticsTracker> listeners1 = manager.pendingListeners.get(sku);
					if (listeners1 != null) {
						listeners1.clear();
					}
					manager.log("setting product purchased and pending to true for " + purchase.getSkus().get(0));
					Context context = manager.context;
					String sku1 = purchase.getSkus().get(0);
					Intrinsics.checkNotNullExpressionValue(sku1, "purchase.skus[0]");
					// Sets the purchased-and-pending flag that both PURCHASED paths above clear.
					PurchaseAndAdsPrefsKt.setProductPurchasedAndPending(context, true, sku1);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Purchase purchase = (Purchase) result;
				Intrinsics.checkNotNullParameter(purchase, "it");
				InAppBillingManager manager = (InAppBillingManager) owner;
				Objects.requireNonNull(manager);
				manager.log("on purchase of " + purchase.getSkus().get(0) + " acknowledge fail called");
				String sku = purchase.getSkus().get(0);
				Intrinsics.checkNotNullExpressionValue(sku, "purchase.skus[0]");
				// On failure the purchase listeners are still notified, but handlePurchase is not
				// called and the pending flag is left alone.
				manager.notifyPurchaseListeners(sku);
				return Unit.INSTANCE;
			}
			default:
				// Any other kind throws a NullPointerException.
				throw null;
		}
	}

	public PurchaseAcknowledgeLambda(int kind, Object object) {
		super(1);
		this.kind = kind;
		owner = object;
	}
}
