/*
 * Loads a store price into a StatusCallback for a store fragment, with the product chosen by kind:
 * 0 pro version, 1 encryption, 2 export options, 3 night theme, 4 remove ads. Each kind first
 * needs the fragment's callback, which must be a BackupActivity; without one nothing happens and
 * Unit is returned. Kinds 0, 2, 3 and 4 delegate to the activity's matching load method. Kind 1
 * runs its lookup here, using the stored price pref and the activity's priceEncrypt use case.
 */
package unnamed;

import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import app.backup.ui.BackupActivity;
import app.backup.ui.CallbackStep0;
import app.backup.ui.Marker;
import app.store.ui.StoreFragment;
import app.usecase.CloudClientUseCase;
import app.usecase.PriceRequest;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasePriceCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        StatusCallback statusCallback;
        switch (kind) {
            case 0:
                statusCallback = (StatusCallback) p1;
                Intrinsics.checkNotNullParameter(statusCallback, "it");
                Marker storeCallback = ((StoreFragment) target).callback;
                if (storeCallback != null) {
                    ((BackupActivity) storeCallback).loadProVersionPrice(statusCallback);
                }
                return Unit.INSTANCE;
            case 1:
                statusCallback = (StatusCallback) p1;
                Intrinsics.checkNotNullParameter(statusCallback, "it");
                Marker storeCallback2 = ((StoreFragment) target).callback;
                if (storeCallback2 != null) {
                    BackupActivity activity = (BackupActivity) storeCallback2;
                    Intrinsics.checkNotNullParameter(statusCallback, "callback");
                    // A price saved earlier under purchase_price_of_encrypt lets the callback
                    // receive a value at once, before any fetch runs.
                    String priceFromDb = PurchaseAndAdsPrefsKt.getStringPref(activity, "purchase_price_of_encrypt", null);
                    if (priceFromDb != null) {
                        // The cached string goes to statusCallback.onFailure. The refresh below
                        // uses NoOpStringConsumer.ZERO and NoOpResultLambda.ONE, so its outcome
                        // never reaches this callback.
                        statusCallback.onFailure(priceFromDb);
                        // The activity must be a MessagesBackupActivity; if priceEncrypt is null,
                        // the late-init error is thrown instead of fetching.
                        CloudClientUseCase cloudClientUseCase = ((MessagesBackupActivity) activity).priceEncrypt;
                        if (cloudClientUseCase != null) {
                            // The product id comes from the encryption SKU string resource, so
                            // both branches query the same product.
                            String productId = activity.getResources().getString(com.syrirel.allinonebackup.smsbackup.R.string.sku_encrypt_purchase_product_id);
                            Intrinsics.checkNotNullExpressionValue(productId, "resources.getString(R.st…rypt_purchase_product_id)");
                            cloudClientUseCase.fetchPrice(new PriceRequest(productId, NoOpStringConsumer.ZERO), NoOpResultLambda.ONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("priceEncrypt");
                            throw null;
                        }
                    } else {
                        CloudClientUseCase cloudClientUseCase2 = ((MessagesBackupActivity) activity).priceEncrypt;
                        if (cloudClientUseCase2 != null) {
                            String productId2 = activity.getResources().getString(com.syrirel.allinonebackup.smsbackup.R.string.sku_encrypt_purchase_product_id);
                            Intrinsics.checkNotNullExpressionValue(productId2, "resources.getString(R.st…rypt_purchase_product_id)");
                            // With no cached price, the fetch reports through ExportLambda kind 0
                            // and CallbackStep0, both holding this statusCallback, so the caller
                            // hears only from the live request.
                            cloudClientUseCase2.fetchPrice(new PriceRequest(productId2, new ExportLambda(0, statusCallback)), new CallbackStep0(activity, statusCallback));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("priceEncrypt");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                statusCallback = (StatusCallback) p1;
                Intrinsics.checkNotNullParameter(statusCallback, "it");
                Marker storeCallback3 = ((StoreFragment) target).callback;
                if (storeCallback3 != null) {
                    ((BackupActivity) storeCallback3).loadExportOptionsPrice(statusCallback);
                }
                return Unit.INSTANCE;
            case 3:
                statusCallback = (StatusCallback) p1;
                Intrinsics.checkNotNullParameter(statusCallback, "it");
                Marker storeCallback4 = ((StoreFragment) target).callback;
                if (storeCallback4 != null) {
                    ((BackupActivity) storeCallback4).loadNightThemePrice(statusCallback);
                }
                return Unit.INSTANCE;
            case 4:
                statusCallback = (StatusCallback) p1;
                Intrinsics.checkNotNullParameter(statusCallback, "it");
                Marker storeCallback5 = ((StoreFragment) target).callback;
                if (storeCallback5 != null) {
                    ((BackupActivity) storeCallback5).loadRemoveAdsPrice(statusCallback);
                }
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 4 throw a NullPointerException.
                throw null;
        }
    }

    public PurchasePriceCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
