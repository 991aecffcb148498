/*
 * Handles four actions fired from a restore fragment's views, each taking a Unit event and routing
 * it to the host activity reached through the fragment's backupCallback. Variant 0 shows a
 * rewarded ad, 1 starts the ad-removal purchase, 2 the pro-version purchase, and 3 calls
 * runWithDefaults on the callback; each does nothing when backupCallback is null.
 */
package unnamed;

import app.base.BackupExtensionsKt;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import ads.ui.RestoreFragment;
import ads.ui.RewardedAdListener;
import ads.ui.RewardedAdLoadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupViewActions extends Lambda implements Function1<Unit, Unit> {
    public final int variant;
    public final Object target;

    public BackupViewActions(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(Unit unit) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(unit, "it");
                    Marker marker = ((RestoreFragment) this.target).backupCallback;
                    if (marker != null) {
                        // Unlike variants 0 to 2, this branch does not cast the callback to
                        // BackupActivity, so any Marker implementation works here.
                        BackupExtensionsKt.runWithDefaults(marker, null, 1, null);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(unit, "it");
                RestoreFragment restoreFragment = (RestoreFragment) this.target;
                Marker marker = restoreFragment.backupCallback;
                if (marker != null) {
                    ((BackupActivity) marker).buyProVersion(restoreFragment);
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(unit, "it");
            RestoreFragment restoreFragment = (RestoreFragment) this.target;
            Marker marker = restoreFragment.backupCallback;
            if (marker != null) {
                ((BackupActivity) marker).buyRemoveAds(restoreFragment);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(unit, "it");
        RestoreFragment restoreFragment = (RestoreFragment) this.target;
        Marker marker = restoreFragment.backupCallback;
        if (marker != null) {
            // Both listeners are built around the same fragment and handed to the activity
            // together.
            RewardedAdListener rewardedAdListener = new RewardedAdListener(restoreFragment);
            RewardedAdLoadListener rewardedAdLoadListener = new RewardedAdLoadListener(restoreFragment);
            ((BackupActivity) marker).showRewardedAd(rewardedAdListener, rewardedAdLoadListener);
        }
        return Unit.INSTANCE;
    }
}
