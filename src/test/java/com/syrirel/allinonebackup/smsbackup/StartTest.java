/*
 * Checks how the launcher activity routes on the onboarding flag and which screens the shell shows
 * first. Without the flag the launcher starts onboarding and finishes itself. With the flag set it
 * starts the shell, which shows the contact list in its main container at once. After the splash
 * has been idled past, the shell shows the SMS cache fragment in its primary container.
 */
package com.syrirel.allinonebackup.smsbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MainActivity;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesOnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.feature.sms.cache.SmsCacheFragment;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.contacts.ContactListFragment;

/** The start: the launcher routes by the onboarding flag; the shell's splash gives way to home. */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void firstRunOpensOnboarding() {
        // No preference is set here, so the onboarding flag reads as unset in Robolectric's fresh
        // application.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessagesOnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void onceOnboardedTheShellShowsTheSplashThenHome() {
        PurchaseAndAdsPrefsKt.setBoolean(RuntimeEnvironment.getApplication(), "on_boarding_done_pref_key", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessagesBackupActivity.class.getName(), next.getComponent().getClassName());

        // The shell is built from the launcher's own intent, so any extras the launcher adds reach
        // it as they would on a device.
        MessagesBackupActivity shell = Robolectric.buildActivity(MessagesBackupActivity.class, next).setup().get();
        FragmentManager fragments = shell.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.fragmentsContainer) instanceof ContactListFragment);

        // AppStart.idle steps through tasks up to a fixed time instead of calling idleFor, which
        // would not end while an animation keeps requesting frames. Three seconds runs past the
        // splash.
        AppStart.idle(Duration.ofSeconds(3));
        assertTrue(fragments.findFragmentById(R.id.primaryFragmentContainer) instanceof SmsCacheFragment);
        // The database upgrade is recorded done for this version, so it runs once per version.
        assertTrue(PurchaseAndAdsPrefsKt.getBoolean(shell, "pref_key_db_upgrade_completed13", false));
    }
}
