/*
 * Triggers a refresh of a screen's view model when invoked without arguments. The variant chosen
 * at construction decides whether target is cast to the home host or the list host, and the
 * refresh goes through that host's enclosing fragment.
 */
package unnamed;

import app.backup.main.core.ui.screens.home.BackupHomeFragment;
import app.backup.main.core.ui.screens.list.BackupListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackupRefreshAction extends Lambda implements Function0<Unit> {
    public final int variant;
    public final Object target;

    public BackupRefreshAction(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ((BackupListFragment.BackupFragmentHost) this.target).this$0.getListViewModel().refresh();
                return Unit.INSTANCE;
            }
            // Only variants 0 and 1 are handled; any other value throws a NullPointerException
            // here.
            throw null;
        }
        ((BackupHomeFragment.BackupHomeHost) this.target).this$0.getHomeViewModel().refresh();
        return Unit.INSTANCE;
    }
}
