package app.splash;

import app.state.SealedState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapter that lets SplashScreenFragment.handleDbUpgradeFailure be passed as a one-argument
 * function.
 */
public final class DbUpgradeFailureFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object obj) {
        SealedState sealedState = (SealedState) obj;
        Intrinsics.checkNotNullParameter(sealedState, "p1");
        SplashScreenFragment splashScreenFragment = (SplashScreenFragment) this.receiver;
        int initialState = SplashScreenFragment.INITIAL_STATE;
        // On failure the failure value is ignored and the splash finishes anyway.
        splashScreenFragment.completeSplash();
        return Unit.INSTANCE;
    }

    public DbUpgradeFailureFunction(SplashScreenFragment splashScreenFragment) {
        super(1, splashScreenFragment, SplashScreenFragment.class, "handleDbUpgradeFailure", "handleDbUpgradeFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }
}
