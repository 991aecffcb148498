/*
 * Supplies an SmsMessageCache built on the Context taken from the injected provider.
 */
package app.backup.sms.database;

import android.content.Context;

import javax.inject.Provider;

public final class DatabaseHelperFactory implements Provider {
   public final Provider<Context> contextProvider;

   public DatabaseHelperFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      Context context = this.contextProvider.get();
      // A new cache is built on every get call, and nothing is kept between calls.
      return new SmsMessageCache(context);
   }
}
