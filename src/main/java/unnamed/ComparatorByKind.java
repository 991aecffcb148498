/*
 * Sorts in descending order by one key chosen by kind: backup entries by title, SMS messages by
 * date, or constructors by parameter count; every branch passes t2 before t, which reverses the
 * natural order.
 */
package unnamed;

import app.backup.model.BackupEntry;
import app.sms.model.SmsMessage;
import app.messages.model.MessageEntity;

import java.lang.reflect.Constructor;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorByKind<T> implements Comparator<T> {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        int kind = this.kind;
        if (kind == 0) {
            BackupEntry backupEntry = (BackupEntry) t2;
            BackupEntry backupEntry2 = (BackupEntry) t;
            return ComparisonsKt.compareValues(backupEntry.getTitle(), backupEntry2.getTitle());
        } else if (kind == 1) {
            return ComparisonsKt.compareValues(((SmsMessage) (MessageEntity) t2).date, ((SmsMessage) (MessageEntity) t).date);
        } else if (kind == 2) {
            // For example, constructors with 1 and 3 parameters compare as compareValues(3, 1),
            // which is positive, so the 3-parameter one sorts first.
            return ComparisonsKt.compareValues(((Constructor) t2).getParameterTypes().length, ((Constructor) t).getParameterTypes().length);
        } else {
            throw null;
        }
    }
}
