/*
 * Keeps the suspended state of SmsBackupSource.listBackupEntries. label records the suspension
 * point, savedValue1 holds one saved local, and result holds the value delivered on resumption.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchAndReturnFilesAltContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public SearchAndReturnFilesAltContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By convention, the sign bit flags a resumption so listBackupEntries continues from label
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.listBackupEntries(null, null, null, null, null, this);
    }
}
