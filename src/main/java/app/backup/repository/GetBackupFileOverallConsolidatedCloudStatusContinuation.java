/*
 * Holds the paused state of BackupRepository.fetchItems across three suspension points. It keeps
 * four object slots plus a boolean flag that must survive a pause. On resumption, invokeSuspend
 * records the outcome and calls fetchItems again with this object.
 */
package app.backup.repository;

import com.syrirel.allinonebackup.core.exception.CacheException;
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {637, 643, 649}, m = "getBackupFileOverallConsolidatedCloudStatus")
public final class GetBackupFileOverallConsolidatedCloudStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    // A primitive boolean slot, separate from the object slots, so that the flag needs no boxing
    // while the coroutine is suspended.
    public boolean savedFlag;
    public final BackupRepository repository;

    public GetBackupFileOverallConsolidatedCloudStatusContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException, NotConnectedToInternet, UnknownCloudClient {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Any cache, connectivity or unknown-client exception raised while continuing escapes from
        // here.
        return this.repository.fetchItems(null, false, this);
    }
}
