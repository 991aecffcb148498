/*
 * Runs cloud backup end to end through the app's screens against a LocalDriveServer. The server
 * accepts a request only when its token equals the one GoogleSignIn yields for the local account.
 * Before each test, the server starts, the device is registered, connectivity reports internet,
 * and a three-message backup file is written through the app's repository. The server is stopped
 * after each test. Helpers build on one another: signing in, then opening a backup's upload
 * screen, then uploading and saving from the cloud search tab. Each step takes a fresh home
 * activity from AppStart.toHome and polls with waitFor until the screen shows what it needs.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.LocalSignInActivity;
import com.syrirel.allinonebackup.smsbackup.AppStart;
import com.syrirel.allinonebackup.smsbackup.AppTestRunner;
import com.syrirel.allinonebackup.smsbackup.R;
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTelephony;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.backup.repository.BackupRepository;
import app.sms.model.SmsMessage;
import app.ui.databinding.BackupFileItemBinding;
import app.ui.databinding.CloudBackupBinding2;
import app.ui.databinding.CloudBackupItemBaseBinding;
import app.ui.databinding.GoogleDriveSignInBinding;
import app.ui.databinding.SaveOptionsBinding;
import app.viewdata.ViewDataFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localdrive.LocalDriveServer;

/** Cloud backup through the screens, on the local Drive: sign in, upload, list, download, view and restore; offline upload; sign out. */
@RunWith(AppTestRunner.class)
public class CloudJobTest {
    /**
     * The token check runs on each request, so it compares against whatever token sign-in has
     * produced by then; until sign-in, nothing is accepted.
     */
    private final LocalDriveServer server = new LocalDriveServer(
            token -> token.equals(GoogleSignIn.tokenFor(RuntimeEnvironment.getApplication(), GoogleSignIn.LOCAL_ACCOUNT_NAME)));

    /**
     * The order matters: the server is up before any screen can call it, and the backup file
     * exists before any test opens home.
     */
    @Before
    public void start() throws Exception {
        server.start();
        AppStart.registerDevice();
        online(true);
        makeBackupOfThreeSms();
    }

    @After
    public void stop() {
        // Runs whether the test passed or failed, so each test's server is stopped before the next
        // one starts.
        server.stop();
    }

    @Test
    public void uploadListDownloadAndView() {
        // Leaves a shown cloud search tab whose first row has been downloaded and now shows its
        // actions.
        MessagesBackupActivity search = uploadAndSaveFromCloudSearch();
        ((View) find(savedRowActions(search).getRoot(), "View").getParent()).performClick();
        // Polls until the view screen shows the first message, which means its list has loaded.
        waitFor(() -> find(search, "Message 1") != null);
        // The bodies come back in the list adapter's order, which must match the messages' date
        // order.
        assertEquals(Arrays.asList("Message 1", "Message 2", "Message 3"), shownBodies(search));
    }

    /** The saved row's restore action: the restore wizard, smart restore, the default-SMS role granted (the role shadows). */
    @Test
    public void downloadedBackupRestoresIntoTheDevice() {
        // With SMS and storage permissions granted and the SMS role available, the only prompt
        // left in the restore path is the default-SMS step.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.WRITE_SMS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        MessagesBackupActivity search = uploadAndSaveFromCloudSearch();
        ((View) find(savedRowActions(search).getRoot(), "Restore").getParent()).performClick();
        // findViewById returns null until the restore screen is inflated, so the null check comes
        // before isShown.
        waitFor(() -> search.findViewById(R.id.restoreOptionGroup) != null && search.findViewById(R.id.restoreOptionGroup).isShown());
        ((RadioGroup) search.findViewById(R.id.restoreOptionGroup)).check(R.id.smartRestore);
        search.findViewById(R.id.next).performClick();
        waitFor(() -> search.findViewById(R.id.changeDefaultSmsApp) != null && search.findViewById(R.id.changeDefaultSmsApp).isShown());
        search.findViewById(R.id.changeDefaultSmsApp).performClick();
        // The change button starts the role request for a result; the test takes that recorded
        // intent and answers it.
        Intent request = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals("android.app.role.action.REQUEST_ROLE", request.getAction());
        // The app is made both default SMS package and role holder before RESULT_OK arrives, so
        // the app's checks on that result find the role held.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(search).receiveResult(request, Activity.RESULT_OK, null);
        // Restore writes the messages in the background; polling until three rows exist keeps the
        // comparison below from reading a partial store.
        waitFor(() -> storedBodies().size() == 3);
        assertEquals(Arrays.asList("Message 1", "Message 2", "Message 3"), storedBodies());
    }

