/*
 * View model for the cloud backup screen. It holds the five repository operations injected by
 * CloudBackupViewModelFactory plus two mutable fields the screen fills in later. The click
 * handlers reach the operations through this object. The upload and status handlers also read
 * backupEntity and refuse to start while it is null; the signed-in check does not need it.
 */
package app.cloud.backup.upload;

import android.content.Context;

import app.backup.repository2.BatchAdapter;
import app.backup.repository2.ReportAdapter;
import app.backup.repository2.RepositoryOperation;
import app.backup.repository2.SessionCountAdapter;
import app.backup.repository2.SessionLookupAdapter;
import app.ui.base.BaseViewModel;
import app.ui.base.SignInLauncher;
import app.backup.model.BackupEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * E is the result type shared by all five operations; the screen's handlers use Either<Throwable,
 * String>.
 */
public final class CloudBackupViewModel<E> extends BaseViewModel {

    public final ReportAdapter<E> uploadBackupFile;

    public final RepositoryOperation<E> backupStatus;

    public final BatchAdapter<E> signInToCloud;

    public final SessionCountAdapter<E> signOutFromCloud;

    public final SessionLookupAdapter<E> isSignedInToCloud;

    /**
     * Not set by the constructor, so it stays null until assigned. UploadToCloudHandler,
     * CloudBackupStatusHandler and CloudClientListHandler throw
     * UninitializedPropertyAccessException when they find it null.
     */
    public BackupEntry backupEntity;

    /**
     * Also not set by the constructor, so it starts as null.
     */
    public SignInLauncher signInState;

    public CloudBackupViewModel(ReportAdapter<E> uploadBackupFileToCloud, RepositoryOperation<E> getStatusOfBackupFileInCloud, BatchAdapter<E> signInToCloudBackupClient, SessionCountAdapter<E> signOutFromCloudBackupClient, SessionLookupAdapter<E> isSignedInToCloudClient, Context context) {
        super();
        // Every argument is null-checked before any field is stored, so a missing binding fails at
        // construction instead of at the first click.
        Intrinsics.checkNotNullParameter(uploadBackupFileToCloud, "uploadBackupFileToCloud");
        Intrinsics.checkNotNullParameter(getStatusOfBackupFileInCloud, "getStatusOfBackupFileInCloud");
        Intrinsics.checkNotNullParameter(signInToCloudBackupClient, "signInToCloudBackupClient");
        Intrinsics.checkNotNullParameter(signOutFromCloudBackupClient, "signOutFromCloudBackupClient");
        Intrinsics.checkNotNullParameter(isSignedInToCloudClient, "isSignedInToCloudClient");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uploadBackupFile = uploadBackupFileToCloud;
        this.backupStatus = getStatusOfBackupFileInCloud;
        this.signInToCloud = signInToCloudBackupClient;
        this.signOutFromCloud = signOutFromCloudBackupClient;
        this.isSignedInToCloud = isSignedInToCloudClient;
    }
}
