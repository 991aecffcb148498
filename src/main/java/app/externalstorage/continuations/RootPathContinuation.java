package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;

/**
 * Continuation for getBackupDirectory, with one slot for a local value that has to survive a
 * suspension.
 */
public final class RootPathContinuation extends k2.n.o.a.c {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public RootPathContinuation(SmsBackupSource smsBackupSource, k2.n.e completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so getBackupDirectory continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.source.getBackupDirectory(this);
    }
}
