package app.backup.ui.cloud;

import app.ads.ui.AdViewModel;
import app.backup.export.ExportRecord;
import app.backup.model.StorageItem;
import app.backup.repository.param.GetAllCloudBackedUpFilesParam;
import app.backup.repository2.BatchAdapter;
import app.backup.repository2.ContactAdapter;
import app.backup.repository2.GroupAdapter;
import app.backup.repository2.IdAdapter;
import app.backup.repository2.SessionLookupAdapter;
import app.state.FailedState;
import app.state.SealedState;
import app.ui.base.SignInLauncher;
import kotlin.collections.EmptyList;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import app.util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Before any load, the files list starts empty and the three flags start null rather than false,
 * so observers can tell "not yet set" apart from false.
 */
public final class CloudBackupViewModel<E> extends AdViewModel {

    public final BatchAdapter<E> signInToCloudBackupClient;

    public final GroupAdapter<E> getAllCloudBackedUpFiles;
    public final IdAdapter<E> getCloudBackupClientFromId;
    public final SessionLookupAdapter<E> isSignedInToCloudClient;

    public final ContactAdapter<E> getAllDataFromCloudBackupFile;
    public final MutableLiveData<List<ExportRecord>> cloudBackupFiles;
    public final MutableLiveData<Boolean> isBackupInProgress;
    public SignInLauncher navigator;
    public final MutableLiveData<Boolean> showSignInPrompt;
    public final MutableLiveData<Boolean> showBackupError;

    public CloudBackupViewModel(BatchAdapter<E> signInToCloudBackupClient, GroupAdapter<E> getAllCloudBackedUpFiles, IdAdapter<E> getCloudBackupClientFromId, SessionLookupAdapter<E> isSignedInToCloudClient, ContactAdapter<E> getAllDataFromCloudBackupFile) {
        super();
        this.signInToCloudBackupClient = signInToCloudBackupClient;
        this.getAllCloudBackedUpFiles = getAllCloudBackedUpFiles;
        this.getCloudBackupClientFromId = getCloudBackupClientFromId;
        this.isSignedInToCloudClient = isSignedInToCloudClient;
        this.getAllDataFromCloudBackupFile = getAllDataFromCloudBackupFile;
        this.cloudBackupFiles = new MutableLiveData<>(EmptyList.INSTANCE);
        this.isBackupInProgress = new MutableLiveData<>(null);
        this.showSignInPrompt = new MutableLiveData<>(null);
        this.showBackupError = new MutableLiveData<>(null);
    }

    public final void hideBackupProgress() {
        isBackupInProgress.setValue(Boolean.FALSE);
    }

    /** hideBackupProgress under the name the result callbacks call it by. */
    public final void hideProgress() {
        hideBackupProgress();
    }

    /**
     * A FailedState (no internet) lowers the connection flag that showError raises; any other
     * failure leaves the flag unchanged.
     */
    public final void onFileFailure(SealedState failure) {
        if (failure instanceof FailedState) {
            showBackupError.setValue(Boolean.FALSE);
        }
    }

    public final void loadCloudFiles(StorageItem cloudBackupClientEntity, boolean deleteOld) {
        // Progress is raised before the request, and the success branch of the result lowers it
        // again.
        this.isBackupInProgress.setValue(Boolean.TRUE);
        this.getAllCloudBackedUpFiles.execute(new GetAllCloudBackedUpFilesParam(cloudBackupClientEntity, deleteOld), new LoadFilesResultHandler(this));
    }

    public final void showError() {
        this.showBackupError.setValue(Boolean.TRUE);
    }

    public final void setNavigator(SignInLauncher navigator) {
        this.navigator = navigator;
    }

    public final MutableLiveData<List<ExportRecord>> getCloudBackupFiles() {
        return cloudBackupFiles;
    }

    /**
     * The page's three list flags under the names it observes them by, as its adapter reads them
     * (rows show while its first flag is raised and its second is not): the first is the sign-in
     * outcome, the second the backup progress, the third the connection (showError raises it, a
     * failure for want of internet lowers it; lowered, the page shows its no-internet row).
     */
    public final MutableLiveData<Boolean> getShowSignInPrompt() {
        return showSignInPrompt;
    }

    public final MutableLiveData<Boolean> getShowUploadError() {
        return isBackupInProgress;
    }

    public final MutableLiveData<Boolean> getShowBackupError() {
        return showBackupError;
    }

    /** Looks the client up by its id and hands it on; a failed lookup hands nothing on. */
    public final void getCloudBackupClient(long id, Function1<? super StorageItem, Unit> onClient) {
        getCloudBackupClientFromId.execute(id, (Function1) result -> {
            ((Either) result).fold(failure -> Unit.INSTANCE, client -> onClient.invoke((StorageItem) client));
            return Unit.INSTANCE;
        });
    }

    /** Asks whether the user is signed in to the status's client; the answer goes to its callbacks. */
    public final void getIsSignedInToCloudClient(GetCloudClientSignInStatus status) {
        isSignedInToCloudClient.execute(status.cloudBackupClientEntity, new BackupFileResultHandler(this, status));
    }
}
