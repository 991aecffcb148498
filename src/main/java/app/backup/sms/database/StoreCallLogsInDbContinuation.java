/*
 * A continuation that resumes SmsMessageCache.storeCallLogsInDb. It keeps the result of the
 * suspension and the step label, then re-enters that method with itself as the continuation.
 */
package app.backup.sms.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.databasesource.MessagesDatabaseHelper",
   f = "MessagesDatabaseHelper.kt",
   l = {119},
   m = "storeCallLogsInDb"
)
public final class StoreCallLogsInDbContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SmsMessageCache helper;

   public StoreCallLogsInDbContinuation(SmsMessageCache helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention that lets the called
      // method tell a resume apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.helper.storeCallLogsInDb(null, 0L, null, false, this);
   }
}