    @Test
    public void offlineUploadScreenShowsNoInternetAndOffersNoUpload() {
        // Signing in needs the server, so it happens while online; only afterwards does
        // connectivity report no internet.
        signInFromCloudBackupSettings();
        online(false);

        MessagesBackupActivity home = openUploadScreen();
        // The card's binding can exist while it is still loading, so the wait also needs isLoading
        // to be exactly false; Boolean.FALSE.equals also treats a null value as not done.
        waitFor(() -> binding(home, CloudBackupBinding2.class) != null
                && Boolean.FALSE.equals(binding(home, CloudBackupBinding2.class).viewModel.isLoading.getValue()));
        // One more second of looper time lets the views catch up with the finished load.
        AppStart.idle(Duration.ofSeconds(1));
        CloudBackupBinding2 row = binding(home, CloudBackupBinding2.class);
        // The signed-out state binding holds a nested no-internet binding, whose root must be the
        // view shown.
        assertTrue(((GoogleDriveSignInBinding) row.signedOutStateView).noInternetAccessBinding.getRoot().isShown());
        assertFalse(row.uploadRowLayout.isShown());
        // The view model itself must report upload disabled, not only hide the row.
        assertEquals(Boolean.FALSE, row.viewModel.isUploadEnabled.getValue());

        // The cloud search tab says why it lists nothing.
        MessagesBackupActivity search = AppStart.toHome();
        find(search, "Search Cloud Storage").performClick();
        waitFor(() -> find(search, "Searching needs an internet connection") != null);
    }

    @Test
    public void signOutFromCloudBackupSettings() {
        MessagesBackupActivity settings = signInFromCloudBackupSettings();
        // Signing out swaps the Sign Out label back to Sign In, and the stored account must be
        // cleared.
        find(settings, "Sign Out").performClick();
        waitFor(() -> find(settings, "Sign In") != null);
        assertNull(GoogleSignIn.getLastSignedInAccount(settings));

        // The cloud search tab asks to sign in again (not the no-internet row).
        MessagesBackupActivity search = AppStart.toHome();
        find(search, "Search Cloud Storage").performClick();
        // The prompt to sign in, not the no-internet text, shows that the tab knows the user has
        // signed out while still online.
        waitFor(() -> find(search, "Sign In To Google Drive") != null);
    }

    /** Settings -> Cloud Backup Settings -> Sign In; the stand-in's sign-in screen answers. */
    private static MessagesBackupActivity signInFromCloudBackupSettings() {
        // The settings button opens the settings list, where the cloud settings row lives.
        MessagesBackupActivity shell = AppStart.toHome();
        shell.findViewById(R.id.settings).performClick();
        waitFor(() -> find(shell, "Cloud Backup Settings") != null);
        ((View) find(shell, "Cloud Backup Settings").getParent()).performClick();
        waitFor(() -> find(shell, "Sign In") != null);
        find(shell, "Sign In").performClick();
        // A one-element array lets the lambda below keep the intent it found, since a lambda can
        // only capture effectively final locals.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // Each poll takes the next recorded start-for-result, so any earlier starts are passed
        // over until one targets LocalSignInActivity.
        waitFor(() -> (next[0] = shadowOf(shell).getNextStartedActivityForResult()) != null
                && LocalSignInActivity.class.getName().equals(next[0].intent.getComponent().getClassName()));
        // The sign-in activity is created with that very intent, and its result code and data are
        // handed back to the settings screen as the answer.
        ShadowActivity signIn = shadowOf(Robolectric.buildActivity(LocalSignInActivity.class, next[0].intent).create().get());
        shadowOf(shell).receiveResult(next[0].intent, signIn.getResultCode(), signIn.getResultIntent());
        waitFor(() -> find(shell, "Sign Out") != null);
        // A stored signed-in account confirms that the result was accepted, not only that the
        // label changed.
        assertNotNull(GoogleSignIn.getLastSignedInAccount(shell));
        return shell;
    }

    /** Signs in, uploads the backup, and saves (downloads) it from the cloud search tab's list. */
    private static MessagesBackupActivity uploadAndSaveFromCloudSearch() {
        signInFromCloudBackupSettings();
        // Signs in first, then opens the upload screen of the backup made in setUp.
        MessagesBackupActivity home = openUploadScreen();
        waitFor(() -> find(home, "Upload file") != null);
        find(home, "Upload file").performClick();
        // This text appears only once the upload has completed on the server.
        waitFor(() -> find(home, "This backup is saved in Google Drive") != null);

        MessagesBackupActivity search = AppStart.toHome();
        find(search, "Search Cloud Storage").performClick();
        // Save file appears once the cloud list has been fetched from the server.
        waitFor(() -> find(search, "Save file") != null);
        ((View) find(search, "Save file").getParent()).performClick();
        // A cloud backup item binding appears once the saved file's row is shown.
        waitFor(() -> binding(search, CloudBackupItemBaseBinding.class) != null);
        return search;
    }

