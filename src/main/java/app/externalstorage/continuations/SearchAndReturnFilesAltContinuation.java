package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;

/**
 * Continuation for listBackupEntries, with one saved slot for a local value kept across a
 * suspension.
 */
public final class SearchAndReturnFilesAltContinuation extends k2.n.o.a.c {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public SearchAndReturnFilesAltContinuation(SmsBackupSource smsBackupSource, k2.n.e completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Flags a resumption so that listBackupEntries continues from its saved state rather than
        // from these null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.listBackupEntries(null, null, null, null, null, this);
    }
}
