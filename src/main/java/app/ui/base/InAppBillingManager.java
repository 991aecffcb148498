package app.ui.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.syrirel.allinonebackup.smsbackup.R;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.util.TextBuilders;

import unnamed.PurchaseAcknowledgeLambda;

/**
 * Wraps one billing client: it mirrors purchase state into preferences and notifies the trackers
 * registered per product id.
 */
public final class InAppBillingManager implements PurchasesUpdatedListener {
    public BillingClient billingClient;
    public final Context context;
    public boolean isReady;
    public Listener listener;
    public final String logTag;
    public final boolean loggingEnabled;
    /**
     * Keyed by product id; each list is cleared once its product's purchase ends in success,
     * cancel, unavailable or failure.
     */
    public final HashMap<String, ArrayList<AnalyticsTracker>> productListeners;

    public InAppBillingManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.logTag = "InAppPurchaseHelperLog";
        this.loggingEnabled = true;
        this.productListeners = new HashMap<>();
        logDebug("Init called for InApp purchase");
        logDebug("setUpIAP method called ");
        // The manager registers itself as the purchases-updated listener, so results arrive in onPurchasesUpdated.
        BillingClient newClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        Intrinsics.checkNotNullExpressionValue(newClient, "BillingClient.newBuilder…setListener(this).build()");
        this.billingClient = newClient;
        logDebug("about to start IAP connection");
        BillingClient client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Connects to the Play billing service
        BillingClientListener stateListener = new BillingClientListener(this);
        // startConnection reports the setup result to stateListener; a client that was closed for
        // good cannot reconnect and needs a new manager.
        client.startConnection(stateListener);
    }

    /**
     * Call only after the client is connected; otherwise the result has a null list and every
     * known product gets locked.
     */
    public final void queryPreviousPurchases() {
        Purchase.PurchasesResult purchasesResult;
        logDebug("about to check for all previous purchases");
        HashSet hashSet = new HashSet();
        BillingClient client = this.billingClient;
        Integer count = null;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Blocks the calling thread (for at most 5000 ms); a timeout or cancel yields an error
        // result with no purchases.
        purchasesResult = client.queryPurchases(BillingClient.SkuType.INAPP);
        Intrinsics.checkNotNullExpressionValue(purchasesResult, "billingClient.queryPurch…lingClient.SkuType.INAPP)");
        StringBuilder builder = new StringBuilder().append("queryPurchasesAsync INAPP results: ");
        List<Purchase> list = purchasesResult.getPurchasesList();
        if (list != null) {
            count = Integer.valueOf(list.size());
        }
        builder.append(count);
        logDebug(builder.toString());
        List<Purchase> purchases = purchasesResult.getPurchasesList();
        if (purchases != null) {
            // The set drops repeated purchase objects before they are matched against the product
            // list.
            hashSet.addAll(purchases);
        }
        ArrayList arrayList = new ArrayList();
        String[] stringArray = this.context.getResources().getStringArray(R.array.all_sku_available_for_purchase_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…ilable_for_purchase_list)");
        // Every product in the resource list that has no matching purchase is locked, so stale
        // unlocks are undone on each query.
        for (String sku : stringArray) {
            Iterator it = hashSet.iterator();
            boolean found = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Purchase purchase = (Purchase) it.next();
                // Only the first product id of each purchase is compared; a purchase with an empty
                // id list throws here.
                if (Intrinsics.areEqual((String) purchase.getSkus().get(0), sku)) {
                    arrayList.add(purchase);
                    found = true;
                }
            }
            if (!found) {
                Intrinsics.checkNotNullExpressionValue(sku, "sku");
                lockProduct(sku);
            }
        }
        // Matched purchases are handled after all locking, so an unlock is not overwritten by a
        // later lock in this pass.
        Iterator purchaseIterator = arrayList.iterator();
        while (purchaseIterator.hasNext()) {
            handlePurchase((Purchase) purchaseIterator.next());
        }
        logDebug("finished checking for all previous purchases");
    }

    /**
     * Locks the product, tells its trackers of the failure, then empties its tracker list so they
     * are told only once.
     */
    public final void handleFailedPurchase(Purchase purchase) {
        ArrayList<AnalyticsTracker> arrayList;
        logDebug(new StringBuilder("purchase of ").append((String) purchase.getSkus().get(0)).append(" failed about to lock product").toString());
        Object sku = purchase.getSkus().get(0);
        Intrinsics.checkNotNullExpressionValue(sku, "purchase.skus[0]");
        lockProduct((String) sku);
        ArrayList<AnalyticsTracker> listeners = this.productListeners.get(purchase.getSkus().get(0));
        if (listeners != null) {
            for (AnalyticsTracker analyticsTracker : listeners) {
                analyticsTracker.setUserProperty((String) purchase.getSkus().get(0));
            }
        }
        String failedSku = (String) purchase.getSkus().get(0);
        if (this.productListeners.containsKey(failedSku) && (arrayList = this.productListeners.get(failedSku)) != null) {
            arrayList.clear();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        logDebug("OnPurchaseUpdated called");
        logDebug("onPurchaseUpdated billingResult.responseCode " + billingResult.getResponseCode());
        StringBuilder builder = new StringBuilder().append("onPurchaseUpdated purchases : ");
        builder.append(list != null ? (Object) list : "null");
        logDebug(builder.toString());
        // Codes used here: 0 OK, 1 user cancelled, 4 item unavailable, 7 already owned, 8 not
        // owned.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && list != null) {
            logDebug("onPurchaseUpdated response is OK and purchases list is not null");
            for (Purchase purchase : list) {
                logDebug(new StringBuilder("about to handle purchase of ").append((String) purchase.getSkus().get(0)).toString());
                handlePurchase(purchase);
            }
        } else if (responseCode == 7) {
            logDebug("onPurchaseUpdated response is ITEM ALREADY OWNED");
            PurchaseAndAdsPrefsKt.showToastFromToaster$default(this.context, "Product already purchased", false, 2);
            // Runs on the calling thread and may block up to 5000 ms waiting for the query.
            queryPreviousPurchases();
        } else if (responseCode == 1 && list != null) {
            logDebug("onPurchaseUpdated response is USER CANCELED");
            for (Purchase purchase : list) {
                logDebug(new StringBuilder("purchase of ").append((String) purchase.getSkus().get(0)).append(" cancelled about to lock product").toString());
                Object sku = purchase.getSkus().get(0);
                Intrinsics.checkNotNullExpressionValue(sku, "purchase.skus[0]");
                lockProduct((String) sku);
                ArrayList<AnalyticsTracker> listeners = this.productListeners.get(purchase.getSkus().get(0));
                if (listeners != null) {
                    for (AnalyticsTracker analyticsTracker : listeners) {
                        analyticsTracker.setUserId((String) purchase.getSkus().get(0));
                    }
                }
                String cancelledSku = (String) purchase.getSkus().get(0);
                ArrayList<AnalyticsTracker> cancelledListeners = this.productListeners.get(cancelledSku);
                if (cancelledListeners != null) {
                    cancelledListeners.clear();
                }
            }
        } else if (responseCode == 4 && list != null) {
            logDebug("onPurchaseUpdated response is ITEM UNAVAILABLE");
            for (Purchase purchase : list) {
                logDebug((String) purchase.getSkus().get(0) + " item unavailable about to lock product");
                Object sku = purchase.getSkus().get(0);
                Intrinsics.checkNotNullExpressionValue(sku, "purchase.skus[0]");
                lockProduct((String) sku);
                ArrayList<AnalyticsTracker> listeners = this.productListeners.get(purchase.getSkus().get(0));
                if (listeners != null) {
                    for (AnalyticsTracker analyticsTracker : listeners) {
                        analyticsTracker.trackEvent((String) purchase.getSkus().get(0));
                    }
                }
                String unavailableSku = (String) purchase.getSkus().get(0);
                ArrayList<AnalyticsTracker> unavailableListeners = this.productListeners.get(unavailableSku);
                if (unavailableListeners != null) {
                    unavailableListeners.clear();
                }
            }
        } else if (responseCode == 8 && list != null) {
            logDebug("onPurchaseUpdated response is ITEM NOT OWNED");
            for (Purchase purchase : list) {
                handleFailedPurchase(purchase);
            }
        }
    }

    public final void logDebug(String str) {
        Intrinsics.checkNotNullParameter(str, "content");
        if (this.loggingEnabled) {
            Log.d(this.logTag, str);
        }
    }

    /**
     * Pro unlocks every bundled feature flag too; other ids set only their own flag, and unknown
     * ids change no flags.
     */
    public final void unlockProduct(String str) {
        ArrayList<AnalyticsTracker> arrayList;
        ArrayList<AnalyticsTracker> listeners;
        logDebug("about to unlock product " + str + " on purchaseSuccess");
        logDebug("unlocking product " + str);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this$purchased");
        Intrinsics.checkNotNullParameter(str, "productId");
        if (Intrinsics.areEqual(str, context.getResources().getString(R.string.sku_pro_version_purchase_product_id))) {
            PurchaseAndAdsPrefsKt.setBoolean(context, TextBuilders.appendResourceString(context, R.string.sku_pro_version_purchase_product_id, TextBuilders.newBuilderForReceiver(context, "$this$purchasedProVersion"), ".is_purchased"), true);
            if (!PurchaseAndAdsPrefsKt.isEncryptionPurchased(context)) {
                PurchaseAndAdsPrefsKt.purchasedEncryption(context);
            }
            if (!PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(context)) {
                PurchaseAndAdsPrefsKt.purchasedRemoveAds(context);
            }
            if (!PurchaseAndAdsPrefsKt.isNightThemePurchased(context)) {
                PurchaseAndAdsPrefsKt.purchasedNightTheme(context);
            }
            if (!PurchaseAndAdsPrefsKt.isExportOptionsPurchased(context)) {
                PurchaseAndAdsPrefsKt.purchasedExportOptions(context);
            }
        } else if (TextBuilders.resourceStringEquals(context, R.string.sku_remove_ads_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.purchasedRemoveAds(context);
        } else if (TextBuilders.resourceStringEquals(context, R.string.sku_encrypt_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.purchasedEncryption(context);
        } else if (TextBuilders.resourceStringEquals(context, R.string.sku_export_options_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.purchasedExportOptions(context);
        } else if (TextBuilders.resourceStringEquals(context, R.string.sku_night_theme_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.purchasedNightTheme(context);
        }
        if (this.productListeners.containsKey(str) && (listeners = this.productListeners.get(str)) != null) {
            for (AnalyticsTracker analyticsTracker : listeners) {
                analyticsTracker.trackException(str);
            }
        }
        // Trackers are cleared after being told of success, so a later purchase of the same id
        // needs new registrations.
        if (this.productListeners.containsKey(str) && (arrayList = this.productListeners.get(str)) != null) {
            arrayList.clear();
        }
        Listener listener = this.listener;
        if (listener != null) {
            // The listener is assumed to be a BaseActivity; any other implementation causes a
            // ClassCastException here.
            BaseActivity baseActivity = (BaseActivity) listener;
            if (PurchaseAndAdsPrefsKt.isProVersionPurchased(baseActivity)) {
                baseActivity.updateProUi();
                baseActivity.removeAds();
            } else if (PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(baseActivity)) {
                baseActivity.removeAds();
            }
        }
    }

    /**
     * Returns false on missing data, bad Base64, a bad key or a failed check; a malformed public
     * key throws IOException instead.
     */
    public final boolean verifySignature(String base64PublicKey, String signedData, String signature) throws IOException {
        Intrinsics.checkNotNullParameter(base64PublicKey, "base64PublicKey");
        Intrinsics.checkNotNullParameter(signedData, "signedData");
        Intrinsics.checkNotNullParameter(signature, "signature");
        boolean hasData = true;
        if (TextUtils.isEmpty(signedData)) {
            hasData = false;
        }
        if (!hasData || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }
        Intrinsics.checkNotNullParameter(base64PublicKey, "encodedPublicKey");
        try {
            // The key is Base64 of an X.509 encoded RSA public key.
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, 0)));
            Intrinsics.checkNotNullExpressionValue(generatePublic, "keyFactory.generatePubli…codedKeySpec(decodedKey))");
            Intrinsics.checkNotNullParameter(generatePublic, "publicKey");
            Intrinsics.checkNotNullParameter(signedData, "signedData");
            Intrinsics.checkNotNullParameter(signature, "signature");
            try {
                byte[] decode = Base64.decode(signature, 0);
                Intrinsics.checkNotNullExpressionValue(decode, "Base64.decode(signature, Base64.DEFAULT)");
                try {
                    // Checks an RSA signature over the SHA-1 digest of the JSON bytes in charset
                    // UTF-8, which must match what was signed.
                    Signature instance = Signature.getInstance("SHA1withRSA");
                    instance.initVerify(generatePublic);
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = signedData.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                    instance.update(bytes);
                    if (!instance.verify(decode)) {
                        Log.w("IABUtil/Security", "Signature verification failed.");
                        return false;
                    }
                    return true;
                } catch (NoSuchAlgorithmException e) {
                    // A missing algorithm is a platform fault, not a purchase fault, so it is
                    // thrown rather than returned as false.
                    throw new RuntimeException(e);
                } catch (InvalidKeyException e) {
                    Log.w("IABUtil/Security", "Invalid key specification.");
                    return false;
                } catch (SignatureException e) {
                    Log.w("IABUtil/Security", "Signature exception.");
                    return false;
                }
            } catch (IllegalArgumentException e) {
                Log.w("IABUtil/Security", "Base64 decoding failed.");
                return false;
            }
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String message = "Invalid key specification: " + e;
            Log.w("IABUtil/Security", message);
            throw new IOException(message);
        }
    }

    /**
     * Unlocks only verified purchases that are already acknowledged; unverified ones are treated
     * as failed and locked.
     */
    public final void handlePurchase(Purchase purchase) {
        boolean verifySignature;
        logDebug(new StringBuilder("entered handlePurchase for ").append((String) purchase.getSkus().get(0)).toString());
        logDebug("about to verify for valid signature for purchase of " + (String) purchase.getSkus().get(0));
        String originalJson = purchase.getOriginalJson();
        Intrinsics.checkNotNullExpressionValue(originalJson, "purchase.originalJson");
        String purchaseSignature = purchase.getSignature();
        Intrinsics.checkNotNullExpressionValue(purchaseSignature, "purchase.signature");
        String string = this.context.getResources().getString(R.string.bsfepk);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.bsfepk)");
        try {
            verifySignature = verifySignature(string, originalJson, purchaseSignature);
        } catch (IOException e) {
            e.printStackTrace();
            verifySignature = false;
        }
        if (verifySignature) {
            logDebug(new StringBuilder("Got a verified purchase for ").append((String) purchase.getSkus().get(0)).toString());
            // A missing acknowledged field counts as acknowledged, so such purchases are unlocked
            // at once.
            if (!purchase.isAcknowledged()) {
                logDebug(new StringBuilder("purchase of ").append((String) purchase.getSkus().get(0)).append(" is not acknowledged").toString());
                PurchaseAcknowledgeLambda onAcknowledgeSuccess = new PurchaseAcknowledgeLambda(0, this);
                PurchaseAcknowledgeLambda onAcknowledgeFailure = new PurchaseAcknowledgeLambda(1, this);
                logDebug(new StringBuilder("about to acknowledge purchase of ").append((String) purchase.getSkus().get(0)).toString());
                // Prefers the token field and falls back to purchaseToken.
                String purchaseToken = purchase.getPurchaseToken();
                BillingClient client = this.billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                if (purchaseToken != null) {
                    AcknowledgePurchaseParams.Builder acknowledgeParams = AcknowledgePurchaseParams.newBuilder();
                    acknowledgeParams.setPurchaseToken(purchaseToken);
                    // Unlocking for unacknowledged purchases is left to this acknowledger and its
                    // success and failure callbacks.
                    PurchaseAcknowledger purchaseAcknowledger = new PurchaseAcknowledger(this, purchase, onAcknowledgeSuccess, onAcknowledgeFailure);
                    // The result, success or error, reaches purchaseAcknowledger.
                    client.acknowledgePurchase(acknowledgeParams.build(), purchaseAcknowledger);
                    return;
                }
                // Reached only when neither token field gives a value.
                throw new IllegalArgumentException("Purchase token must be set");
            }
            logDebug(new StringBuilder("purchase of ").append((String) purchase.getSkus().get(0)).append(" is acknowledged").toString());
            Object sku = purchase.getSkus().get(0);
            Intrinsics.checkNotNullExpressionValue(sku, "purchase.skus[0]");
            unlockProduct((String) sku);
            return;
        }
        logDebug(new StringBuilder("Got a purchase but signature is bad for ").append((String) purchase.getSkus().get(0)).append(". Skipping...").toString());
        handleFailedPurchase(purchase);
    }

    /**
     * Mirror of unlockProduct: locking pro also clears every bundled feature flag, even ones
     * bought on their own.
     */
    public final void lockProduct(String str) {
        logDebug("locking product " + str);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this$notPurchased");
        Intrinsics.checkNotNullParameter(str, "productId");
        if (Intrinsics.areEqual(str, context.getResources().getString(R.string.sku_pro_version_purchase_product_id))) {
            PurchaseAndAdsPrefsKt.setBoolean(context, TextBuilders.appendResourceString(context, R.string.sku_pro_version_purchase_product_id, TextBuilders.newBuilderForReceiver(context, "$this$didNotPurchaseProVersion"), ".is_purchased"), false);
            if (PurchaseAndAdsPrefsKt.isEncryptionPurchased(context)) {
                PurchaseAndAdsPrefsKt.didNotPurchaseEncryption(context);
            }
            if (PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(context)) {
                PurchaseAndAdsPrefsKt.didNotPurchaseRemoveAds(context);
            }
            if (PurchaseAndAdsPrefsKt.isNightThemePurchased(context)) {
                PurchaseAndAdsPrefsKt.didNotPurchaseNightTheme(context);
            }
            if (PurchaseAndAdsPrefsKt.isExportOptionsPurchased(context)) {
                PurchaseAndAdsPrefsKt.didNotPurchaseExportOptions(context);
            }
        } else if (TextBuilders.resourceStringEquals(context, R.string.sku_remove_ads_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.didNotPurchaseRemoveAds(context);
        } else if (TextBuilders.resourceStringEquals(context, R.string.sku_encrypt_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.didNotPurchaseEncryption(context);
        } else if (TextBuilders.resourceStringEquals(context, R.string.sku_export_options_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.didNotPurchaseExportOptions(context);
        } else if (TextBuilders.resourceStringEquals(context, R.string.sku_night_theme_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.didNotPurchaseNightTheme(context);
        }
    }

    /**
     * Queries one in-app product; SkuDetailsHandler gets the result, and any exception while
     * starting the query is dropped.
     */
    public final Object querySkuDetails(String productId, Function1 callback) {
        try {
            ArrayList list = new ArrayList();
            list.add(productId);
            ArrayList skuList = new ArrayList(list);
            BillingClient client = this.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setType("inapp");
            params.setSkusList(skuList);
            client.querySkuDetailsAsync(params.build(), new SkuDetailsHandler(productId, callback));
        } catch (Exception e) {
            // Failures while querying are ignored
        }
        return Unit.INSTANCE;
    }
}
