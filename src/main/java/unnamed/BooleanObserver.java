/*
 * Observes Boolean LiveData for a CommonCloudClientSearchFragment and copies each value into its
 * CloudSearchAdapter, one flag per kind: loading, hasAnyBackups or signedIn. Null values are
 * ignored and leave the adapter flag unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.cloud.search.ui.CloudSearchAdapter;
import app.cloud.search.ui.CommonCloudClientSearchFragment;

public final class BooleanObserver<T> implements Observer {
	public final int kind;
	public final Object owner;

	@Override
	public final void onChanged(Object t) {
		switch (kind) {
			case 0:
				Boolean loading = (Boolean) t;
				// Unlike kinds 1 and 2, the loading flag is set without notifyDataSetChanged, so
				// the list only redraws when something else triggers it.
				if (loading != null) {
					((CommonCloudClientSearchFragment) owner).getListAdapter().loading = loading.booleanValue();
				}
				break;
			case 1:
				Boolean hasAnyBackups = (Boolean) t;
				if (hasAnyBackups != null) {
					CloudSearchAdapter adapter = ((CommonCloudClientSearchFragment) owner).getListAdapter();
					adapter.hasAnyBackups = hasAnyBackups.booleanValue();
					adapter.notifyDataSetChanged();
				}
				break;
			case 2:
				Boolean signedIn = (Boolean) t;
				if (signedIn != null) {
					CloudSearchAdapter adapter1 = ((CommonCloudClientSearchFragment) owner).getListAdapter();
					adapter1.signedIn = signedIn.booleanValue();
					adapter1.notifyDataSetChanged();
				}
				break;
			default:
				// Any other kind throws a NullPointerException.
				throw null;
		}
	}

	public BooleanObserver(int kind, Object object) {
		this.kind = kind;
		owner = object;
	}
}
