/*
 * Reacts to the restore-mode radio group, chosen by kind. Kind 0 tells a settings
 * RestoreOptionViewHolder which option was picked: smart, brute or ask every time. Kind 1 sets the
 * two flags of a RestoreOptionStep, then enables and shows its confirm button only when
 * isRestoreSelected returns true, and hides it otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import app.restore.RestoreOptionStep;
import app.settings.list.AppSettingsListAdapter.RestoreOptionViewHolder;

import com.syrirel.allinonebackup.smsbackup.R;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreModeListener implements RadioGroup.OnCheckedChangeListener {
	public final int kind;
	public final Object owner;

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int i) {
		switch (kind)
		{
			case 0:
				// An id that matches none of the three buttons, such as -1 when the group is
				// cleared, does nothing.
				if (i == R.id.smartRestore) {
					((RestoreOptionViewHolder) owner).setSmartRestoreOption();
				}
				else if (i == R.id.bruteRestore) {
					((RestoreOptionViewHolder) owner).setBruteRestoreOption();
				}
				else if (i == R.id.askMeEveryTime) {
					((RestoreOptionViewHolder) owner).showAskEveryTimeOption();
				}

				break;
			case 1:
				// For an unmatched id the flags keep their previous values, but the button state
				// below is still recomputed.
				if (i == R.id.smartRestore) {
					((RestoreOptionStep) owner).restoreEnabled = true;
					((RestoreOptionStep) owner).restoreSelected = false;
				}
				else if (i == R.id.bruteRestore) {
					((RestoreOptionStep) owner).restoreEnabled = false;
					((RestoreOptionStep) owner).restoreSelected = true;
				}

				Button b = ((RestoreOptionStep) owner).binding.confirmButton;
				Intrinsics.checkNotNullExpressionValue(b, "binding.next");
				b.setEnabled(((RestoreOptionStep) owner).isRestoreSelected());
				b = ((RestoreOptionStep) owner).binding.confirmButton;
				Intrinsics.checkNotNullExpressionValue(b, "binding.next");
				// GONE rather than INVISIBLE, so the hidden button takes up no layout space.
				b.setVisibility(!((RestoreOptionStep) owner).isRestoreSelected() ? View.GONE : View.VISIBLE);
				break;
			default:
				// Any kind other than 0 or 1 throws a NullPointerException.
				throw null;
		}
	}

	public RestoreModeListener(int kind, Object object) {
		this.kind = kind;
		owner = object;
	}
}
