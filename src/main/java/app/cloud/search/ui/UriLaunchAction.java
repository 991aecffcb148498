/*
 * Callback that receives the Uri of a shared backup file and starts the share intent that the
 * shared BackupFormatter builds for it.
 */
package app.cloud.search.ui;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;
import app.backup.file.model.FileDescriptorBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriLaunchAction extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final CommonCloudClientSearchFragment fragment;

    @Override
    public Unit invoke(Uri uri) {
        Fragment fragment = this.fragment;
        BackupFormatter backupFormatter = BackupFormatters.formatter;
        // requireContext throws IllegalStateException if the fragment is detached when the Uri
        // arrives, so no activity is started then.
        Context context = fragment.requireContext();
        fragment.startActivity(backupFormatter.createShareIntent(context, uri));

        return Unit.INSTANCE;
    }

    public UriLaunchAction(CommonCloudClientSearchFragment fragment, FileDescriptorBase fileBackupModel) {
        super(1);
        this.fragment = fragment;
    }
}
