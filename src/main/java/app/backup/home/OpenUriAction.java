/*
 * Opens a Uri in another app. It asks BackupFormatters for a view intent and starts it from the
 * owning fragment.
 */
package app.backup.home;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenUriAction extends Lambda implements Function1 {
  public final BackupHomeFragment owner;

  public OpenUriAction(BackupHomeFragment backupHomeFragment) {
      super(1);
      owner = backupHomeFragment;
  }

  @Override
  public Object invoke(Object obj) {
      Uri uri = (Uri) obj;
      Intrinsics.checkNotNullParameter(uri, "it");
      Fragment fragment = owner;
      BackupFormatter formatter = BackupFormatters.instance;
      // requireContext throws IllegalStateException when the fragment is not attached.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // startActivity throws ActivityNotFoundException when no installed app handles the intent.
      fragment.startActivity(formatter.getViewIntent(context, uri));
      return Unit.INSTANCE;
  }
}
