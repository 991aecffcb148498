/*
 * Function reference to SplashScreenFragment.handleDbUpgradeResult that takes a Boolean result. On
 * true it sets a completion preference for the current app version; on false it calls
 * markDbUpgradeCompleted on the fragment. Either way it then calls notifyActivityReady.
 */
package app.splash;

import android.content.Context;

import app.ui.base.PurchaseAndAdsPrefsKt;

import java.util.Objects;

import k2.p.a.l;
import k2.p.b.i;
import k2.p.b.j;

public final class DbUpgradeResultFunction extends i implements l {

    @Override
    public Object c(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SplashScreenFragment splashScreenFragment = (SplashScreenFragment) this.b_3;
        int initialState = SplashScreenFragment.INITIAL_STATE;
        Objects.requireNonNull(splashScreenFragment);
        if (booleanValue) {
            try {
                Context context = PurchaseAndAdsPrefsKt.requireContext(splashScreenFragment);
                j.e(context, "$this$setDBUpgradeForCurrentAppVersionCompleted");
                // The key ends with the version code, so version code 42 gives
                // pref_key_db_upgrade_completed42 and a new version reads an unset key. A failed
                // write is printed and ignored, and readiness is still signalled.
                PurchaseAndAdsPrefsKt.setBoolean(context, "pref_key_db_upgrade_completed" + PurchaseAndAdsPrefsKt.getAppCurrentVersionCode(context), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            splashScreenFragment.markDbUpgradeCompleted();
        }
        splashScreenFragment.notifyActivityReady();
        return k2.j.a;
    }

    public DbUpgradeResultFunction(SplashScreenFragment splashScreenFragment) {
        super(1, splashScreenFragment, SplashScreenFragment.class, "handleDbUpgradeResult", "handleDbUpgradeResult(Z)V", 0);
    }
}
