/*
 * Observes Boolean LiveData for a SearchFragment and pushes each value into its BackupListAdapter
 * before reacting: kind 0 handles the permission flag and kind 1 the search-finished flag. Both
 * kinds refresh the whole list after setting their flag.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.backup.ui.list.BackupListAdapter;
import app.backup.ui.list.SearchFragment;
import app.ui.databinding.ListCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataBooleanObserver<T> implements Observer {
	public final int kind;
	public final Object owner;

	@Override
	public final void onChanged(Object t) {
		switch (kind) {
			case 0:
				Boolean hasPermission = (Boolean) t;
				BackupListAdapter adapter = ((SearchFragment) owner).getListAdapter();
				// A null value fails here with an exception rather than being skipped, and the
				// unboxing below depends on that.
				Intrinsics.checkNotNullExpressionValue(hasPermission, "it");
				adapter.hasPermission = hasPermission;
				adapter.notifyDataSetChanged();
				if (hasPermission) {
					SearchFragment fragment = (SearchFragment) owner;
					ListCardBinding binding = fragment.binding;
					// The icon spins only while both the binding and the loading view exist;
					// without permission, the fragment is only marked as animating.
					if (binding != null && fragment.loadingView != null) {
						binding.icon.startAnimation(fragment.spinAnimation);
					}
				} else {
					((SearchFragment) owner).animating = true;
				}
				break;
			case 1:
				Boolean searchFinished = (Boolean) t;
				BackupListAdapter adapter1 = ((SearchFragment) owner).getListAdapter();
				Intrinsics.checkNotNullExpressionValue(searchFinished, "it");
				adapter1.searchFinished = searchFinished;
				adapter1.notifyDataSetChanged();
				// When the search reports finished, the view model is asked to load the backup
				// files; a false value only updates the adapter.
				if (searchFinished) {
					((SearchFragment) owner).getViewModel().loadBackupFiles();
				}
				break;
			default:
				throw null;
		}
	}

	public LiveDataBooleanObserver(int kind, Object object) {
		this.kind = kind;
		owner = object;
	}
}
