package app.backup.di;

import app.cloud.continuations.CloudBackupClient;
import app.ui.base.GoogleCloudBackupHelper;
import app.ui.base.InAppBillingManager;
import app.ui.base.NetworkInfo;
import app.messages.sms.SmsMessage;

import k2.p.b.j;

/**
 * Cloud backup client for backed-up messages.
 */
public final class CloudBackupRepository extends CloudBackupClient<SmsMessage> {

    /**
     * Binds the generic cloud backup client to SmsMessage. All three collaborators are handed to
     * the superclass unchanged.
     */
    public CloudBackupRepository(
        InAppBillingManager purchaseHelper,
        NetworkInfo networkInfo,
        GoogleCloudBackupHelper googleCloudBackupHelper) {
        super(purchaseHelper, networkInfo, googleCloudBackupHelper);
        // These checks run only after super has already received the arguments, so a null reaches
        // the superclass constructor before it is rejected here.
        j.e(purchaseHelper, "purchaseHelper");
        j.e(networkInfo, "networkInfo");
        j.e(googleCloudBackupHelper, "googleCloudBackupHelper");
    }
}
