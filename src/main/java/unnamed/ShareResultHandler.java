/*
 * Asks the host activity to load a product price for the privacy fragment, passing the
 * StatusCallback it receives; variant 0 loads the remove-ads price and variant 1 the pro-version
 * price. If the fragment's activityCallback is null the request is dropped and Unit is returned.
 */
package unnamed;

import app.ui.base.StatusCallback;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.privacy.PrivacyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareResultHandler extends Lambda<Unit> implements Function1<StatusCallback, Unit> {
    public final int variant;
    public final Object target;

    public ShareResultHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(StatusCallback statusCallback) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // A null callback throws before the fragment is touched.
                Intrinsics.checkNotNullParameter(statusCallback, "it");
                Marker marker = ((PrivacyFragment) this.target).activityCallback;
                if (marker != null) {
                    ((BackupActivity) marker).loadProVersionPrice(statusCallback);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(statusCallback, "it");
        Marker marker = ((PrivacyFragment) this.target).activityCallback;
        if (marker != null) {
            ((BackupActivity) marker).loadRemoveAdsPrice(statusCallback);
        }
        return Unit.INSTANCE;
    }
}
