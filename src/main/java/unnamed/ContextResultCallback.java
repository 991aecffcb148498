package unnamed;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.backup.ui.list.ExportBackupHandler;
import app.cloud.search.ui.ExportDataAction;
import app.ui.base.BackupFormatters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The exported CSV file's uri, opened in the app the user picks from the screen that exported it:
 * kind 0 the cloud search page (ExportDataAction), 1 the home fragment itself, 2 the
 * folder search list (ExportBackupHandler).
 */
public final class ContextResultCallback extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final int kind;
    public final Object owner;

    public ContextResultCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Uri uri) {
        // A null uri throws before any fragment is looked up.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Fragment fragment;
        // An owner that does not match its kind throws ClassCastException. An unknown kind throws
        // NullPointerException.
        switch (kind) {
            case 0:
                fragment = ((ExportDataAction) owner).fragment;
                break;
            case 1:
                fragment = (Fragment) owner;
                break;
            case 2:
                fragment = ((ExportBackupHandler) owner).parent.fragment.outer;
                break;
            default:
                throw null;
        }
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the uri arrives.
        fragment.startActivity(BackupFormatters.INSTANCE.createOpenIntent(fragment.requireContext(), uri));
        return Unit.INSTANCE;
    }
}
