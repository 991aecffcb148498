/*
 * Reads every column of the CloudBackupFileSMS rows for one file id and one cloud client id, and
 * returns them as a list of messages. The cursor goes to ReadCloudFileBlock, which maps each row
 * through CloudFileRowMapper.
 */
package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class QueryCloudFileBlock extends Lambda implements Function1 {
   public final SmsMessageCache $helper;
   public final long $fileId;
   public final long $clientId;

   public QueryCloudFileBlock(SmsMessageCache helper, long fileId, long clientId) {
      super(1);
      this.$helper = helper;
      this.$fileId = fileId;
      this.$clientId = clientId;
   }

   @Override
   public Object invoke(Object receiver) {
      SQLiteDatabase database = (SQLiteDatabase) receiver;
      Pattern argPattern = DatabaseKt.ARG_PATTERN;
      SelectQueryBuilder query = new SelectQueryBuilder(database, "CloudBackupFileSMS");
      Pair[] args = new Pair[]{new Pair("fileId", this.$fileId), new Pair("cloudClientId", this.$clientId)};
      query.whereArgs("file_id == {fileId} AND CloudBackupClientidPK == {cloudClientId}", args);
      // No orderBy is set, so the query does not fix the order of the list. If no rows match, the
      // result is an empty list.
      return (List) query.exec(new ReadCloudFileBlock(this));
   }
}
