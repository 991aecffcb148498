/*
 * Bulk-inserts a list of messages for one file and one cloud client into CloudBackupFileSMS, using
 * a fixed 18-placeholder INSERT. The table's file index is dropped first, the rows go in within
 * one transaction, and the index is rebuilt after the commit. A failure is printed and rethrown.
 * The finally block then ends any transaction still open, and because that transaction was never
 * marked successful, this rolls it back.
 */
package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.sms.model.SmsMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;

public final class SmsInsertBlock extends Lambda implements Function1 {
   public final List $items;
   public final long $fileId;
   public final long $clientId;

   public SmsInsertBlock(String sql, List items, long fileId, long clientId) {
      super(1);
      this.$items = items;
      this.$fileId = fileId;
      this.$clientId = clientId;
   }

   @Override
   public Object invoke(Object receiver) {
      SQLiteDatabase database = (SQLiteDatabase) receiver;

      try {
         // The drop uses if-exists, so a missing index is not an error. The index is then built
         // once after all the rows instead of being updated for each row.
         DatabaseKt.dropIndex(database, "cloud_backup_file_id_data_index", true);
         database.beginTransaction();
         // The bind indexes below follow the order of the placeholders here, not the table's
         // column order: 1 is file id, 2 is client id, 3 is id, 4 is address, and so on up to 17
         // for type and 18 for status.
         SQLiteStatement statement = database.compileStatement("INSERT INTO CloudBackupFileSMS (file_id,CloudBackupClientidPK,id,address,body,received_date,sent_date,error_code,locked,person,protocol,read,seen,service_center,subject,thread_id,type,status) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);");

         for (SmsMessage message : (List<SmsMessage>) this.$items) {
            statement.bindLong(1, this.$fileId);
            statement.bindLong(2, this.$clientId);
            statement.bindString(3, message.id);
            String value = message.address;
            // A null optional field is left unbound. clearBindings after each insert resets every
            // parameter to NULL, so a skipped field is stored as NULL instead of reusing the last
            // message's value.
            if (value != null) {
               statement.bindString(4, value);
            }

            statement.bindString(5, message.body);
            statement.bindString(6, message.receivedDate);
            statement.bindString(7, message.sentDate);
            statement.bindString(8, message.errorCode);
            statement.bindString(9, message.locked);
            value = message.person;
            if (value != null) {
               statement.bindString(10, value);
            }

            value = message.protocol;
            if (value != null) {
               statement.bindString(11, value);
            }

            statement.bindString(12, message.read);
            statement.bindString(13, message.seen);
            value = message.serviceCenter;
            if (value != null) {
               statement.bindString(14, value);
            }

            value = message.subject;
            if (value != null) {
               statement.bindString(15, value);
            }

            value = message.threadId;
            if (value != null) {
               statement.bindString(16, value);
            }

            statement.bindString(17, message.messageType);
            value = message.status;
            if (value != null) {
               statement.bindString(18, value);
            }

            statement.executeInsert();
            statement.clearBindings();
         }

         database.setTransactionSuccessful();
         database.endTransaction();
         // The index is recreated only after a successful commit, with the same name and columns
         // as in SmsDatabaseHelper.onCreate.
         DatabaseKt.createIndex(database, "cloud_backup_file_id_data_index", "CloudBackupFileSMS", false, true, new String[]{"file_id", "id_pk"});
      } catch (Exception e) {
         e.printStackTrace();
         throw e;
      } finally {
         try {
            // This is true only if a step before the commit failed. Ending the transaction here
            // without the success mark discards the inserted rows.
            if (database.inTransaction()) {
               database.endTransaction();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }

      return Unit.INSTANCE;
   }
}
