/*
 * Click handler for the about screen's links, routed through the fragment's activity callback:
 * variant 0 opens the privacy policy, variants 1 to 3 open social profiles, and variant 4 opens
 * the website. Each external link passes openDirectAppLink two addresses, and a click is ignored
 * when activityCallback is null.
 */
package unnamed;

import android.view.View;

import app.ui.base.PurchaseAndAdsPrefsKt;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.about.AboutFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public SocialLinkClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Only variants 0 to 4 exist; any other value throws
                            // NullPointerException.
                            throw null;
                        }
                        // Variant 4: the website link.
                        Marker marker = ((AboutFragment) this.target).activityCallback;
                        if (marker != null) {
                            // Each branch casts the callback to BackupActivity, so other Marker
                            // types fail here.
                            BackupActivity backupActivity = (BackupActivity) marker;
                            Intrinsics.checkNotNullParameter(backupActivity, "$this$openCompanyWebsite");
                            PurchaseAndAdsPrefsKt.openDirectAppLink(backupActivity, "", "http://www.acmesoft.example");
                        }
                        return;
                    }
                    // Variant 3 passes an app-scheme profile address first and the web profile
                    // address second.
                    Marker marker = ((AboutFragment) this.target).activityCallback;
                    if (marker != null) {
                        BackupActivity backupActivity = (BackupActivity) marker;
                        Intrinsics.checkNotNullParameter(backupActivity, "$this$openTwitter");
                        PurchaseAndAdsPrefsKt.openDirectAppLink(backupActivity, "twitter://user?user_id=1000000000000000000", "https://twitter.com/acmesoft");
                    }
                    return;
                }
                // Variant 2 passes the same web address in both positions.
                Marker marker = ((AboutFragment) this.target).activityCallback;
                if (marker != null) {
                    BackupActivity backupActivity = (BackupActivity) marker;
                    Intrinsics.checkNotNullParameter(backupActivity, "$this$openInstagram");
                    PurchaseAndAdsPrefsKt.openDirectAppLink(backupActivity, "https://www.instagram.com/acmesoft.labs/", "https://www.instagram.com/acmesoft.labs/");
                }
                return;
            }
            // Variant 1 passes an app-scheme address that wraps the web profile page, then the
            // plain web page.
            Marker marker = ((AboutFragment) this.target).activityCallback;
            if (marker != null) {
                BackupActivity backupActivity = (BackupActivity) marker;
                Intrinsics.checkNotNullParameter(backupActivity, "$this$openFacebook");
                PurchaseAndAdsPrefsKt.openDirectAppLink(backupActivity, "fb://facewebmodal/f?href=https://www.facebook.com/acmesoft", "https://www.facebook.com/acmesoft");
            }
            return;
        }
        // Variant 0 calls openPrivacyPolicy on the activity instead of openDirectAppLink.
        Marker marker = ((AboutFragment) this.target).activityCallback;
        if (marker != null) {
            ((BackupActivity) marker).openPrivacyPolicy();
        }
    }
}
