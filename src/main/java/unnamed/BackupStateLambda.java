/*
 * Passes a StatusCallback to the BackupActivity so that it loads either the remove-ads price or
 * the pro version price, as picked by kind. Kinds 0 and 1 reach the activity callback through a
 * ShowDialogTask owner three enclosing links away. Kinds 2 and 3 reach it through a
 * BackupHomeFragmentHost, and kinds 4 and 5 through a SearchFragment.BackupFragmentHost. When the
 * callback is null, the status callback is dropped and nothing is loaded.
 */
package unnamed;

import app.backup.home.BackupHomeFragment;
import app.backup.home.ShowDialogTask;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.backup.ui.list.SearchFragment;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupStateLambda extends Lambda implements Function1 {
	public final int kind;
	public final Object owner;

	@Override
	public final Object invoke(Object statusCallback) {
		StatusCallback it;
		Marker callback;
		switch (kind) {
			case 0:
				it = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it, "it");
				// Follows three this$0 links out from the dialog task to the object that holds
				// activityCallback; a null link along the way throws a NullPointerException.
				callback = ((ShowDialogTask) owner).this$0.this$0.this$0.activityCallback;
				if (callback != null) {
					((BackupActivity) callback).loadRemoveAdsPrice(it);
				}

				return Unit.INSTANCE;
			case 1:
				it = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it, "it");
				callback = ((ShowDialogTask) owner).this$0.this$0.this$0.activityCallback;
				if (callback != null) {
					((BackupActivity) callback).loadProVersionPrice(it);
				}

				return Unit.INSTANCE;
			case 2:
				it = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it, "it");
				// The same lookup as kinds 0 and 1 but one link away; here kind 2 loads the pro
				// price and kind 3 the remove-ads price, the reverse order of kinds 0 and 1.
				callback = ((BackupHomeFragment.BackupHomeFragmentHost) owner).this$0.activityCallback;
				if (callback != null) {
					((BackupActivity) callback).loadProVersionPrice(it);
				}

				return Unit.INSTANCE;
			case 3:
				it = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it, "it");
				callback = ((BackupHomeFragment.BackupHomeFragmentHost) owner).this$0.activityCallback;
				if (callback != null) {
					((BackupActivity) callback).loadRemoveAdsPrice(it);
				}

				return Unit.INSTANCE;
			case 4:
				it = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it, "it");
				callback = ((SearchFragment.BackupFragmentHost) owner).this$0.activityCallback;
				if (callback != null) {
					((BackupActivity) callback).loadProVersionPrice(it);
				}

				return Unit.INSTANCE;
			case 5:
				it = (StatusCallback) statusCallback;
				Intrinsics.checkNotNullParameter(it, "it");
				callback = ((SearchFragment.BackupFragmentHost) owner).this$0.activityCallback;
				if (callback != null) {
					((BackupActivity) callback).loadRemoveAdsPrice(it);
				}

				return Unit.INSTANCE;
			default:
				// Kinds outside 0 to 5 throw a NullPointerException.
				throw null;
		}
	}

	public BackupStateLambda(int kind, Object object) {
		super(1);
		this.kind = kind;
		owner = object;
	}

}
