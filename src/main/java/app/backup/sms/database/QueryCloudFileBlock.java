package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the CloudBackupFileSMS rows for one file and one client. Both ids must match, so the same
 * file id under another client returns nothing.
 */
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
      Pattern argPattern = m2.b.a.a.d.a_3;
      m2.b.a.a.a query = new m2.b.a.a.a(database, "CloudBackupFileSMS");
      Pair[] args = new Pair[]{new Pair("fileId", this.$fileId), new Pair("cloudClientId", this.$clientId)};
      // Placeholder names must match the Pair keys exactly, for example {cloudClientId} and
      // "cloudClientId".
      query.e("file_id == {fileId} AND CloudBackupClientidPK == {cloudClientId}", args);
      return (List) query.b(new ReadCloudFileBlock(this));
   }
}
