package app.backup.sms.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the helper's database and runs a new PreserveFileBlock with the same helper, file id and
 * flag against it.
 */
public final class PreserveFileBlock extends Lambda implements Function1 {
   public final SmsMessageCache $helper;
   public final long $fileId;
   public final boolean $preserved;

   public PreserveFileBlock(SmsMessageCache helper, long fileId, boolean preserved) {
      super(1);
      this.$helper = helper;
      this.$fileId = fileId;
      this.$preserved = preserved;
   }

   @Override
   public Object invoke(Object receiver) {
      SmsMessageCache helper = this.$helper;
      long fileId = this.$fileId;
      boolean preserved = this.$preserved;
      helper.getDatabaseHelper(helper.context).useDatabase(new PreserveFileBlock(helper, fileId, preserved));
      return Unit.INSTANCE;
   }
}
