/*
 * Drives the settings list reached through the home toolbar's settings button, and each test
 * starts from a fresh launch in openSettings. Rows are located by their text with the recursive
 * find, and clickRow clicks the view that holds the label, scrolling the list once when the label
 * is not yet laid out. Some rows swap the fragment in the main container, which shown returns.
 * Other rows start an activity, which the tests read back from Robolectric's record of started
 * activities.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrirel.allinonebackup.smsbackup.AppStart;
import com.syrirel.allinonebackup.smsbackup.AppTestRunner;
import com.syrirel.allinonebackup.smsbackup.R;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

import app.about.AboutFragment;
import app.privacy.PrivacyFragment;
import app.settings.list.AppSettingsFragment;
import app.ui.base.PurchaseAndAdsPrefsKt;

/** The settings list from the toolbar's settings button: About, App Settings, Privacy and the intent rows. */
@RunWith(AppTestRunner.class)
public class SettingsJobTest {

    private MessagesBackupActivity shell;

    /**
     * Clears the statics left by earlier tests before launching, so each test gets its own startup
     * state and database helper. The one-second idle lets the fragment transaction commit before
     * the settings screen is checked.
     */
    @Before
    public void openSettings() {
        AppStart.registerDevice();
        shell = AppStart.toHome();
        shell.findViewById(R.id.settings).performClick();
        AppStart.idle(Duration.ofSeconds(1));
        assertTrue(shown() instanceof SettingsFragment);
    }

    @Test
    public void aboutShowsTheVersionName() {
        clickRow("About");
        assertTrue(shown() instanceof AboutFragment);
        // The check passes if any text view in the About screen contains the version string, since
        // find matches with contains rather than equality.
        assertNotNull(find(shown().getView(), "0.0.7"));
    }

    @Test
    public void defaultRestoreOptionIsKept() {
        clickRow("App Settings");
        assertTrue(shown() instanceof AppSettingsFragment);
        ((RadioButton) shown().getView().findViewById(R.id.bruteRestore)).performClick();
        // The radio click writes the preference at once, so no save step or navigation is needed
        // before it is read.
        assertTrue(PurchaseAndAdsPrefsKt.shouldBruteRestoreByDefault(shell));

        // Leaving and reopening settings builds a new App Settings fragment, so the later
        // isChecked reflects the stored preference rather than the old view.
        shell.onBackPressed();
        AppStart.idle(Duration.ofSeconds(1));
        shell.findViewById(R.id.settings).performClick();
        AppStart.idle(Duration.ofSeconds(1));
        clickRow("App Settings");
        assertTrue(((RadioButton) shown().getView().findViewById(R.id.bruteRestore)).isChecked());
        assertTrue(PurchaseAndAdsPrefsKt.shouldBruteRestoreByDefault(shell));
    }

    @Test
    public void usageStatisticsOffStopsAnalytics() {
        clickRow("Privacy");
        assertTrue(shown() instanceof PrivacyFragment);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(shell);
        assertEquals("Privacy", analytics.lastEventParams.getString("screen_name"));
        CheckBox share = shown().getView().findViewById(R.id.shareStatsCheckbox);
        // Sharing starts checked on a fresh device, so one click turns it off.
        assertTrue(share.isChecked());
        share.performClick();
        assertFalse(PurchaseAndAdsPrefsKt.isAnalyticsEnabled(shell));

        // With collection off, the next screen's view is not recorded.
        shell.onBackPressed();
        AppStart.idle(Duration.ofSeconds(1));
        shell.findViewById(R.id.settings).performClick();
        AppStart.idle(Duration.ofSeconds(1));
        assertEquals("Privacy", analytics.lastEventParams.getString("screen_name"));
    }

    @Test
    public void shareAppSendsTheMarketLink() {
        clickRow("Share App");
        Intent share = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is checked, so any wording may come before the store
        // link built from the app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("market://details?id=" + shell.getPackageName()));
    }

    @Test
    public void feedbackAndRateStartTheirIntents() {
        clickRow("Feedback");
        // Feedback goes through a chooser, so the mail intent is read from the chooser's
        // EXTRA_INTENT rather than from the started intent itself.
        Intent chooser = shadowOf(shell).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        clickRow("Rate App");
        // getNextStartedActivity removes the intent it returns, so this reads the Rate App intent
        // and not the earlier chooser.
        Intent rate = shadowOf(shell).getNextStartedActivity();
        assertEquals("market://details?id=" + shell.getPackageName(), rate.getDataString());
    }

    private Fragment shown() {
        return shell.getSupportFragmentManager().findFragmentById(R.id.fragmentsContainer);
    }

    /**
     * The click goes to the label's parent view, so the label must sit directly inside the
     * clickable row. A missing row fails with the title as the message.
     */
    private void clickRow(String title) {
        View label = find(shown().getView(), title);
        if (label == null) {
            // Scroll the list to its end, as the user would, to reach the last rows.
            RecyclerView list = shown().getView().findViewById(R.id.settingsList);
            // One scroll by the list's own height brings in rows up to a screen further down; a
            // row beyond that still fails the assert.
            list.scrollBy(0, list.getHeight());
            label = find(list, title);
        }
        assertNotNull(title, label);
        ((View) label.getParent()).performClick();
        AppStart.idle(Duration.ofSeconds(1));
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text contains the
     * given string, or null when none does. Because it matches with contains, a title that is part
     * of an earlier row's text would match that row first.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
