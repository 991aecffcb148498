/*
 * Opens a Uri from the restore screen. invoke asks the shared BackupFormatter for an intent built
 * with the fragment's context and starts it from that fragment, returning Unit so it fits a (Uri)
 * -> Unit callback.
 */
package ads.ui;

import android.content.Context;
import android.net.Uri;

import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenUriAction extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final RestoreFragment fragment;

    public OpenUriAction(RestoreFragment restoreFragment) {
        super(1);
        this.fragment = restoreFragment;
    }

    @Override // Function1
    public Unit invoke(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "it");
        RestoreFragment restoreFragment = this.fragment;
        BackupFormatter backupFormatter = BackupFormatters.formatter;
        // requireContext throws when the fragment is not attached, so invoke must only run while
        // it is attached.
        Context context = restoreFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        restoreFragment.startActivity(backupFormatter.createIntent(context, uri));
        return Unit.INSTANCE;
    }
}
