/*
 * Pushes a newly loaded list of auto-backup times into the fragment's time list adapter, and shows
 * the add-another button only when that list is not empty. Kind 0 first clears the adapter's
 * loading flag and refreshes it, then replaces the list. Kind 1 only replaces the list.
 */
package unnamed;

import app.autobackup.list.AutoBackupSettingsFragment;
import app.autobackup.list.AutoBackupTimeListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    public ListUpdater(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        if (kind == 0) {
            Collection collection = (List) o;
            Intrinsics.checkNotNullParameter(collection, "it");
            AutoBackupTimeListAdapter autoBackupTimeListAdapter = ((AutoBackupSettingsFragment) this.fragment).getAutoBackupTimeListAdapter();
            // Turning isLoading off and notifying before the list is swapped means the adapter is
            // refreshed twice on this path.
            autoBackupTimeListAdapter.isLoading = false;
            autoBackupTimeListAdapter.notifyDataSetChanged();
            AutoBackupTimeListAdapter timeListAdapter = ((AutoBackupSettingsFragment) this.fragment).getAutoBackupTimeListAdapter();
            // The adapter gets its own ArrayList copy, so later changes to the caller's list do
            // not reach times.
            ArrayList list = new ArrayList<>(collection);
            Objects.requireNonNull(timeListAdapter);
            Intrinsics.checkNotNullParameter(list, "list");
            timeListAdapter.times = list;
            timeListAdapter.notifyDataSetChanged();
            // For example, an empty list passes false and hides the button, and a list of two
            // times passes true and shows it.
            AutoBackupSettingsFragment.setAddAnotherButtonVisible((AutoBackupSettingsFragment) this.fragment, !collection.isEmpty());
            return Unit.INSTANCE;
        } else if (kind == 1) {
            Collection collection = (List) o;
            Intrinsics.checkNotNullParameter(collection, "it");
            AutoBackupTimeListAdapter timeListAdapter = ((AutoBackupSettingsFragment) this.fragment).getAutoBackupTimeListAdapter();
            ArrayList list = new ArrayList<>(collection);
            Objects.requireNonNull(timeListAdapter);
            Intrinsics.checkNotNullParameter(list, "list");
            timeListAdapter.times = list;
            timeListAdapter.notifyDataSetChanged();
            AutoBackupSettingsFragment.setAddAnotherButtonVisible((AutoBackupSettingsFragment) this.fragment, !collection.isEmpty());
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
