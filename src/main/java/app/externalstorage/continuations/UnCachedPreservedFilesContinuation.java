/*
 * Keeps the suspended state of SmsBackupSource.processEntries. savedValue1 to savedValue3 hold
 * three locals kept across a suspension, label records the point reached, and result holds the
 * resumed value.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnCachedPreservedFilesContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object savedValue2;

    public Object savedValue3;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public UnCachedPreservedFilesContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By convention, the sign bit marks a resumption so processEntries continues from label.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.processEntries(this.source, null, this);
    }
}
