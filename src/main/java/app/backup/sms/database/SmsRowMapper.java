/*
 * Maps one SMS table row, given as a map from column name to value, to a message through
 * SmsMessageCache.cursorToMessage.
 */
package app.backup.sms.database;

import java.util.Map;
import org.jetbrains.anko.db.MapRowParser;

public final class SmsRowMapper implements MapRowParser {
   public final ReadSmsListBlock owner;

   public SmsRowMapper(ReadSmsListBlock owner) {
      this.owner = owner;
   }

   @Override
   public Object parseRow(Map columns) {
      return SmsMessageCache.cursorToMessage(columns);
   }
}
