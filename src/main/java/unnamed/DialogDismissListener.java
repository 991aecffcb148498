/*
 * Click listener that tears down the consent dialog held by an AdMobHelper. Kind 0 delegates to
 * the helper's dismissConsentDialog, while kind 1 does the teardown inline; any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.ui.base.AdMobHelper;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object helper;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public DialogDismissListener(int kind, Object helper, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        this.kind = kind;
        this.helper = helper;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                AdMobHelper adMobHelper = (AdMobHelper) this.helper;
                try {
                    AlertDialog alertDialog = adMobHelper.consentDialog;
                    // Only a dialog that is still showing is dismissed, and a null dialog is
                    // skipped, so a repeated click or an earlier dismissal is tolerated.
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    // Both references are cleared after the dismiss, so a later click on the same
                    // listener finds a null dialog and only clears the fields again.
                    adMobHelper.consentForm = null;
                    adMobHelper.consentDialog = null;
                } catch (Exception e) {
                    // An exception during teardown is printed and swallowed; if dismiss throws,
                    // the two fields keep their old values.
                    e.printStackTrace();
                }
            } else {
                throw null;
            }
        } else {
            ((AdMobHelper) this.helper).dismissConsentDialog();
        }
    }
}
