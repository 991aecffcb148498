/*
 * Keeps the suspended state of SmsBackupSource.readBackupFile. There are no saved locals, so only
 * label and result carry across a suspension.
 */
package app.externalstorage.continuations;

import com.syrirel.allinonebackup.core.exception.ExternalStorageException;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadCountContinuation extends ContinuationImpl {
    public Object result;

    public final SmsBackupSource source;

    public int label;

    public ReadCountContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ExternalStorageException {
        this.result = result;
        // By convention, the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.readBackupFile(this.source, null, this);
    }
}
