/*
 * Zero-argument callback that asks the fragment for a forced reload of its cloud files;
 * observeViewModel hands it to observeListState as the refresh action.
 */
package app.cloud.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final CommonCloudClientSearchFragment fragment;

    @Override
    public Unit invoke() {
        this.fragment.forceRefresh(true);
        return Unit.INSTANCE;
    }

    public RefreshAction(CommonCloudClientSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
