/*
 * Routes a price request from a CommonCloudClientSearchFragment's row to the host activity. The
 * fragment's navigator is cast to BackupActivity, and the row's StatusCallback is passed to
 * loadRemoveAdsPrice or loadProVersionPrice according to kind.
 */
package unnamed;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.cloud.search.ui.CommonCloudClientSearchFragment;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Price loaders for a CommonCloudClientSearchFragment's rows: kind 0 the remove-ads price, kind 1
 * the Pro price, through the host activity.
 */
public final class EngineStateCallback extends Lambda implements Function1 {
    /**
     * 0 loads the remove-ads price and 1 loads the Pro price.
     */
    public final int kind;
    /**
     * Must be a CommonCloudClientSearchFragment, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public EngineStateCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        StatusCallback it = (StatusCallback) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The navigator is read on every call, so a call made while the fragment has none does
        // nothing and still returns Unit.
        Marker navigator = ((CommonCloudClientSearchFragment) target).navigator;
        switch (kind) {
            case 0:
                if (navigator != null) {
                    ((BackupActivity) navigator).loadRemoveAdsPrice(it);
                }
                return Unit.INSTANCE;
            case 1:
                if (navigator != null) {
                    ((BackupActivity) navigator).loadProVersionPrice(it);
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
