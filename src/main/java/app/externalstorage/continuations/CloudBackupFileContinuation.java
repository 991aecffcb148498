/*
 * Keeps the suspended state of SmsBackupSource.createBackupEntry. label records the suspension
 * point, savedValue1 holds one local kept across it, and result holds the value passed in on
 * resumption.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudBackupFileContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public CloudBackupFileContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, setting the sign bit marks this object as a
        // resumption before createBackupEntry is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.createBackupEntry(this.source, null, null, this);
    }
}
