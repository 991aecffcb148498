/*
 * Builds a fresh CloudBackupRepository on every get() call, pulling each of its three dependencies
 * from a stored Provider at that moment rather than when the factory is created.
 */
package app.backup.di;

import app.ui.base.GoogleCloudBackupHelper;
import app.ui.base.InAppBillingManager;
import app.ui.base.NetworkInfo;
import javax.inject.Provider;

/**
 * Provider that creates {@link CloudBackupRepository} instances.
 */
public final class CloudBackupRepositoryFactory implements Provider {

    /**
     * These are held as providers, not values, so the dependencies are resolved lazily inside
     * get() and never in the constructor.
     */
    public final Provider<InAppBillingManager> purchaseHelperProvider;
    public final Provider<NetworkInfo> networkInfoProvider;
    public final Provider<GoogleCloudBackupHelper> googleCloudBackupHelperProvider;


    public CloudBackupRepositoryFactory(
        Provider<InAppBillingManager> purchaseHelperProvider,
        Provider<NetworkInfo> networkInfoProvider,
        Provider<GoogleCloudBackupHelper> googleCloudBackupHelperProvider) {
        this.purchaseHelperProvider = purchaseHelperProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.googleCloudBackupHelperProvider = googleCloudBackupHelperProvider;
    }


    /**
     * Nothing is cached: each call asks all three providers again and returns a new repository, so
     * two calls give two distinct objects; the raw Provider type makes the return type Object, so
     * callers must cast.
     */
    @Override
    public Object get() {
        return new CloudBackupRepository(
            purchaseHelperProvider.get(),
            networkInfoProvider.get(),
            googleCloudBackupHelperProvider.get()
        );
    }
}
