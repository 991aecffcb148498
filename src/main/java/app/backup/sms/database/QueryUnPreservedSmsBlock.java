/*
 * Returns all rows of the UnPreservedSMS table for one file id as a list of messages. The cursor
 * goes to ReadUnPreservedSmsBlock, and each row goes to UnPreservedSmsRowMapper.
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

public final class QueryUnPreservedSmsBlock extends Lambda implements Function1 {
   public final SmsMessageCache $helper;
   public final long $fileId;

   public QueryUnPreservedSmsBlock(SmsMessageCache helper, long fileId) {
      super(1);
      this.$helper = helper;
      this.$fileId = fileId;
   }

   @Override
   public Object invoke(Object receiver) {
      SQLiteDatabase database = (SQLiteDatabase) receiver;
      Pattern argPattern = DatabaseKt.ARG_PATTERN;
      SelectQueryBuilder query = new SelectQueryBuilder(database, "UnPreservedSMS");
      Pair[] args = new Pair[]{new Pair("fileId", this.$fileId)};
      query.whereArgs("file_id == {fileId}", args);
      // With no orderBy, the query does not set the order of the list. A file with no rows gives
      // an empty list.
      return (List) query.exec(new ReadUnPreservedSmsBlock(this));
   }
}
