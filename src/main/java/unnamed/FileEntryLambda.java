/*
 * Starts a purchase on the BackupActivity from a BaseCloudSearchFragment: kind 0 buys the pro
 * version and kind 1 the remove-ads product, each passing the AnalyticsTracker argument on. A null
 * backupCallback turns the call into a no-op, and any other kind throws a NullPointerException.
 */
package unnamed;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.cloud.search.ui.BaseCloudSearchFragment;
import app.ui.base.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileEntryLambda extends Lambda implements Function1 {
	public final int kind;
	public final Object owner;

	@Override
	public final Object invoke(Object tracker) {
		AnalyticsTracker it;
		switch (kind) {
			case 0:
				it = (AnalyticsTracker) tracker;
				Intrinsics.checkNotNullParameter(it, "it");
				// The callback is cast to BackupActivity, so a non-null callback must be that
				// class.
				Marker callback = ((BaseCloudSearchFragment) owner).backupCallback;
				if (callback != null) {
					((BackupActivity) callback).buyProVersion(it);
				}

				return Unit.INSTANCE;
			case 1:
				it = (AnalyticsTracker) tracker;
				Intrinsics.checkNotNullParameter(it, "it");
				Marker callback1 = ((BaseCloudSearchFragment) owner).backupCallback;
				if (callback1 != null) {
					((BackupActivity) callback1).buyRemoveAds(it);
				}

				return Unit.INSTANCE;
			default:
				throw null;
		}
	}

	public FileEntryLambda(int kind, Object object) {
		super(1);
		this.kind = kind;
		owner = object;
	}
}
