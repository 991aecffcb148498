/*
 * Keeps the suspended state of SmsBackupSource.createBackupInfo. label records where it stopped,
 * savedValue1 holds one saved local, and result holds the resumed value.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DummyFileContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public DummyFileContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, the sign bit flags a resumption so createBackupInfo
        // continues from label with this object.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.createBackupInfo(this.source, this);
    }
}
