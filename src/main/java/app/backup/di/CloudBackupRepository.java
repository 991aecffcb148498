/*
 * Ties the generic cloud backup client to SmsMessage items, passing the billing manager, network
 * info and Google cloud backup helper up to CloudBackupClient unchanged.
 */
package app.backup.di;

import app.cloud.continuations.CloudBackupClient;
import app.ui.base.GoogleCloudBackupHelper;
import app.ui.base.InAppBillingManager;
import app.ui.base.NetworkInfo;
import app.sms.model.SmsMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cloud backup client for backed-up messages.
 */
public final class CloudBackupRepository extends CloudBackupClient<SmsMessage> {

    public CloudBackupRepository(
        InAppBillingManager purchaseHelper,
        NetworkInfo networkInfo,
        GoogleCloudBackupHelper googleCloudBackupHelper) {
        super(purchaseHelper, networkInfo, googleCloudBackupHelper);
        // Java requires the super call first, so these null checks run only after the superclass
        // has received the arguments; a null argument still makes construction throw.
        Intrinsics.checkNotNullParameter(purchaseHelper, "purchaseHelper");
        Intrinsics.checkNotNullParameter(networkInfo, "networkInfo");
        Intrinsics.checkNotNullParameter(googleCloudBackupHelper, "googleCloudBackupHelper");
    }
}
