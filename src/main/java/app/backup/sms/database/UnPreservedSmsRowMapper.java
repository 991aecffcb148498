package app.backup.sms.database;

import java.util.Map;

/**
 * Maps each UnPreservedSMS row's column map to a message through the owning query's helper.
 */
public final class UnPreservedSmsRowMapper implements m2.b.a.a.e {
   public final ReadUnPreservedSmsBlock owner;

   public UnPreservedSmsRowMapper(ReadUnPreservedSmsBlock owner) {
      this.owner = owner;
   }

   @Override
   public Object a(Map columns) {
      return SmsMessageCache.mapToMessage(this.owner.$query.$helper, columns);
   }
}
