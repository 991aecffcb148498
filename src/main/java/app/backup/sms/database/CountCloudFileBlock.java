/*
 * Counts the rows of CloudBackupFileSMS that belong to one file id and one cloud client id, using
 * the database passed to invoke.
 */
package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.CountQueryParser;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class CountCloudFileBlock extends Lambda implements Function1 {
   public final long $fileId;
   public final long $clientId;

   public CountCloudFileBlock(long fileId, long clientId) {
      super(1);
      this.$fileId = fileId;
      this.$clientId = clientId;
   }

   @Override
   public Object invoke(Object receiver) {
      SQLiteDatabase database = (SQLiteDatabase) receiver;
      Pattern argPattern = DatabaseKt.ARG_PATTERN;
      SelectQueryBuilder query = new SelectQueryBuilder(database, "CloudBackupFileSMS");
      query.columns("count(*)");
      // The pair names must match the braced placeholders in the where clause below, because Anko
      // fills each placeholder from the pair with the same name.
      Pair[] args = new Pair[]{new Pair("fileId", this.$fileId), new Pair("cloudClientId", this.$clientId)};
      query.whereArgs("file_id == {fileId} AND CloudBackupClientidPK == {cloudClientId}", args);
      // CountQueryParser reads the count(*) column, and its result is cast to Number and narrowed
      // to int; a file with no rows gives 0.
      return ((Number) query.exec(CountQueryParser.INSTANCE)).intValue();
   }
}
