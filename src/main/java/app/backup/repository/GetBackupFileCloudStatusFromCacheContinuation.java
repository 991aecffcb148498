/*
 * Keeps the resume state of BackupRepository.validateAccess, whose body pauses at ten points;
 * three saved slots carry values between them. invokeSuspend records the delivered outcome and
 * hands control back to validateAccess with this object.
 */
package app.backup.repository;

import com.syrirel.allinonebackup.core.exception.CacheException;
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The ten entries in l give one source location per suspension point, used when reporting where
 * the coroutine is paused.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {723, 724, 730, 733, 734, 741, 744, 745, 751, 754}, m = "getBackupFileCloudStatusFromCache")
public final class GetBackupFileCloudStatusFromCacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final BackupRepository repository;

    public GetBackupFileCloudStatusFromCacheContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException, NotConnectedToInternet, UnknownCloudClient {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The cache, connectivity and unknown-client exceptions declared above can propagate from
        // this call.
        return this.repository.validateAccess(null, null, this);
    }
}
