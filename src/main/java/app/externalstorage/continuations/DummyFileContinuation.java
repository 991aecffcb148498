package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;

/**
 * Continuation state for SmsBackupSource.createBackupInfo. The savedValue1 field keeps a local
 * value across a suspension.
 */
public final class DummyFileContinuation extends k2.n.o.a.c {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public DummyFileContinuation(SmsBackupSource smsBackupSource, k2.n.e completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // The sign bit tells createBackupInfo that this call is a resumption rather than a first
        // entry.
        this.label |= Integer.MIN_VALUE;
        return SmsBackupSource.createBackupInfo(this.source, this);
    }
}
