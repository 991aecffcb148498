package app.util.either;

import k2.p.a.l;
import k2.p.b.f;
import k2.p.b.j;

import kotlin.NoWhenBranchMatchedException;

public abstract class Either<L, R> {

    /**
     * Applies fnL to a Left value or fnR to a Right value; any other subclass throws
     * NoWhenBranchMatchedException.
     */
    public final Object fold(l<? super L, ? extends Object> fnL, l<? super R, ? extends Object> fnR) {

        j.e(fnL, "fnL");
        j.e(fnR, "fnR");
        Object t;
        if (this instanceof Left) t = fnL.c((L) ((Left) this).value);
        else if (this instanceof Right) t = fnR.c((R) ((Right) this).value);
        else throw new NoWhenBranchMatchedException();
        return t;
    }

    public Either(f marker) {
    }

}
