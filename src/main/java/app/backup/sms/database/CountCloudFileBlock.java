package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.CountQueryParser;

/**
 * Counts the CloudBackupFileSMS rows for a file and client pair, using the same filter as
 * QueryCloudFileBlock.
 */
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
      Pattern argPattern = m2.b.a.a.d.a_3;
      m2.b.a.a.a query = new m2.b.a.a.a(database, "CloudBackupFileSMS");
      query.a("count(*)");
      Pair[] args = new Pair[]{new Pair("fileId", this.$fileId), new Pair("cloudClientId", this.$clientId)};
      query.e("file_id == {fileId} AND CloudBackupClientidPK == {cloudClientId}", args);
      // A count(*) query always yields one row, so the parsed result is narrowed straight to int.
      return ((Number) query.b(CountQueryParser.INSTANCE)).intValue();
   }
}
