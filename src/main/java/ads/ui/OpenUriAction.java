package ads.ui;

import android.content.Context;
import android.net.Uri;

import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;

import k2.p.a.l;
import k2.p.b.j;
import k2.p.b.k;

/**
 * Opens the given Uri using the shared BackupFormatters.formatter intent. requireContext throws if
 * the fragment is not attached.
 */
public final class OpenUriAction extends k implements l<Uri, k2.j> {
    public final RestoreFragment fragment;

    public OpenUriAction(RestoreFragment restoreFragment) {
        super(1);
        this.fragment = restoreFragment;
    }

    @Override // k2.p.a.l
    public k2.j c(Uri uri) {
        j.e(uri, "it");
        RestoreFragment restoreFragment = this.fragment;
        BackupFormatter backupFormatter = BackupFormatters.formatter;
        Context context = restoreFragment.requireContext();
        j.d(context, "requireContext()");
        restoreFragment.startActivity(backupFormatter.createIntent(context, uri));
        return k2.j.a;
    }
}
