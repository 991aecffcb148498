/*
 * Holds the paused state of a conditional sign-in. It keeps the delivered result, the step label
 * and three saved slots, and resumes by calling dataSource.verifyAccount with this object.
 */
package app.cloud.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation identifies the Kotlin source method for this frame.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.remotedatasources.RemoteDataSourceImplementation", f = "RemoteDataSource.kt", l = {286, 288}, m = "signInIfRequired")
public final class SignInIfRequiredContinuation extends ContinuationImpl {
    // This is the value delivered on resume.
    public Object result;
    // This is the suspension step; the sign bit signals re-entry.
    public int label;
    public final CloudBackupClient dataSource;
    // These three slots carry locals across suspensions.
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;

    public SignInIfRequiredContinuation(CloudBackupClient dataSource, Continuation completion) {
            super(completion);
            this.dataSource = dataSource;
        }

    @Override
    public final Object invokeSuspend(Object obj) {
            this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This passes null arguments and hands over the state through this object.
        return dataSource.verifyAccount(null, null, this);
        }
}
