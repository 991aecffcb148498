/*
 * Stores the paused state of BackupRepository.fetchItem, the longest of these state machines, with
 * eighteen suspension points. Three saved slots hold values across the pauses. A resumption stores
 * the outcome and calls fetchItem again with this object so that it continues at the stored label.
 */
package app.backup.repository;

import com.syrirel.allinonebackup.core.exception.CacheException;
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Eighteen entries in l, one source location per suspension point.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {762, 763, 769, 775, 783, 786, 791, 792, 799, 805, 811, 812, 819, 825, 831, 832, 836, 840}, m = "getBackupFileCloudStatusFromCloud")
public final class GetBackupFileCloudStatusFromCloudContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final BackupRepository repository;

    public GetBackupFileCloudStatusFromCloudContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException, NotConnectedToInternet, UnknownCloudClient {
        this.result = result;
        // The sign bit tells a resumption apart from a new call; the state number stays in the
        // remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchItem(null, null, this);
    }
}
