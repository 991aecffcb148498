/*
 * Keeps the resume state of BackupRepository.fetchEntityList, which pauses at one point and saves
 * no locals.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 232, m = "getDataListFromACloudBackupFile")
public final class GetDataListFromACloudBackupFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public GetDataListFromACloudBackupFileContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the outcome first, so the resumed body can read it as the result of the awaited
        // call.
        return this.repository.fetchEntityList(null, null, this);
    }
}
