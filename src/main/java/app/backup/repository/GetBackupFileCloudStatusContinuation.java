/*
 * Holds the paused state of BackupRepository.getBackupItem across its two suspension points, with
 * three slots for values that must survive a pause. A resumption stores the delivered outcome and
 * then calls getBackupItem again with this object.
 */
package app.backup.repository;

import com.syrirel.allinonebackup.core.exception.CacheException;
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {707, 713}, m = "getBackupFileCloudStatus")
public final class GetBackupFileCloudStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final BackupRepository repository;

    public GetBackupFileCloudStatusContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException, NotConnectedToInternet, UnknownCloudClient {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation is what lets the call pick up at the stored label.
        return this.repository.getBackupItem(null, null, false, this);
    }
}
