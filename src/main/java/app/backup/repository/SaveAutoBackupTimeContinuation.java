/*
 * Keeps the resume state of the static BackupRepository.saveBackupTimes across two suspension
 * points. Two saved slots carry values over a pause.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {311, 317}, m = "saveAutoBackupTime$suspendImpl")
public final class SaveAutoBackupTimeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public final BackupRepository repository;

    public SaveAutoBackupTimeContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // OR-ing in Integer.MIN_VALUE flags a resumption; clearing the bit again gives back the
        // plain state number.
        return BackupRepository.saveBackupTimes(repository, null, this);
    }
}
