/*
 * Dispatches one backup entry to one of eight actions, chosen by the kind value fixed at
 * construction. Kinds 0 to 3 act on the home fragment through a BackupHomeFragmentHost owner.
 * Kinds 4 to 6 act on the search fragment through a SearchFragment.BackupFragmentHost owner, and
 * kind 7 shares the entry from a ViewDataFragment owner. Most kinds wrap the entry in a
 * SharedBackupFile and pass it to a BackupActivity callback, and they do nothing when that
 * callback is null. The runtime type of owner must match the kind, or invoke throws a
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import app.backup.home.BackupHomeFragment;
import app.backup.home.BackupViewModel;
import app.backup.model.BackupEntry;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.backup.ui.RestoreCallback;
import app.backup.ui.cloud.SharedBackupFile;
import app.backup.ui.list.BackupListViewModel;
import app.backup.ui.list.SearchFragment;
import app.base.BackupExtensionsKt;
import app.viewdata.ViewDataFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument Kotlin function whose behaviour is picked by kind; super(1) in the constructor
 * records an arity of one.
 */
public final class BackupEntityLambda extends Lambda<Unit> implements Function1<Object, Unit> {
	/**
	 * Selects the switch branch in invoke and stays fixed for the life of the instance.
	 */
	public final int kind;
	/**
	 * Receiver the chosen branch acts on; each branch casts it to a different type.
	 */
	public final Object owner;

	@Override
	public final Unit invoke(Object entry) {
		BackupEntry it;
		// Each branch casts the argument to BackupEntry and rejects null through
		// checkNotNullParameter before acting.
		switch (kind) {
			case 0: {
				it = (BackupEntry) entry;
				Intrinsics.checkNotNullParameter(it, "it");
				Marker callback = ((BackupHomeFragment.BackupHomeFragmentHost) owner).this$0.activityCallback;
				// A null activity callback turns the click into a no-op.
				if (callback != null) {
					SharedBackupFile sharedBackupFile = new SharedBackupFile(it);
					BackupActivity activity = (BackupActivity) callback;
					Intrinsics.checkNotNullParameter(sharedBackupFile, "sharedBackupFile");
					// The file is stored on the shared view model before the screen is shown, so
					// it is already in place when backupFileScreen is displayed.
					activity.getSharedFileViewModel().setSharedBackupFile(sharedBackupFile);
					activity.showFragment(activity.backupFileScreen());
				}

				return Unit.INSTANCE;
			}
			case 1: {
				it = (BackupEntry) entry;
				Intrinsics.checkNotNullParameter(it, "it");
				BackupViewModel viewModel = ((BackupHomeFragment.BackupHomeFragmentHost) owner).this$0.getViewModel();
				Objects.requireNonNull(viewModel);
				Intrinsics.checkNotNullParameter(it, "entity");
				// The restore target comes from the view model's activityCallback, not from the
				// fragment's own callback as in kind 0.
				RestoreCallback restoreCallback = (RestoreCallback) viewModel.activityCallback;
				if (restoreCallback != null) {
					SharedBackupFile sharedBackupFile = new SharedBackupFile(it);
					((BackupActivity) restoreCallback).restoreBackup(sharedBackupFile);
				}
				return Unit.INSTANCE;
			}
			case 2:
				it = (BackupEntry) entry;
				Intrinsics.checkNotNullParameter(it, "it");
				// Sharing is handed to the fragment's static helper, with the fragment instance as
				// the receiver.
				BackupHomeFragment.shareBackup(((BackupHomeFragment.BackupHomeFragmentHost) owner).this$0, it);
				return Unit.INSTANCE;
			case 3: {
				it = (BackupEntry) entry;
				Intrinsics.checkNotNullParameter(it, "it");
				BackupViewModel viewModel = ((BackupHomeFragment.BackupHomeFragmentHost) owner).this$0.getViewModel();
				Objects.requireNonNull(viewModel);
				Intrinsics.checkNotNullParameter(it, "backupEntity");
				Log.d("viewBackupFile", "clicked " + it.getFileName());
				Marker activityCallback = viewModel.activityCallback;
				if (activityCallback != null) {
					// Kotlin default-argument call: mask 6 leaves both flags at their defaults
					BackupExtensionsKt.viewBackupFile$default(activityCallback, new SharedBackupFile(it), false, false, 6, null);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				it = (BackupEntry) entry;
				Intrinsics.checkNotNullParameter(it, "it");
				// Kinds 4 to 6 mirror kinds 1 to 3 but go through the search fragment's
				// BackupListViewModel, where the restore target is exportRepository and the viewer
				// target is navigator.
				BackupListViewModel viewModel = ((SearchFragment.BackupFragmentHost) owner).this$0.getViewModel();
				Objects.requireNonNull(viewModel);
				Intrinsics.checkNotNullParameter(it, "entity");
				RestoreCallback restoreCallback = (RestoreCallback) viewModel.exportRepository;
				if (restoreCallback != null) {
					SharedBackupFile sharedBackupFile = new SharedBackupFile(it);
					((BackupActivity) restoreCallback).restoreBackup(sharedBackupFile);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				it = (BackupEntry) entry;
				Intrinsics.checkNotNullParameter(it, "it");
				BackupListViewModel viewModel = ((SearchFragment.BackupFragmentHost) owner).this$0.getViewModel();
				Objects.requireNonNull(viewModel);
				Intrinsics.checkNotNullParameter(it, "saveFileEntity");
				Log.d("View", it.getFileName());
				Marker activityCallback = viewModel.navigator;
				if (activityCallback != null) {
					BackupExtensionsKt.viewBackupFile$default(activityCallback, new SharedBackupFile(it), false, false, 6, null);
				}
				return Unit.INSTANCE;
			}
			case 6:
				it = (BackupEntry) entry;
				Intrinsics.checkNotNullParameter(it, "it");
				SearchFragment.shareBackup(((SearchFragment.BackupFragmentHost) owner).this$0, it);
				return Unit.INSTANCE;
			case 7:
				it = (BackupEntry) entry;
				// Kind 7 checks the argument under the name entity and requires owner itself to be
				// a ViewDataFragment.
				Intrinsics.checkNotNullParameter(it, "entity");
				ViewDataFragment.shareFile((ViewDataFragment) owner, it);
				return Unit.INSTANCE;
			default:
				// Any kind outside 0 to 7 throws a NullPointerException, because throwing null
				// does so.
				throw null;
		}
	}

	/**
	 * Both fields are final, so the action chosen here cannot change later.
	 */
	public BackupEntityLambda(int kind, Object object) {
		super(1);
		this.kind = kind;
		owner = object;
	}
}
