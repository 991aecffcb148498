package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.LocalSignInActivity;
import com.syrirel.allinonebackup.smsbackup.AppStart;
import com.syrirel.allinonebackup.smsbackup.AppTestRunner;
import com.syrirel.allinonebackup.smsbackup.R;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

import androidx.databinding.DataBindingUtil;

import app.backup.repository.BackupRepository;
import app.sms.model.SmsMessage;
import app.ui.base.BaseFragment;
import app.ui.databinding.BackupFileItemBinding;
import app.ui.databinding.CloudBackupItemBaseBinding;
import app.ui.databinding.SaveOptionsBinding;
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication;

import androidx.fragment.app.Fragment;

import app.viewdata.ViewDataFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localdrive.LocalDriveServer;

/** Cloud backup through the screens: sign in from Cloud Backup Settings, upload, list and download on the local Drive. */
@RunWith(AppTestRunner.class)
public class CloudJobTest {
    private final LocalDriveServer server = new LocalDriveServer(
            token -> token.equals(GoogleSignIn.tokenFor(RuntimeEnvironment.getApplication(), GoogleSignIn.LOCAL_ACCOUNT_NAME)));

    @Before
    public void start() throws Exception {
        server.start();
        AppStart.registerDevice();
        online(true);
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signInUploadListAndDownload() throws Exception {
        makeBackupOfThreeSms();
        MessagesBackupActivity shell = AppStart.toHome();
        shell.findViewById(R.id.settings).performClick();
        waitFor(() -> find(shell, "Cloud Backup Settings") != null);
        ((View) find(shell, "Cloud Backup Settings").getParent()).performClick();
        waitFor(() -> find(shell, "Sign In") != null);
        find(shell, "Sign In").performClick();
        signIn(shell);
        waitFor(() -> find(shell, "Sign Out") != null);
        assertTrue(GoogleSignIn.getLastSignedInAccount(shell) != null);

        // Home again: the backup's cloud icon opens its upload screen.
        MessagesBackupActivity home = AppStart.toHome();
        lastShell = home;
        // The home lists its backups when the shell's sheet settles expanded (BottomSheetStateListener, the home issue's join).
        ((BaseFragment) home.getSupportFragmentManager().findFragmentById(R.id.primaryFragmentContainer)).onEmpty();
        waitFor(() -> backupRow(home.getWindow().getDecorView()) != null);
        backupRow(home.getWindow().getDecorView()).statusIcon.performClick();
        waitFor(() -> find(home, "Upload file") != null);
        find(home, "Upload file").performClick();
        waitFor(() -> find(home, "This backup is saved in Google Drive") != null);

        // The cloud search tab lists it.
        MessagesBackupActivity search = AppStart.toHome();
        lastShell = search;
        find(search, "Search Cloud Storage").performClick();
        waitFor(() -> find(search, "Save file") != null);
        ((View) find(search, "Save file").getParent()).performClick();
        waitFor(() -> savedRow(search.getWindow().getDecorView()) != null);

        // View the saved backup: its three messages.
        ((SaveOptionsBinding) savedRow(search.getWindow().getDecorView()).includedRow.itemView).firstOptionRow.performClick();
        waitFor(() -> find(search, "Message 1") != null);
        assertEquals(Arrays.asList("Message 1", "Message 2", "Message 3"), shownBodies(search));
    }

    /** A backup file of three SMS, written and cached by the app's repository, as the backup wizard does. */
    private static void makeBackupOfThreeSms() {
        BackupRepository repository = ((MessagesApplication) RuntimeEnvironment.getApplication()).appComponent().repositoryProvider.get();
        List<SmsMessage> messages = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String date = String.valueOf(1_700_000_000_000L + i * 60_000L);
            messages.add(new SmsMessage(String.valueOf(i), "+1555000000" + i, "Message " + i, date, date, "0", "0", null, "0", "1",
                    "1", null, null, "1", "-1", "1"));
        }
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.writeAndCache(messages, null, continuation));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The messages the backup's view screen lists. */
    static List<String> shownBodies(MessagesBackupActivity shell) {
        List<String> bodies = new ArrayList<>();
        for (Fragment fragment : shell.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ViewDataFragment) {
                for (Object item : ((ViewDataFragment<?>) fragment).getListAdapter().items) bodies.add(((SmsMessage) item).body);
            }
        }
        return bodies;
    }

    static CloudBackupItemBaseBinding savedRow(View root) {
        if (DataBindingUtil.getBinding(root) instanceof CloudBackupItemBaseBinding && root.isShown()) return DataBindingUtil.getBinding(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) { CloudBackupItemBaseBinding b = savedRow(((ViewGroup) root).getChildAt(i)); if (b != null) return b; }
        return null;
    }

    static app.ui.databinding.CloudBackupBinding cardOf(View root) {
        if (DataBindingUtil.getBinding(root) instanceof app.ui.databinding.CloudBackupBinding) return DataBindingUtil.getBinding(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) { app.ui.databinding.CloudBackupBinding b = cardOf(((ViewGroup) root).getChildAt(i)); if (b != null) return b; }
        return null;
    }

    static void dbgDownload(MessagesBackupActivity shell) throws Exception {
        app.ui.databinding.CloudBackupBinding card = cardOf(shell.getWindow().getDecorView());
        BackupRepository repository = ((MessagesApplication) RuntimeEnvironment.getApplication()).appComponent().repositoryProvider.get();
        app.backup.model2.SharedFileModel file = card.mItem.cloudBackupFile;
        Object[] out = new Object[1];
        new Thread(() -> {
            try {
                if (true) out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> { try { return repository.getEntities(file, new app.backup.model2.CloudClientModel(1L, "GOOGLE_DRIVE", "Google Drive", true, true), c); } catch (Exception e) { e.printStackTrace(System.out); return e; } });
            } catch (Throwable t) { t.printStackTrace(System.out); out[0] = t; }
        }).start();
        waitFor(() -> out[0] != null);
        System.out.println("DBGDL " + out[0]);
    }

    static void dbg(View root) {
        if (DataBindingUtil.getBinding(root) instanceof app.ui.databinding.CloudBackupBinding2) {
            app.backup.ui.cloud.CloudBackupFileViewModel vm = ((app.ui.databinding.CloudBackupBinding2) DataBindingUtil.getBinding(root)).viewModel;
            System.out.println("DBG entity=" + vm.backupFileEntity.getClass() + " loading=" + vm.isLoading.getValue() + " upload=" + vm.isUploadEnabled.getValue() + " ad=" + vm.isAdVisible.getValue() + " removeAds=" + vm.isRemoveAdsVisible.getValue() + " failed=" + vm.signInFailed.getValue() + " msg=" + vm.message.getValue());
        }
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) dbg(((ViewGroup) root).getChildAt(i));
    }

    static BackupFileItemBinding backupRow(View root) {
        if (DataBindingUtil.getBinding(root) instanceof BackupFileItemBinding && root.isShown()) return DataBindingUtil.getBinding(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                BackupFileItemBinding found = backupRow(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the device's connectivity service says of the active network: with or without internet. */
    static void online(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The sign-in screen the app started answers, as the stand-in's activity does. */
    private static void signIn(MessagesBackupActivity shell) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (next[0] = shadowOf(shell).getNextStartedActivityForResult()) != null
                && LocalSignInActivity.class.getName().equals(next[0].intent.getComponent().getClassName()));
        ShadowActivity.IntentForResult started = next[0];
        ShadowActivity signIn = shadowOf(Robolectric.buildActivity(LocalSignInActivity.class, started.intent).create().get());
        shadowOf(shell).receiveResult(started.intent, signIn.getResultCode(), signIn.getResultIntent());
    }

    static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static MessagesBackupActivity lastShell;

    static String texts(View root) {
        if (root == null) return "";
        StringBuilder out = new StringBuilder();
        if (root instanceof TextView && root.isShown()) out.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.append(texts(((ViewGroup) root).getChildAt(i)));
        return out.toString();
    }

    static String texts(MessagesBackupActivity shell) {
        return shell == null ? "" : texts(shell.getWindow().getDecorView());
    }

    static TextView find(MessagesBackupActivity shell, String text) {
        lastShell = shell;
        return find(shell.getWindow().getDecorView(), text);
    }

    /** Idles the main looper while background work (use cases, Drive calls) finishes. */
    static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                if (lastShell != null) dbg(lastShell.getWindow().getDecorView());
                Thread.getAllStackTraces().forEach((t, st) -> { if (t.getName().startsWith("Default") || t.getName().startsWith("pool")) { System.out.println("THREAD " + t.getName()); for (StackTraceElement e : st) System.out.println("   " + e); } });
                throw new AssertionError("timed out; shown: " + texts(lastShell));
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
