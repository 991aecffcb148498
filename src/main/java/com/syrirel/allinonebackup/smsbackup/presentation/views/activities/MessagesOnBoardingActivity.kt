/*
 * Onboarding screen whose Done press first runs the base handling, then stores the onboarding-done
 * flag that MainActivity checks, opens the backup screen and finishes.
 */
package com.syrirel.allinonebackup.smsbackup.presentation.views.activities

import android.content.Intent
import androidx.fragment.app.Fragment
import app.onboarding.permission.OnboardingActivity
import app.ui.base.PurchaseAndAdsPrefsKt.setBoolean

class MessagesOnBoardingActivity : OnboardingActivity() {

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)

        onBoardingCompleted()
    }

    fun onBoardingCompleted() {
        setBoolean(this, "on_boarding_done_pref_key", true)
        startActivity(Intent(this, MessagesBackupActivity::class.java))
        finish()
    }
}
