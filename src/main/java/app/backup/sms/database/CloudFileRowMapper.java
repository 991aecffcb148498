/*
 * Turns one row of CloudBackupFileSMS, given as a map from column name to value, into a message by
 * passing the map to SmsMessageCache.cursorToMessage.
 */
package app.backup.sms.database;

import java.util.Map;
import org.jetbrains.anko.db.MapRowParser;

public final class CloudFileRowMapper implements MapRowParser {
   public final ReadCloudFileBlock owner;

   public CloudFileRowMapper(ReadCloudFileBlock owner) {
      this.owner = owner;
   }

   @Override
   public Object parseRow(Map columns) {
      return SmsMessageCache.cursorToMessage(columns);
   }
}
