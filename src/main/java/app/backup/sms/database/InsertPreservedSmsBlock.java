/*
 * Bulk-inserts a list of messages for one file into either SMS or UnPreservedSMS, chosen by the
 * preserved flag, using an INSERT statement the caller supplies. The matching file index is
 * dropped first, all rows are inserted in one transaction, and the index is rebuilt after the
 * commit. Any failure is printed and rethrown. The finally block then ends any transaction still
 * open, and because that transaction was never marked successful, this rolls it back.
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

public final class InsertPreservedSmsBlock extends Lambda implements Function1 {
   public final boolean $preserved;
   public final String $sql;
   public final List $smsList;
   public final long $fileId;

   public InsertPreservedSmsBlock(boolean preserved, String sql, List smsList, long fileId) {
      super(1);
      this.$preserved = preserved;
      this.$sql = sql;
      this.$smsList = smsList;
      this.$fileId = fileId;
   }

   @Override
   public Object invoke(Object receiver) {
      SQLiteDatabase database = (SQLiteDatabase) receiver;

      try {
         String indexName = this.$preserved ? "preserved_file_id_data_index" : "un_preserved_file_id_data_index";
         // The drop uses if-exists, so a missing index is not an error. The rows then go in
         // without updating the index for each row, and the index is built once at the end.
         DatabaseKt.dropIndex(database, indexName, true);
         database.beginTransaction();
         // The supplied SQL must have 17 placeholders in this bind order: file id, id, address,
         // body, received date, sent date, error code, locked, person, protocol, read, seen,
         // service center, subject, thread id, type, status.
         SQLiteStatement statement = database.compileStatement(this.$sql);

         for (SmsMessage message : (List<SmsMessage>) this.$smsList) {
            statement.bindLong(1, this.$fileId);
            statement.bindString(2, message.id);
            String value = message.address;
            // A null optional field is not bound. Because clearBindings runs after each insert,
            // that parameter stays NULL instead of keeping the previous message's value.
            if (value != null) {
               statement.bindString(3, value);
            }

            statement.bindString(4, message.body);
            statement.bindString(5, message.receivedDate);
            statement.bindString(6, message.sentDate);
            statement.bindString(7, message.errorCode);
            statement.bindString(8, message.locked);
            value = message.person;
            if (value != null) {
               statement.bindString(9, value);
            }

            value = message.protocol;
            if (value != null) {
               statement.bindString(10, value);
            }

            statement.bindString(11, message.read);
            statement.bindString(12, message.seen);
            value = message.serviceCenter;
            if (value != null) {
               statement.bindString(13, value);
            }

            value = message.subject;
            if (value != null) {
               statement.bindString(14, value);
            }

            value = message.threadId;
            if (value != null) {
               statement.bindString(15, value);
            }

            statement.bindString(16, message.messageType);
            value = message.status;
            if (value != null) {
               statement.bindString(17, value);
            }

            statement.executeInsert();
            statement.clearBindings();
         }

         database.setTransactionSuccessful();
         database.endTransaction();
         indexName = this.$preserved ? "preserved_file_id_data_index" : "un_preserved_file_id_data_index";
         String tableName;
         if (this.$preserved) {
            tableName = "SMS";
         } else {
            tableName = "UnPreservedSMS";
         }

         // Uses the same name and (file_id, id_pk) columns as SmsDatabaseHelper.onCreate. The
         // index is non-unique and is skipped if it already exists.
         DatabaseKt.createIndex(database, indexName, tableName, false, true, new String[]{"file_id", "id_pk"});
      } catch (Exception e) {
         e.printStackTrace();
         throw e;
      } finally {
         try {
            // A transaction is still open here only if a step before the commit failed. Ending it
            // without the success mark rolls back the inserted rows.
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
