/*
 * Passes a StatusCallback from a BaseCloudSearchFragment to the BackupActivity: kind 0 loads the
 * pro version price and kind 1 the remove-ads price. When backupCallback is null nothing is
 * loaded, and any other kind throws a NullPointerException.
 */
package unnamed;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.cloud.search.ui.BaseCloudSearchFragment;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterCallbackLambda extends Lambda implements Function1 {
	public final int kind;
	public final Object owner;

	@Override
	public final Object invoke(Object statusCallback) {
		switch (kind) {
			case 0:
				StatusCallback it = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it, "it");
				// The field is read on every call, so a callback set on the fragment after
				// construction is still used.
				Marker marker = ((BaseCloudSearchFragment) owner).backupCallback;
				if (marker != null) {
					((BackupActivity) marker).loadProVersionPrice(it);
				}

				return Unit.INSTANCE;
			case 1:
				StatusCallback it1 = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it1, "it");
				Marker marker1 = ((BaseCloudSearchFragment) owner).backupCallback;
				if (marker1 != null) {
					((BackupActivity) marker1).loadRemoveAdsPrice(it1);
				}

				return Unit.INSTANCE;
			default:
				throw null;
		}
	}

	public PresenterCallbackLambda(int kind, Object object) {
		super(1);
		this.kind = kind;
		owner = object;
	}
}
