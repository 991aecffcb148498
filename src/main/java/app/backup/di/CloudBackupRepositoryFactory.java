package app.backup.di;

import app.ui.base.GoogleCloudBackupHelper;
import app.ui.base.InAppBillingManager;
import app.ui.base.NetworkInfo;

/**
 * Provider that creates {@link CloudBackupRepository} instances.
 */
public final class CloudBackupRepositoryFactory implements j2.a.a {

    /**
     * Each provider is kept unresolved and queried only in get(), so every call builds a fresh
     * repository from whatever the providers return at that moment.
     */
    public final j2.a.a<InAppBillingManager> purchaseHelperProvider;
    public final j2.a.a<NetworkInfo> networkInfoProvider;
    public final j2.a.a<GoogleCloudBackupHelper> googleCloudBackupHelperProvider;


    public CloudBackupRepositoryFactory(
        j2.a.a<InAppBillingManager> purchaseHelperProvider,
        j2.a.a<NetworkInfo> networkInfoProvider,
        j2.a.a<GoogleCloudBackupHelper> googleCloudBackupHelperProvider) {
        this.purchaseHelperProvider = purchaseHelperProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.googleCloudBackupHelperProvider = googleCloudBackupHelperProvider;
    }


    @Override
    public Object get() {
        // Arguments are resolved in constructor order, so the purchase helper provider is always
        // asked first.
        return new CloudBackupRepository(
            purchaseHelperProvider.get(),
            networkInfoProvider.get(),
            googleCloudBackupHelperProvider.get()
        );
    }
}
