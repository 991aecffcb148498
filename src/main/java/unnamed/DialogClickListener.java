/*
 * Handles dialog button clicks for fragments, chosen by kind: kind 0 completes an in-app update,
 * kind 1 closes a BaseFragment's update dialog and kind 2 closes a PrivacyFragment's dialog. Kinds
 * 1 and 2 dismiss the dialog only if it is still showing, then drop both the dialog and its
 * builder.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.privacy.PrivacyFragment;
import app.ui.base.AppUpdateHelper;
import app.ui.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final Object owner;

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (kind)
		{
			case 0:
				AppUpdateHelper updateHelper = ((BaseFragment) owner).appUpdateHelper;

				// A null helper is reported as an uninitialized lateinit property, so
				// UninitializedPropertyAccessException is thrown before completeUpdate is reached.
				if (updateHelper == null) {
					Intrinsics.throwUninitializedPropertyAccessException("inAppImmediateUpdateHelper");
					throw null;
				}

				updateHelper.appUpdateManager.completeUpdate();
				break;
			case 1:
				BaseFragment fragment = (BaseFragment) owner;
				AlertDialog dialog = fragment.updateDialog;
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				// References are cleared even when the dialog was already gone, so none of them
				// outlives this click.
				fragment.updateDialog = null;
				fragment.updateDialogBuilder = null;
				break;
			case 2:
				PrivacyFragment privacyFragment = (PrivacyFragment) owner;
				AlertDialog privacyDialog = privacyFragment.dialog;
				if (privacyDialog != null && privacyDialog.isShowing()) {
					privacyDialog.dismiss();
				}
				privacyFragment.dialog = null;
				privacyFragment.dialogBuilder = null;
				break;
			default:
				// Any kind outside 0 to 2 throws a NullPointerException.
				throw null;
		}
	}

	public DialogClickListener(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}
}
