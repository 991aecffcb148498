/*
 * Holds the resume state of BackupRepository.cacheData, which pauses at two points and keeps three
 * saved slots. A resumption stores the outcome and then calls cacheData again with this object.
 */
package app.backup.repository;

import com.syrirel.allinonebackup.core.exception.CacheException;
import com.syrirel.allinonebackup.core.exception.ExternalStorageException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {1069, 1070}, m = "tryCreatingAUnPreservedCacheFile")
public final class TryCreatingAUnPreservedCacheFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public final BackupRepository repository;

    public TryCreatingAUnPreservedCacheFileContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CacheException, ExternalStorageException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above marks this call as a resumption.
        return this.repository.cacheData(null, null, this);
    }
}
