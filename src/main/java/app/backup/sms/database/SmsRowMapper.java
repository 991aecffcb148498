package app.backup.sms.database;

import java.util.Map;

/**
 * Maps each row's column map to a message through the helper reached from the owning query.
 */
public final class SmsRowMapper implements m2.b.a.a.e {
   public final ReadSmsListBlock owner;

   public SmsRowMapper(ReadSmsListBlock owner) {
      this.owner = owner;
   }

   @Override
   public Object a(Map columns) {
      return SmsMessageCache.mapToMessage(this.owner.$query.$helper, columns);
   }
}
