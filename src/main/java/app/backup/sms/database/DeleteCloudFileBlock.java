/*
 * Deletes the CloudBackupFileSMS rows that match one file id and one cloud client id, using the
 * database passed to invoke.
 */
package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;

public final class DeleteCloudFileBlock extends Lambda implements Function1 {
   public final long $fileId;
   public final long $clientId;

   public DeleteCloudFileBlock(String sql, long fileId, long clientId) {
      super(1);
      this.$fileId = fileId;
      this.$clientId = clientId;
   }

   @Override
   public Object invoke(Object receiver) {
      SQLiteDatabase database = (SQLiteDatabase) receiver;
      // Returns Anko's count of deleted rows. The braced names in the where clause are filled from
      // the pairs with the same names, so if one changes, the other must change with it.
      return DatabaseKt.delete(database, "CloudBackupFileSMS", "file_id == {cloudBackupFileId} AND CloudBackupClientidPK == {cloudClientId}", new Pair[]{new Pair("cloudBackupFileId", this.$fileId), new Pair("cloudClientId", this.$clientId)});
   }
}
