/*
 * Keeps the suspended state of the instance method SmsBackupSource.getBackupDirectory, with label
 * for the suspension point, savedValue1 for one saved local and result for the resumed value.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RootPathContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public RootPathContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By convention, the sign bit flags a resumption before the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.source.getBackupDirectory(this);
    }
}
