/*
 * Two-case sum type over Left and Right values. fold applies the function for whichever case this
 * is and returns its result.
 */
package app.util.either;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class Either<L, R> extends app.result.Result<L, R> {

    public final Object fold(Function1<? super L, ? extends Object> fnL, Function1<? super R, ? extends Object> fnR) {

        Intrinsics.checkNotNullParameter(fnL, "fnL");
        Intrinsics.checkNotNullParameter(fnR, "fnR");
        Object t;
        // Any subclass other than Left or Right throws NoWhenBranchMatchedException.
        if (this instanceof Left) t = fnL.invoke((L) ((Left) this).value);
        else if (this instanceof Right) t = fnR.invoke((R) ((Right) this).value);
        else throw new NoWhenBranchMatchedException();
        return t;
    }

    /**
     * Subclasses pass null for the marker.
     */
    public Either(DefaultConstructorMarker marker) {
    }

}
