/*
 * Holds the paused state of the coroutine run by BackupRepository.fetchFromCloud, so that it can
 * stop at a suspension point and continue later. The label field records which step to resume at,
 * and three saved slots carry values across the pauses. Each time the awaited work completes,
 * invokeSuspend stores the outcome and calls fetchFromCloud again with this same object.
 */
package app.backup.repository;

import com.syrirel.allinonebackup.core.exception.CouldNotReadFileFromCloud;
import com.syrirel.allinonebackup.core.exception.ExternalStorageException;
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Maps each resumable state to a source location for debuggers and coroutine stack traces; the six
 * entries in l stand for six suspension points.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {516, 517, 520, 524, 528, 533}, m = "getAllDataFromCloudBackupFileFromInternet")
public final class GetAllDataFromCloudBackupFileFromInternetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final BackupRepository repository;

    public GetAllDataFromCloudBackupFileFromInternetContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CouldNotReadFileFromCloud, ExternalStorageException, NotConnectedToInternet, UnknownCloudClient, UserNotSignedIn {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, while the low bits keep the state
        // index; for example, state 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFromCloud(null, null, this);
    }
}
