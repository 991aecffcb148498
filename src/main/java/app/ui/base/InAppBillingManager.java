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

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zza;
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

import org.json.JSONObject;

import unnamed.PurchaseAcknowledgeLambda;

/**
 * Wraps one billing client: it mirrors purchase state into preferences and notifies the trackers
 * registered per product id.
 */
public final class InAppBillingManager implements g2.a.a.a.g {
    public g2.a.a.a.b billingClient;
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
        k2.p.b.j.e(context, "context");
        this.context = context;
        this.logTag = "InAppPurchaseHelperLog";
        this.loggingEnabled = true;
        this.productListeners = new HashMap<>();
        logDebug("Init called for InApp purchase");
        logDebug("setUpIAP method called ");
        // The manager registers itself as the purchases-updated listener, so results arrive in f.
        g2.a.a.a.b newClient = new g2.a.a.a.b(null, true, context, this);
        k2.p.b.j.d(newClient, "BillingClient.newBuilder…setListener(this).build()");
        this.billingClient = newClient;
        logDebug("about to start IAP connection");
        g2.a.a.a.b client = this.billingClient;
        if (client == null) {
            k2.p.b.j.l("billingClient");
            throw null;
        }
        // Connects to the Play billing service
        BillingClientListener stateListener = new BillingClientListener(this);
        // Client state a: 1 means connecting, 3 means closed for good; a closed client cannot
        // reconnect and needs a new manager.
        if (client.a()) {
            zza.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
            stateListener.b(g2.a.a.a.m.k);
        } else if (client.a == 1) {
            zza.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
            stateListener.b(g2.a.a.a.m.d);
        } else if (client.a == 3) {
            zza.zzk("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            stateListener.b(g2.a.a.a.m.l);
        } else {
            client.a = 1;
            g2.a.a.a.p broadcastManager = client.d;
            g2.a.a.a.o purchasesReceiver = broadcastManager.b;
            Context receiverContext = broadcastManager.a;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // The b flag keeps the purchases receiver from being registered twice when setup is
            // retried.
            if (!purchasesReceiver.b) {
                receiverContext.registerReceiver(purchasesReceiver.c.b, filter);
                purchasesReceiver.b = true;
            }
            zza.zzj("BillingClient", "Starting in-app billing setup.");
            client.g = new g2.a.a.a.l(client, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> list = client.e.getPackageManager().queryIntentServices(intent, 0);
            if (list != null && !list.isEmpty()) {
                ServiceInfo serviceInfo = list.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && name != null) {
                        ComponentName componentName = new ComponentName(packageName, name);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(componentName);
                        bindIntent.putExtra("playBillingLibraryVersion", client.b);
                        // On a successful bind the result is reported later through the service
                        // connection, so this returns without calling the listener.
                        if (client.e.bindService(bindIntent, client.g, 1)) {
                            zza.zzj("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        zza.zzk("BillingClient", "Connection to Billing service is blocked.");
                    } else {
                        zza.zzk("BillingClient", "The device doesn't have valid Play Store.");
                    }
                }
            }
            // Any path that fails to bind lands here and resets the state to 0, so a later
            // connection attempt is allowed.
            client.a = 0;
            zza.zzj("BillingClient", "Billing service unavailable on device.");
            stateListener.b(g2.a.a.a.m.c);
        }
    }

    /**
     * Call only after the client is connected; otherwise the result has a null list and every
     * known product gets locked.
     */
    public final void queryPreviousPurchases() {
        g2.a.a.a.f purchasesResult;
        logDebug("about to check for all previous purchases");
        HashSet hashSet = new HashSet();
        g2.a.a.a.b client = this.billingClient;
        Integer count = null;
        if (client == null) {
            k2.p.b.j.l("billingClient");
            throw null;
        }
        if (!client.a()) {
            purchasesResult = new g2.a.a.a.f(g2.a.a.a.m.l, null);
        } else if (TextUtils.isEmpty("inapp")) {
            zza.zzk("BillingClient", "Please provide a valid SKU type.");
            purchasesResult = new g2.a.a.a.f(g2.a.a.a.m.f, null);
        } else {
            // Waits at most 5000 ms on the calling thread; a timeout or cancel yields an error
            // result with no purchases.
            Future future = client.f(new g2.a.a.a.y(client, "inapp"), 5000L, null, client.c);
            try {
                purchasesResult = (g2.a.a.a.f) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                purchasesResult = new g2.a.a.a.f(g2.a.a.a.m.m, null);
            } catch (Exception e) {
                purchasesResult = new g2.a.a.a.f(g2.a.a.a.m.j, null);
            }
        }
        k2.p.b.j.d(purchasesResult, "billingClient.queryPurch…lingClient.SkuType.INAPP)");
        StringBuilder builder = new StringBuilder().append("queryPurchasesAsync INAPP results: ");
        List<Purchase> list = purchasesResult.a;
        if (list != null) {
            count = Integer.valueOf(list.size());
        }
        builder.append(count);
        logDebug(builder.toString());
        List<Purchase> purchases = purchasesResult.a;
        if (purchases != null) {
            // The set drops repeated purchase objects before they are matched against the product
            // list.
            hashSet.addAll(purchases);
        }
        ArrayList arrayList = new ArrayList();
        String[] stringArray = this.context.getResources().getStringArray(R.array.all_sku_available_for_purchase_list);
        k2.p.b.j.d(stringArray, "context.resources.getStr…ilable_for_purchase_list)");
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
                if (k2.p.b.j.a((String) purchase.a().get(0), sku)) {
                    arrayList.add(purchase);
                    found = true;
                }
            }
            if (!found) {
                k2.p.b.j.d(sku, "sku");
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
        logDebug(g2.a.b.a.a.x("purchase of ").append((String) purchase.a().get(0)).append(" failed about to lock product").toString());
        Object sku = purchase.a().get(0);
        k2.p.b.j.d(sku, "purchase.skus[0]");
        lockProduct((String) sku);
        ArrayList<AnalyticsTracker> listeners = this.productListeners.get(purchase.a().get(0));
        if (listeners != null) {
            for (AnalyticsTracker analyticsTracker : listeners) {
                analyticsTracker.onPurchaseFailed((String) g2.a.b.a.a.L(purchase, 0, "purchase.skus[0]"));
            }
        }
        String failedSku = (String) g2.a.b.a.a.L(purchase, 0, "purchase.skus[0]");
        if (this.productListeners.containsKey(failedSku) && (arrayList = this.productListeners.get(failedSku)) != null) {
            arrayList.clear();
        }
    }

    @Override
    public void f(g2.a.a.a.d billingResult, List<Purchase> list) {
        k2.p.b.j.e(billingResult, "billingResult");
        logDebug("OnPurchaseUpdated called");
        logDebug("onPurchaseUpdated billingResult.responseCode " + billingResult.a);
        StringBuilder builder = new StringBuilder().append("onPurchaseUpdated purchases : ");
        builder.append(list != null ? (Object) list : "null");
        logDebug(builder.toString());
        // Codes used here: 0 OK, 1 user cancelled, 4 item unavailable, 7 already owned, 8 not
        // owned.
        int responseCode = billingResult.a;
        if (responseCode == 0 && list != null) {
            logDebug("onPurchaseUpdated response is OK and purchases list is not null");
            for (Purchase purchase : list) {
                logDebug(g2.a.b.a.a.x("about to handle purchase of ").append((String) purchase.a().get(0)).toString());
                handlePurchase(purchase);
            }
        } else if (responseCode == 7) {
            logDebug("onPurchaseUpdated response is ITEM ALREADY OWNED");
            PurchaseAndAdsPrefsKt.showToast(this.context, "Product already purchased", false, 2);
            // Runs on the calling thread and may block up to 5000 ms waiting for the query.
            queryPreviousPurchases();
        } else if (responseCode == 1 && list != null) {
            logDebug("onPurchaseUpdated response is USER CANCELED");
            for (Purchase purchase : list) {
                logDebug(g2.a.b.a.a.x("purchase of ").append((String) purchase.a().get(0)).append(" cancelled about to lock product").toString());
                Object sku = purchase.a().get(0);
                k2.p.b.j.d(sku, "purchase.skus[0]");
                lockProduct((String) sku);
                ArrayList<AnalyticsTracker> listeners = this.productListeners.get(purchase.a().get(0));
                if (listeners != null) {
                    for (AnalyticsTracker analyticsTracker : listeners) {
                        analyticsTracker.onPurchaseCancelled((String) g2.a.b.a.a.L(purchase, 0, "purchase.skus[0]"));
                    }
                }
                String cancelledSku = (String) g2.a.b.a.a.L(purchase, 0, "purchase.skus[0]");
                ArrayList<AnalyticsTracker> cancelledListeners = this.productListeners.get(cancelledSku);
                if (cancelledListeners != null) {
                    cancelledListeners.clear();
                }
            }
        } else if (responseCode == 4 && list != null) {
            logDebug("onPurchaseUpdated response is ITEM UNAVAILABLE");
            for (Purchase purchase : list) {
                logDebug((String) purchase.a().get(0) + " item unavailable about to lock product");
                Object sku = purchase.a().get(0);
                k2.p.b.j.d(sku, "purchase.skus[0]");
                lockProduct((String) sku);
                ArrayList<AnalyticsTracker> listeners = this.productListeners.get(purchase.a().get(0));
                if (listeners != null) {
                    for (AnalyticsTracker analyticsTracker : listeners) {
                        analyticsTracker.onItemUnavailable((String) g2.a.b.a.a.L(purchase, 0, "purchase.skus[0]"));
                    }
                }
                String unavailableSku = (String) g2.a.b.a.a.L(purchase, 0, "purchase.skus[0]");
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
        k2.p.b.j.e(str, "content");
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
        k2.p.b.j.e(context, "$this$purchased");
        k2.p.b.j.e(str, "productId");
        if (k2.p.b.j.a(str, context.getResources().getString(R.string.sku_pro_version_purchase_product_id))) {
            PurchaseAndAdsPrefsKt.setBoolean(context, g2.a.b.a.a.f(context, R.string.sku_pro_version_purchase_product_id, g2.a.b.a.a.v(context, "$this$purchasedProVersion"), ".is_purchased"), true);
            if (!PurchaseAndAdsPrefsKt.isEncryptionPurchased(context)) {
                PurchaseAndAdsPrefsKt.setEncryptionPurchased(context);
            }
            if (!PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(context)) {
                PurchaseAndAdsPrefsKt.setRemoveAdsPurchased(context);
            }
            if (!PurchaseAndAdsPrefsKt.isNightThemePurchased(context)) {
                PurchaseAndAdsPrefsKt.setNightThemePurchased(context);
            }
            if (!PurchaseAndAdsPrefsKt.isExportOptionsPurchased(context)) {
                PurchaseAndAdsPrefsKt.setExportOptionsPurchased(context);
            }
        } else if (g2.a.b.a.a.G(context, R.string.sku_remove_ads_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.setRemoveAdsPurchased(context);
        } else if (g2.a.b.a.a.G(context, R.string.sku_encrypt_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.setEncryptionPurchased(context);
        } else if (g2.a.b.a.a.G(context, R.string.sku_export_options_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.setExportOptionsPurchased(context);
        } else if (g2.a.b.a.a.G(context, R.string.sku_night_theme_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.setNightThemePurchased(context);
        }
        if (this.productListeners.containsKey(str) && (listeners = this.productListeners.get(str)) != null) {
            for (AnalyticsTracker analyticsTracker : listeners) {
                analyticsTracker.onPurchaseSuccess(str);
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
        k2.p.b.j.e(base64PublicKey, "base64PublicKey");
        k2.p.b.j.e(signedData, "signedData");
        k2.p.b.j.e(signature, "signature");
        boolean hasData = true;
        if (TextUtils.isEmpty(signedData)) {
            hasData = false;
        }
        if (!hasData || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }
        k2.p.b.j.e(base64PublicKey, "encodedPublicKey");
        try {
            // The key is Base64 of an X.509 encoded RSA public key.
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, 0)));
            k2.p.b.j.d(generatePublic, "keyFactory.generatePubli…codedKeySpec(decodedKey))");
            k2.p.b.j.e(generatePublic, "publicKey");
            k2.p.b.j.e(signedData, "signedData");
            k2.p.b.j.e(signature, "signature");
            try {
                byte[] decode = Base64.decode(signature, 0);
                k2.p.b.j.d(decode, "Base64.decode(signature, Base64.DEFAULT)");
                try {
                    // Checks an RSA signature over the SHA-1 digest of the JSON bytes in charset
                    // k2.u.a.a, which must match what was signed.
                    Signature instance = Signature.getInstance("SHA1withRSA");
                    instance.initVerify(generatePublic);
                    Charset charset = k2.u.a.a;
                    byte[] bytes = signedData.getBytes(charset);
                    k2.p.b.j.d(bytes, "(this as java.lang.String).getBytes(charset)");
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
        logDebug(g2.a.b.a.a.x("entered handlePurchase for ").append((String) purchase.a().get(0)).toString());
        logDebug("about to verify for valid signature for purchase of " + (String) purchase.a().get(0));
        String originalJson = purchase.a;
        k2.p.b.j.d(originalJson, "purchase.originalJson");
        String purchaseSignature = purchase.b;
        k2.p.b.j.d(purchaseSignature, "purchase.signature");
        String string = this.context.getResources().getString(R.string.bsfepk);
        k2.p.b.j.d(string, "context.resources.getString(R.string.bsfepk)");
        try {
            verifySignature = verifySignature(string, originalJson, purchaseSignature);
        } catch (IOException e) {
            e.printStackTrace();
            verifySignature = false;
        }
        if (verifySignature) {
            logDebug(g2.a.b.a.a.x("Got a verified purchase for ").append((String) purchase.a().get(0)).toString());
            // A missing acknowledged field counts as acknowledged, so such purchases are unlocked
            // at once.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                logDebug(g2.a.b.a.a.x("purchase of ").append((String) purchase.a().get(0)).append(" is not acknowledged").toString());
                PurchaseAcknowledgeLambda onAcknowledgeSuccess = new PurchaseAcknowledgeLambda(0, this);
                PurchaseAcknowledgeLambda onAcknowledgeFailure = new PurchaseAcknowledgeLambda(1, this);
                logDebug(g2.a.b.a.a.x("about to acknowledge purchase of ").append((String) purchase.a().get(0)).toString());
                JSONObject jSONObject = purchase.c;
                // Prefers the token field and falls back to purchaseToken.
                String purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                g2.a.a.a.b client = this.billingClient;
                if (client == null) {
                    k2.p.b.j.l("billingClient");
                    throw null;
                }
                if (purchaseToken != null) {
                    g2.a.a.a.a acknowledgeParams = new g2.a.a.a.a();
                    acknowledgeParams.a = purchaseToken;
                    // Unlocking for unacknowledged purchases is left to this acknowledger and its
                    // success and failure callbacks.
                    PurchaseAcknowledger purchaseAcknowledger = new PurchaseAcknowledger(this, purchase, onAcknowledgeSuccess, onAcknowledgeFailure);
                    if (!client.a()) {
                        purchaseAcknowledger.a(g2.a.a.a.m.l);
                        return;
                    } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                        zza.zzk("BillingClient", "Please provide a valid purchase token.");
                        purchaseAcknowledger.a(g2.a.a.a.m.i);
                        return;
                    } else if (!client.k) {
                        purchaseAcknowledger.a(g2.a.a.a.m.b);
                        return;
                    } else {
                        // Times out after 30000 ms; a null future means the task could not be
                        // scheduled, and the client error is reported.
                        if (client.f(new g2.a.a.a.r(client, acknowledgeParams, purchaseAcknowledger), 30000L, new g2.a.a.a.q(purchaseAcknowledger), client.c()) == null) {
                            purchaseAcknowledger.a(client.e());
                            return;
                        }
                        return;
                    }
                }
                // Reached only when neither token field gives a value.
                throw new IllegalArgumentException("Purchase token must be set");
            }
            logDebug(g2.a.b.a.a.x("purchase of ").append((String) purchase.a().get(0)).append(" is acknowledged").toString());
            Object sku = purchase.a().get(0);
            k2.p.b.j.d(sku, "purchase.skus[0]");
            unlockProduct((String) sku);
            return;
        }
        logDebug(g2.a.b.a.a.x("Got a purchase but signature is bad for ").append((String) purchase.a().get(0)).append(". Skipping...").toString());
        handleFailedPurchase(purchase);
    }

    /**
     * Mirror of unlockProduct: locking pro also clears every bundled feature flag, even ones
     * bought on their own.
     */
    public final void lockProduct(String str) {
        logDebug("locking product " + str);
        Context context = this.context;
        k2.p.b.j.e(context, "$this$notPurchased");
        k2.p.b.j.e(str, "productId");
        if (k2.p.b.j.a(str, context.getResources().getString(R.string.sku_pro_version_purchase_product_id))) {
            PurchaseAndAdsPrefsKt.setBoolean(context, g2.a.b.a.a.f(context, R.string.sku_pro_version_purchase_product_id, g2.a.b.a.a.v(context, "$this$didNotPurchaseProVersion"), ".is_purchased"), false);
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
        } else if (g2.a.b.a.a.G(context, R.string.sku_remove_ads_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.didNotPurchaseRemoveAds(context);
        } else if (g2.a.b.a.a.G(context, R.string.sku_encrypt_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.didNotPurchaseEncryption(context);
        } else if (g2.a.b.a.a.G(context, R.string.sku_export_options_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.didNotPurchaseExportOptions(context);
        } else if (g2.a.b.a.a.G(context, R.string.sku_night_theme_purchase_product_id, str)) {
            PurchaseAndAdsPrefsKt.didNotPurchaseNightTheme(context);
        }
    }

    /**
     * Queries one in-app product; SkuDetailsHandler gets the result, and any exception while
     * starting the query is dropped.
     */
    public final Object querySkuDetails(String productId, k2.p.a.l callback) {
        try {
            ArrayList list = new ArrayList();
            list.add(productId);
            ArrayList skuList = new ArrayList(list);
            g2.a.a.a.b client = this.billingClient;
            if (client == null) {
                k2.p.b.j.l("billingClient");
                throw null;
            }
            g2.a.a.a.h params = new g2.a.a.a.h();
            params.a = "inapp";
            params.b = skuList;
            client.b(params, new SkuDetailsHandler(productId, callback));
        } catch (Exception e) {
            // Failures while querying are ignored
        }
        return k2.j.a;
    }
}
