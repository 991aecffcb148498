/*
 * Function given a Uri that starts an activity to open it, with the intent built by the shared
 * BackupFormatter from the fragment's context.
 */
package app.backup.ui.list;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenUriHandler extends Lambda implements Function1 {
    public final SearchFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The argument must be a Uri; anything else throws ClassCastException.
        Uri uri = (Uri) o;
        Fragment host = fragment;
        BackupFormatter formatter = BackupFormatters.Companion;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        Context context = host.requireContext();
        host.startActivity(formatter.createOpenIntent(context, uri));
        return Unit.INSTANCE;
    }

    public OpenUriHandler(SearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
