/*
 * Carries the resume state of BackupRepository.getAllImportableBackupFiles, which has two
 * suspension points; savedFirst keeps one value alive across a pause.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = {247, 249}, m = "getAllImportableBackupFiles$suspendImpl")
public final class GetAllImportableBackupFilesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedFirst;
    public final BackupRepository repository;

    public GetAllImportableBackupFilesContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resumption without losing the state index stored in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return BackupRepository.getAllImportableBackupFiles(repository, this);
    }
}
