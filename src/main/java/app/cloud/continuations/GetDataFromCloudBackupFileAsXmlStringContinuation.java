/*
 * Holds the paused state of a cloud backup read so it can be resumed. The state is the owning
 * CloudBackupClient, the last resumed value, a step label and three saved slots. invokeSuspend
 * re-enters CloudBackupClient.readFileFromCloud$suspendImpl with this object.
 */
package app.cloud.continuations;

import com.syrirel.allinonebackup.core.exception.CouldNotReadFileFromCloud;
import com.syrirel.allinonebackup.core.exception.NotConnectedToInternet;
import com.syrirel.allinonebackup.core.exception.UnknownCloudClient;
import com.syrirel.allinonebackup.core.exception.UserNotSignedIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation records the Kotlin source method and file this frame belongs to, for debuggers
 * and stack traces.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.remotedatasources.RemoteDataSourceImplementation", f = "RemoteDataSource.kt", l = {137, 138, 139, 140}, m = "getDataFromCloudBackupFileAsXmlString$suspendImpl")
public final class GetDataFromCloudBackupFileAsXmlStringContinuation extends ContinuationImpl {
    // Holds the value or failure delivered when the awaited step finished; it is written before
    // each re-entry.
    public Object result;
    // Records the suspension point reached so far; its top bit is set on every resume.
    public int label;
    public final CloudBackupClient dataSource;
    // Three slots keep locals alive across suspension points.
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;

    // completion is the caller's continuation; ContinuationImpl resumes it with the final result.
    public GetDataFromCloudBackupFileAsXmlStringContinuation(CloudBackupClient dataSource, Continuation completion) {
            super(completion);
            this.dataSource = dataSource;
        }

    @Override
    public final Object invokeSuspend(Object obj) throws CouldNotReadFileFromCloud, NotConnectedToInternet, UnknownCloudClient, UserNotSignedIn {
            this.result = obj;
        // Setting the sign bit marks this object as a resumed frame, following Kotlin's
        // continuation convention.
        this.label |= Integer.MIN_VALUE;
        // The ordinary arguments are passed as null, so anything the resumed call needs must come
        // from this object's fields.
        return CloudBackupClient.readFileFromCloud$suspendImpl(dataSource, null, null, this);
        }
}
