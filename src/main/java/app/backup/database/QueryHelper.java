/*
 * Abstract helper over item type M for rendering, saving and looking up items, plus shared-file
 * and SMS-range lookups. Every method is in Kotlin suspend form, taking a Continuation typed with
 * its result and returning Object.
 */
package app.backup.database;

import java.util.List;

import app.backup.model2.CloudClientModel;
import app.backup.model2.SharedFileModel;
import app.backup.model2.SmsRange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class QueryHelper<M>
{
    public abstract Object getItemsAsString(List<? extends M> items, Continuation<? super String> continuation);

    /**
     * parentFileId is a nullable Long, while clientId is a primitive long and cannot be null.
     */
    public abstract Object saveItems(Long parentFileId, long clientId, List<? extends M> items, boolean isPreserved, Continuation<? super Unit> continuation);

    public abstract Object getSharedFiles(CloudClientModel client, Continuation<? super List<SharedFileModel>> continuation);

    public abstract Object getSmsRange(long first, long last, Continuation<? super SmsRange> continuation);
}
