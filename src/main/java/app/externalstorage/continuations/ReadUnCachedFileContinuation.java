/*
 * Keeps the suspended state of SmsBackupSource.buildSmsBackup. savedValue1 to savedValue8 hold
 * eight locals that must survive a suspension, label records where it stopped, and result holds
 * the value passed in on resumption.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadUnCachedFileContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object savedValue2;

    public Object savedValue3;

    public Object savedValue4;

    public Object savedValue5;

    public Object savedValue6;

    public Object savedValue7;

    public Object savedValue8;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public ReadUnCachedFileContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, setting the sign bit marks a resumption so
        // buildSmsBackup continues from label using these saved fields.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.buildSmsBackup(this.source, null, null, this);
    }
}
