/*
 * Keeps the suspended state of SmsBackupSource.scanBackupDirectories. Eleven Object fields and two
 * int fields hold the locals that must survive a suspension, label records which suspension point
 * was reached, and result holds the value handed back on resumption.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchWithStepsContinuation extends ContinuationImpl {
    public int savedValue12;

    public int savedValue13;

    public Object savedValue1;

    public Object savedValue2;

    public Object savedValue3;

    public Object savedValue4;

    public Object savedValue5;

    public Object savedValue6;

    public Object savedValue7;

    public Object savedValue8;

    public Object savedValue9;

    public Object savedValue10;

    public Object savedValue11;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public SearchWithStepsContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, setting the sign bit marks this as a resumption, so
        // scanBackupDirectories restores its locals from these fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.scanBackupDirectories(null, null, null, null, null, null, this);
    }
}
