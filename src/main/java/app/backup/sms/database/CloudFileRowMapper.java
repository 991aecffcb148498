package app.backup.sms.database;

import java.util.Map;

/**
 * Maps each CloudBackupFileSMS row's column map to a message through the owning query's helper.
 */
public final class CloudFileRowMapper implements m2.b.a.a.e {
   public final ReadCloudFileBlock owner;

   public CloudFileRowMapper(ReadCloudFileBlock owner) {
      this.owner = owner;
   }

   @Override
   public Object a(Map columns) {
      return SmsMessageCache.mapToMessage(this.owner.$query.$helper, columns);
   }
}
