/*
 * Performs one deferred action, chosen by kind, when fired with Unit. Kind 0 requests the runtime
 * permissions listed in a permission slide's view model. Kinds 1 to 3 share a backup file or entry
 * from a cloud search, home or search screen. The extra field carries the file or entry, or, for
 * kind 0, the slide fragment itself; target is not read in that kind.
 */
package unnamed;

import app.backup.file.model.FileDescriptorBase;
import app.cloud.search.ui.CommonCloudClientSearchFragment;
import app.backup.home.BackupHomeFragment;
import app.onboarding.permission.PermissionSlideFragment;
import app.onboarding.permission.PermissionSlideModel;
import app.backup.ui.list.BackupItemClickHandler;
import app.backup.ui.list.SearchFragment;
import app.backup.model.BackupEntry;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function1 {
    public final Object extra;
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                PermissionSlideFragment fragment = (PermissionSlideFragment) this.extra;
                PermissionSlideModel model = fragment.viewModel;
                // viewModel is read three times and each read is guarded, so an uninitialized
                // model throws the late-init error before any permission is requested.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The array is sized to the list and then filled in place; for example, two
                // permissions yield a two-element array in list order.
                String[] array = new String[model.permissions.size()];
                PermissionSlideModel model2 = fragment.viewModel;
                if (model2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                model2.permissions.toArray(array);
                PermissionSlideModel model3 = fragment.viewModel;
                if (model3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Iterator<String> iterator = model3.permissions.iterator();
                // The flag is set if any permission needs a rationale and is never cleared here;
                // it is raised before the request, so it is already true when the results arrive.
                while (iterator.hasNext()) {
                    if (fragment.shouldShowRequestPermissionRationale(iterator.next())) {
                        fragment.permissionRequestPending = true;
                    }
                }
                // Request code 5 identifies this request in the fragment's permission result
                // callback.
                fragment.requestPermissions(array, 5);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                // Here target is the search fragment and extra is the file descriptor to share.
                CommonCloudClientSearchFragment.shareBackupFile((CommonCloudClientSearchFragment) target, (FileDescriptorBase) extra);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                // Kind 2's target is the home fragment; kind 3 reaches its fragment through the
                // owner of the enclosing lambda, this$0.
                BackupHomeFragment.shareBackup((BackupHomeFragment<?>) target, (BackupEntry) extra);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                SearchFragment.shareBackup(((BackupItemClickHandler) target).fragment.this$0, (BackupEntry) extra);
                return Unit.INSTANCE;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }

    public PermissionRequestAction(int kind, Object target, Object extra) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
