/*
 * Returns all rows of the SMS table for one file id as a list of messages. The cursor goes to
 * ReadSmsListBlock, and each row goes on to SmsRowMapper.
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

public final class QuerySmsBlock extends Lambda implements Function1 {
   public final SmsMessageCache $helper;
   public final long $fileId;

   public QuerySmsBlock(SmsMessageCache helper, long fileId) {
      super(1);
      this.$helper = helper;
      this.$fileId = fileId;
   }

   @Override
   public Object invoke(Object receiver) {
      SQLiteDatabase database = (SQLiteDatabase) receiver;
      Pattern argPattern = DatabaseKt.ARG_PATTERN;
      SelectQueryBuilder query = new SelectQueryBuilder(database, "SMS");
      Pair[] args = new Pair[]{new Pair("fileId", this.$fileId)};
      // The fileId placeholder must match the pair name above. The query sets no order on the
      // rows.
      query.whereArgs("file_id == {fileId}", args);
      return (List) query.exec(new ReadSmsListBlock(this));
   }
}
