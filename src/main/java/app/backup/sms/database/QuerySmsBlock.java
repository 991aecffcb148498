package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads all rows of the SMS table whose file_id matches. The {fileId} placeholder in the condition
 * is filled from the named args.
 */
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
      Pattern argPattern = m2.b.a.a.d.a_3;
      m2.b.a.a.a query = new m2.b.a.a.a(database, "SMS");
      Pair[] args = new Pair[]{new Pair("fileId", this.$fileId)};
      query.e("file_id == {fileId}", args);
      return (List) query.b(new ReadSmsListBlock(this));
   }
}
