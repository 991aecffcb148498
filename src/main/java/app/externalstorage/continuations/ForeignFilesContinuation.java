package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;

/**
 * Continuation for SmsBackupSource.buildBackupPath. Three slots carry local values across its
 * suspension points.
 */
public final class ForeignFilesContinuation extends k2.n.o.a.c {
    public Object savedValue1;

    public Object savedValue2;

    public Object savedValue3;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public ForeignFilesContinuation(SmsBackupSource smsBackupSource, k2.n.e completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Setting the sign bit makes buildBackupPath resume at the saved label instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.buildBackupPath(this.source, this);
    }
}
