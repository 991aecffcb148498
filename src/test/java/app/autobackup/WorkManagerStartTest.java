package app.autobackup;

import static org.junit.Assert.assertNotNull;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WorkManager starts from the manifest's startup provider, as the device starts it with the app. */
@RunWith(RobolectricTestRunner.class)
public class WorkManagerStartTest {
    @Test
    public void theManifestsStartupProviderStartsWorkManager() {
        // The authority must be the one the manifest declares for the startup provider. Creating
        // the provider runs its initializers, WorkManager among them.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.syrirel.allinonebackup.smsbackup.androidx-startup");
        assertNotNull(WorkManager.getInstance(RuntimeEnvironment.getApplication()));
    }
}
