/*
 * Function reference to SplashScreenFragment.handleDbUpgradeFailure. Whatever the SealedState
 * failure holds, it writes no completion flag and only calls notifyActivityReady on the bound
 * fragment, so the splash screen still proceeds after a failed database upgrade.
 */
package app.splash;

import app.state.SealedState;

import k2.p.a.l;
import k2.p.b.i;
import k2.p.b.j;

public final class DbUpgradeFailureFunction extends i implements l {

    @Override
    public Object c(Object obj) {
        SealedState sealedState = (SealedState) obj;
        j.e(sealedState, "p1");
        SplashScreenFragment splashScreenFragment = (SplashScreenFragment) this.b_3;
        int initialState = SplashScreenFragment.INITIAL_STATE;
        splashScreenFragment.notifyActivityReady();
        return k2.j.a;
    }

    public DbUpgradeFailureFunction(SplashScreenFragment splashScreenFragment) {
        super(1, splashScreenFragment, SplashScreenFragment.class, "handleDbUpgradeFailure", "handleDbUpgradeFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }
}
