package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;

/**
 * Continuation for listBackupFiles, with one slot for a local value kept while it is suspended.
 */
public final class SearchAndReturnFilesContinuation extends k2.n.o.a.c {
    public Object savedValue1;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public SearchAndReturnFilesContinuation(SmsBackupSource smsBackupSource, k2.n.e completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Setting the sign bit makes listBackupFiles resume at its saved label, so the null
        // arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return this.source.listBackupFiles(null, null, null, this);
    }
}
