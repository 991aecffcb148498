/*
 * Keeps the suspended state of SmsBackupSource.readBackupFileData. savedValue1 and savedValue2
 * hold two locals kept across a suspension, label marks the point reached, and result holds the
 * resumed value.
 */
package app.externalstorage.continuations;

import com.syrirel.allinonebackup.core.exception.ExternalStorageException;

import app.backup.sms.SmsBackupSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFileContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object savedValue2;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public ReadFileContinuation(SmsBackupSource smsBackupSource, Continuation completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ExternalStorageException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.readBackupFileData(this.source, null, this);
    }
}
