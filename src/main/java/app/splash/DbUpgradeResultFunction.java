package app.splash;

import android.content.Context;

import app.ui.base.PurchaseAndAdsPrefsKt;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapter for SplashScreenFragment.handleDbUpgradeResult; on true it stores a flag keyed by the
 * version code, on false it marks the upgrade done.
 */
public final class DbUpgradeResultFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SplashScreenFragment splashScreenFragment = (SplashScreenFragment) this.receiver;
        int initialState = SplashScreenFragment.INITIAL_STATE;
        Objects.requireNonNull(splashScreenFragment);
        if (booleanValue) {
            try {
                Context context = PurchaseAndAdsPrefsKt.requireContext(splashScreenFragment);
                Intrinsics.checkNotNullParameter(context, "$this$setDBUpgradeForCurrentAppVersionCompleted");
                // The key carries the current version code, e.g. code 42 gives
                // "pref_key_db_upgrade_completed42", so each new version starts unset.
                PurchaseAndAdsPrefsKt.setBoolean(context, "pref_key_db_upgrade_completed" + PurchaseAndAdsPrefsKt.getAppCurrentVersionCode(context), true);
            } catch (Exception e) {
                // A failure to write the flag is only logged; notifyActivityReady still runs.
                e.printStackTrace();
            }
        } else {
            splashScreenFragment.markDbUpgradeCompleted();
        }
        splashScreenFragment.notifyActivityReady();
        return Unit.INSTANCE;
    }

    public DbUpgradeResultFunction(SplashScreenFragment splashScreenFragment) {
        super(1, splashScreenFragment, SplashScreenFragment.class, "handleDbUpgradeResult", "handleDbUpgradeResult(Z)V", 0);
    }
}
