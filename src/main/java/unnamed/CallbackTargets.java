package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success side of the shell's price and purchase results (app.backup.ui.CallbackStep0 to 9):
 * nothing more is done there, as the price or the purchase reaches the screens through the billing
 * listeners.
 */
public final class CallbackTargets {
    /**
     * The result is ignored and Unit is returned, whatever its type.
     */
    public static final Function1<Object, Unit> forStep0 = result -> Unit.INSTANCE;
    /**
     * All ten fields are the same instance, so comparing them by reference cannot tell steps
     * apart.
     */
    public static final Function1<Object, Unit> forStep1 = forStep0;
    public static final Function1<Object, Unit> forStep2 = forStep0;
    public static final Function1<Object, Unit> forStep3 = forStep0;
    public static final Function1<Object, Unit> forStep4 = forStep0;
    public static final Function1<Object, Unit> forStep5 = forStep0;
    public static final Function1<Object, Unit> forStep6 = forStep0;
    public static final Function1<Object, Unit> forStep7 = forStep0;
    public static final Function1<Object, Unit> forStep8 = forStep0;
    public static final Function1<Object, Unit> forStep9 = forStep0;
}
