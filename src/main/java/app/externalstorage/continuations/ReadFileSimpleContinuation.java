package app.externalstorage.continuations;

import com.syrirel.allinonebackup.core.exception.ExternalStorageException;

import app.backup.sms.SmsBackupSource;

/**
 * Continuation for SmsBackupSource.readBackupEntry. It keeps only the result and the label, with
 * no saved locals.
 */
public final class ReadFileSimpleContinuation extends k2.n.o.a.c {
    public Object result;

    public final SmsBackupSource source;

    public int label;

    public ReadFileSimpleContinuation(SmsBackupSource smsBackupSource, k2.n.e completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object h(Object result) throws ExternalStorageException {
        this.result = result;
        // The sign bit marks a resumption, and the null argument stands in only until
        // readBackupEntry restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.readBackupEntry(this.source, null, this);
    }
}
