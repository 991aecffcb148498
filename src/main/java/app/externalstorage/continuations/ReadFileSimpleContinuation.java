/*
 * Keeps the suspended state of SmsBackupSource.readBackupEntry. There are no saved locals, so only
 * label and result survive a suspension.
 */
package app.externalstorage.continuations;

import com.syrirel.allinonebackup.core.exception.ExternalStorageException;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFileSimpleContinuation extends ContinuationImpl {
    public Object result;

    public final SmsBackupSource source;

    public int label;

    public ReadFileSimpleContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ExternalStorageException {
        this.result = result;
        // By convention, the sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.readBackupEntry(this.source, null, this);
    }
}
