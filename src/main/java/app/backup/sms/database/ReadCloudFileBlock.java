/*
 * Converts the cursor from QueryCloudFileBlock's query into a list, one message per row, using
 * Anko's parseList with a CloudFileRowMapper.
 */
package app.backup.sms.database;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class ReadCloudFileBlock extends Lambda implements Function1 {
   public final QueryCloudFileBlock $query;

   public ReadCloudFileBlock(QueryCloudFileBlock query) {
      super(1);
      this.$query = query;
   }

   @Override
   public Object invoke(Object receiver) {
      Cursor cursor = (Cursor) receiver;
      return SqlParsersKt.parseList(cursor, new CloudFileRowMapper(this));
   }
}
