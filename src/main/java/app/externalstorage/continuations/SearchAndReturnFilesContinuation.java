/*
 * Keeps the suspended state of SmsBackupSource.listBackupFiles. label marks where it paused,
 * savedValue1 holds one saved local, and result holds the resumed value.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchAndReturnFilesContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public SearchAndReturnFilesContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By convention, the sign bit marks this call as a resumption so listBackupFiles continues
        // from label.
        this.label |= Integer.MIN_VALUE;
        return this.source.listBackupFiles(null, null, null, this);
    }
}
