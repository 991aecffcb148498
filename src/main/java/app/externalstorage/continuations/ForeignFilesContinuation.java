/*
 * Keeps the suspended state of SmsBackupSource.buildBackupPath. savedValue1 to savedValue3 hold
 * three locals kept across a suspension, label marks the point reached, and result holds the value
 * passed in on resumption.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForeignFilesContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object savedValue2;

    public Object savedValue3;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public ForeignFilesContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By convention, the sign bit flags a resumption so buildBackupPath picks up from label.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.buildBackupPath(this.source, this);
    }
}
