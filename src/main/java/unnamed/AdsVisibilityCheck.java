/*
 * Answers one of four yes/no questions about purchases and ads for a cloud backup fragment and
 * returns the answer as a Boolean each time invoke runs. The kind chosen at construction picks the
 * question. Kinds 0 and 3 read purchase flags. Kind 1 asks whether the EU ad-consent dialog is
 * due. Kind 2 decides whether ads may run while a backup file uploads to the cloud.
 */
package unnamed;

import android.content.Context;

import app.cloud.backup.upload.CloudBackupFragment;
import app.ui.base.PurchaseAndAdsPrefsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdsVisibilityCheck extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 is remove-ads purchased, 1 is consent dialog due, 2 is ads
     * during upload and 3 is pro purchased; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public final int kind;
    /**
     * Every branch casts this to CloudBackupFragment, so any other type fails with
     * ClassCastException when invoked.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        Context appContext;
        switch (kind) {
            case 0:
                return Boolean.valueOf(PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(PurchaseAndAdsPrefsKt.getAppContext((CloudBackupFragment) target)));
            case 1:
                appContext = ((CloudBackupFragment) target).requireContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "requireContext()");
                return Boolean.valueOf(PurchaseAndAdsPrefsKt.shouldShowAdsEUConsentDialog(appContext));
            case 2:
                appContext = ((CloudBackupFragment) target).requireContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "requireContext()");
                Intrinsics.checkNotNullParameter(appContext, "$this$shouldShowAdsDuringBackupFileUploadToCloud");
                // Starts true and is only ever cleared: consent must be set and remove-ads not
                // bought, else false, and when getShouldShowAd already says yes the counters are
                // skipped. Example: consent set, no purchase, flag false, 0 failed + 0 successful
                // = 0 < 1 gives false; 1 failed + 2 successful with the last upload succeeded
                // gives true.
                boolean shouldShowAds = true;
                if (PurchaseAndAdsPrefsKt.isShowAdsEUConsentSet(appContext) && !PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(appContext)) {
                    if (!PurchaseAndAdsPrefsKt.getShouldShowAd(appContext)) {
                        // Ads are shown only after at least one upload attempt whose last run succeeded.
                        int successfulCount = PurchaseAndAdsPrefsKt.getIntPref(appContext, "successful_backup_file_upload_to_cloud_count", 0);
                        if (PurchaseAndAdsPrefsKt.getIntPref(appContext, "failed_backup_file_upload_to_cloud_count", 0) + successfulCount < 1
                                || !PurchaseAndAdsPrefsKt.getBooleanPref(appContext, "last_backup_file_upload_to_cloud_success", false)) {
                            shouldShowAds = false;
                        }
                    }
                } else {
                    shouldShowAds = false;
                }
                return Boolean.valueOf(shouldShowAds);
            case 3:
                return Boolean.valueOf(PurchaseAndAdsPrefsKt.isProVersionPurchased(PurchaseAndAdsPrefsKt.getAppContext((CloudBackupFragment) target)));
            default:
                throw null;
        }
    }

    public AdsVisibilityCheck(int kind, Object target) {
        // Arity 0 matches Function0, since invoke takes no argument.
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
