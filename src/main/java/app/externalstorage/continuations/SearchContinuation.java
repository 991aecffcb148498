/*
 * Keeps the suspended state of SmsBackupSource.scanBackupFiles. Ten Object fields and two int
 * fields hold the locals that survive a suspension, label records the point reached, and result
 * holds the resumed value.
 */
package app.externalstorage.continuations;

import app.backup.sms.SmsBackupSource;

public final class SearchContinuation extends k2.n.o.a.c {
    public int savedValue12;

    public Object savedValue1;

    public Object savedValue2;

    public Object savedValue3;

    public Object savedValue4;

    public Object savedValue5;

    public Object savedValue6;

    public Object savedValue7;

    public Object savedValue8;

    public Object savedValue9;

    public Object savedValue10;

    public int savedValue11;

    public Object result;
    public final SmsBackupSource source;

    public int label;

    public SearchContinuation(SmsBackupSource smsBackupSource, k2.n.e completion) {
        super(completion);
        this.source = smsBackupSource;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.scanBackupFiles(null, null, null, null, this);
    }
}
