/*
 * Shared callbacks that accept an Either result, ignore it and return Unit. The six static
 * instances differ only in kind, and kinds 0 to 5 all run the same null check. Only an
 * out-of-range kind, which only the public constructor can produce, throws.
 */
package unnamed;

import app.util.either.Either;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpResultLambda extends Lambda implements Function1 {
    public static final NoOpResultLambda instance0 = new NoOpResultLambda(0);
    public static final NoOpResultLambda instance1 = new NoOpResultLambda(1);
    public static final NoOpResultLambda instance2 = new NoOpResultLambda(2);
    public static final NoOpResultLambda instance3 = new NoOpResultLambda(3);
    public static final NoOpResultLambda instance4 = new NoOpResultLambda(4);
    public static final NoOpResultLambda instance5 = new NoOpResultLambda(5);
    public final int kind;

    public NoOpResultLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // A null argument still throws here; any non-null Either is discarded.
                Intrinsics.checkNotNullParameter((Either) it, "it");
                return Unit.INSTANCE;
            default:
                // Reached only for kinds outside 0 to 5, which throw NullPointerException.
                throw null;
        }
    }
}
