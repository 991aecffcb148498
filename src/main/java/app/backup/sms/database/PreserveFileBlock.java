package app.backup.sms.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the messages of the file from the preserved or unpreserved table of the database it is
 * run against (the helper's deleteMessages).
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
      helper.deleteMessages((SQLiteDatabase) receiver, fileId, preserved);
      return Unit.INSTANCE;
   }
}
