/*
 * Keeps the resume state of BackupRepository.fetchCloudFiles between a pause and its continuation.
 * There are no saved slots here, only the delivered result and the state label.
 */
package app.backup.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.repositories.RepositoryImplementation", f = "RepositoryImplementation.kt", l = 882, m = "getAllDisplayableCloudClients$suspendImpl")
public final class GetAllDisplayableCloudClientsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository repository;

    public GetAllDisplayableCloudClientsContinuation(BackupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the static form, with the receiver passed explicitly as the first
        // argument.
        return BackupRepository.fetchCloudFiles(repository, this);
    }
}
