/*
 * Passes a StatusCallback from a RestoreFragment to the BackupActivity to load a product price:
 * kinds 0 and 3 load the remove-ads price, and kinds 1 and 2 the pro version price. The fragment's
 * backupCallback is read on each call, and a null value skips loading. Kinds outside 0 to 3 throw
 * a NullPointerException.
 */
package unnamed;

import ads.ui.RestoreFragment;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestoreActionLambda extends Lambda implements Function1 {
	public final int kind;
	public final Object owner;

	@Override
	public final Object invoke(Object statusCallback) {
		switch (kind) {
			case 0:
				StatusCallback it = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it, "it");
				Marker callback = ((RestoreFragment) owner).backupCallback;
				// The callback is cast to BackupActivity, so a non-null callback of another class
				// throws ClassCastException.
				if (callback != null) {
					((BackupActivity) callback).loadRemoveAdsPrice(it);
				}

				return Unit.INSTANCE;
			case 1:
				StatusCallback it1 = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it1, "it");
				Marker callback1 = ((RestoreFragment) owner).backupCallback;
				if (callback1 != null) {
					((BackupActivity) callback1).loadProVersionPrice(it1);
				}

				return Unit.INSTANCE;
			case 2:
				StatusCallback it2 = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it2, "it");
				Marker callback2 = ((RestoreFragment) owner).backupCallback;
				if (callback2 != null) {
					((BackupActivity) callback2).loadProVersionPrice(it2);
				}

				return Unit.INSTANCE;
			case 3:
				StatusCallback it3 = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it3, "it");
				Marker callback3 = ((RestoreFragment) owner).backupCallback;
				if (callback3 != null) {
					((BackupActivity) callback3).loadRemoveAdsPrice(it3);
				}

				return Unit.INSTANCE;
			default:
				throw null;
		}
	}

	public RestoreActionLambda(int kind, Object object) {
		super(1);
		this.kind = kind;
		owner = object;
	}
}