    private static SaveOptionsBinding savedRowActions(MessagesBackupActivity search) {
        // The row's included view is cast to SaveOptionsBinding; a row showing any other layout
        // there throws ClassCastException.
        return (SaveOptionsBinding) binding(search, CloudBackupItemBaseBinding.class).includedRow.itemView;
    }

    /** The bodies in the device's SMS store, by date. */
    private static List<String> storedBodies() {
        List<String> bodies = new ArrayList<>();
        // The sort is by date ascending, and try-with-resources closes the cursor even when an
        // assertion later fails.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Telephony.Sms.CONTENT_URI, new String[] {Telephony.Sms.BODY}, null, null, Telephony.Sms.DATE)) {
            while (cursor.moveToNext()) bodies.add(cursor.getString(0));
        }
        return bodies;
    }

    /** Home again: the toolbar's refresh lists the backups, spinning only while it loads; the backup's cloud icon opens its upload screen. */
    private static MessagesBackupActivity openUploadScreen() {
        MessagesBackupActivity home = AppStart.toHome();
        // The refresh control must already be shown on a fresh home before it is clicked.
        View refresh = home.findViewById(R.id.refreshImageLayout);
        assertTrue(refresh.isShown());
        refresh.performClick();
        // The list shows a backup row only once the refresh's load has finished.
        waitFor(() -> binding(home, BackupFileItemBinding.class) != null);
        // The load over, the spin stops at the end of its turn.
        Animation spin = ((ImageView) home.findViewById(R.id.refreshImage)).getAnimation();
        if (spin != null) {
            spin.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
            spin.getTransformation(AnimationUtils.currentAnimationTimeMillis() + 1000, new Transformation());
        }
        assertNull(home.findViewById(R.id.refreshImage).getAnimation());
        // The row's status icon must be shown, because clicking it is what opens the upload
        // screen.
        View cloudIcon = binding(home, BackupFileItemBinding.class).statusIcon;
        assertTrue(cloudIcon.isShown());
        cloudIcon.performClick();
        return home;
    }

    /** A backup file of three SMS, written and cached by the app's repository as the backup wizard has it do. */
    private static void makeBackupOfThreeSms() throws InterruptedException {
        // Takes the repository from the application's own component, so the file lands where the
        // app itself looks.
        BackupRepository repository = ((MessagesApplication) RuntimeEnvironment.getApplication()).appComponent().repositoryProvider.get();
        List<SmsMessage> messages = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // Dates are a minute apart and ascending, e.g. i = 1 gives 1700000060000 and i = 3
            // gives 1700000180000, so a sort by date yields Message 1, 2, 3.
            String date = String.valueOf(1_700_000_000_000L + i * 60_000L);
            // Ids run "1" to "3", addresses end in the same digit, and bodies are "Message 1" to
            // "Message 3".
            messages.add(new SmsMessage(String.valueOf(i), "+1555000000" + i, "Message " + i, date, date, "0", "0", null, "0", "1",
                    "1", null, null, "1", "-1", "1"));
        }
        // runBlocking lets this Java code call the suspending writeAndCache, blocking setUp until
        // the file is written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.writeAndCache(messages, null, continuation));
    }

    /** What the device's connectivity service says of the active network: with or without internet. */
    private static void online(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A fresh capabilities object carries no capability at all, so offline simply means
        // INTERNET is left out.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to whatever network the connectivity service reports as
        // active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The messages the backup's view screen lists. */
    private static List<String> shownBodies(MessagesBackupActivity shell) {
        List<String> bodies = new ArrayList<>();
        // Reads every ViewDataFragment the manager holds and casts each list item to SmsMessage.
        for (Fragment fragment : shell.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ViewDataFragment) {
                for (Object item : ((ViewDataFragment<?>) fragment).getListAdapter().items) bodies.add(((SmsMessage) item).body);
            }
        }
        return bodies;
    }

    private static TextView find(MessagesBackupActivity shell, String text) {
        return find(shell.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // Unlike BackupJobTest's search, invisible subtrees are still walked, but a match counts
        // only if isShown, which requires every ancestor to be visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        // The instance check sits in the loop condition, so a non-group view skips the loop and
        // returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown row or card of the given binding class. */
    private static <T extends ViewDataBinding> T binding(MessagesBackupActivity shell, Class<T> type) {
        // Searches the whole window from its decor view.
        return binding(shell.getWindow().getDecorView(), type);
    }

    private static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
        // getBinding finds a binding only on a binding's root view, and isInstance is false for
        // null, so plain views are skipped.
        if (type.isInstance(DataBindingUtil.getBinding(view)) && view.isShown()) return type.cast(DataBindingUtil.getBinding(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = binding(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Idles the main looper while the app's background work (use cases, Drive calls) finishes. */
    private static void waitFor(BooleanSupplier done) {
        // Gives each wait 20 seconds of wall-clock time; each round runs 100 ms of looper time and
        // then sleeps 10 ms so background threads can post their results.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            AppStart.idle(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
