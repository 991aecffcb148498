/*
 * Supplies a drawable for the home fragment and ignores its Unit argument: kind 0 returns the
 * cloud search icon and kind 1 the folder search icon. The context comes from requireContext,
 * which throws IllegalStateException when the fragment is not attached, and
 * ContextCompat.getDrawable can return null.
 */
package unnamed;

import android.content.Context;

import app.backup.home.BackupHomeFragment;

import com.syrirel.allinonebackup.smsbackup.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class IconLambda extends Lambda implements Function1 {
	public final int kind;
	public final Object owner;

	@Override
	public final Object invoke(Object unit) {
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter((Unit) unit, "<anonymous parameter 0>");
				Context context = ((BackupHomeFragment.BackupHomeFragmentHost) owner).this$0.requireContext();
				return ContextCompat.getDrawable(context, R.drawable.ic_cloud_search_black_24);
			case 1:
				Intrinsics.checkNotNullParameter((Unit) unit, "<anonymous parameter 0>");
				Context context1 = ((BackupHomeFragment.BackupHomeFragmentHost) owner).this$0.requireContext();
				return ContextCompat.getDrawable(context1, R.drawable.ic_folder_search_black_24);
			default:
				// Any other kind throws a NullPointerException.
				throw null;
		}
	}

	public IconLambda(int kind, Object object) {
		super(1);
		this.kind = kind;
		owner = object;
	}
}
