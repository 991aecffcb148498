package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the UnPreservedSMS rows for one file. This is the same query as QuerySmsBlock, but against
 * the unpreserved table.
 */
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
      Pattern argPattern = m2.b.a.a.d.a_3;
      m2.b.a.a.a query = new m2.b.a.a.a(database, "UnPreservedSMS");
      Pair[] args = new Pair[]{new Pair("fileId", this.$fileId)};
      query.e("file_id == {fileId}", args);
      return (List) query.b(new ReadUnPreservedSmsBlock(this));
   }
}
