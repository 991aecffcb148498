/*
 * Supplies five shared instances of a one-argument callback that accepts a String, checks it is
 * not null and returns Unit. The instances differ only in kind, and every kind behaves the same,
 * so any of them can serve where a String result is to be dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringConsumer extends Lambda implements Function1 {
    /**
     * Created once in the static block; callers reuse these rather than building new instances, as
     * PurchasePriceCallback does with ZERO for a price it discards.
     */
    public static final NoOpStringConsumer ZERO;
    public static final NoOpStringConsumer ONE;
    public static final NoOpStringConsumer TWO;
    public static final NoOpStringConsumer THREE;
    public static final NoOpStringConsumer FOUR;
    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // A null argument fails the Kotlin null check and throws; a non-String argument
                // throws ClassCastException at the cast.
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 4 throw a NullPointerException; the five static instances
                // never reach this branch.
                throw null;
        }
    }

    static {
        ZERO = new NoOpStringConsumer(0);
        ONE = new NoOpStringConsumer(1);
        TWO = new NoOpStringConsumer(2);
        THREE = new NoOpStringConsumer(3);
        FOUR = new NoOpStringConsumer(4);
    }

    public NoOpStringConsumer(int kind) {
        super(1);
        this.kind = kind;
    }
}
