package app.backup.home;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;

/**
 * Opens the given Uri in an external viewer, using the intent built by the shared formatter.
 */
public final class OpenUriAction extends k2.p.b.k implements k2.p.a.l {
  public final BackupHomeFragment owner;

  public OpenUriAction(BackupHomeFragment backupHomeFragment) {
      super(1);
      owner = backupHomeFragment;
  }

  @Override
  public Object c(Object obj) {
      Uri uri = (Uri) obj;
      k2.p.b.j.e(uri, "it");
      Fragment fragment = owner;
      BackupFormatter formatter = BackupFormatters.instance;
      // requireContext throws if the fragment is not attached, so this must only run while the
      // fragment is attached.
      Context context = fragment.requireContext();
      k2.p.b.j.d(context, "requireContext()");
      fragment.startActivity(formatter.getViewIntent(context, uri));
      return k2.j.a;
  }
}
