/*
 * Right case of Either, holding one value and compared only by that value.
 */
package app.util.either;

import kotlin.jvm.internal.Intrinsics;

public final class Right<L, R> extends Either<L, R> {
    public final R value;

    public Right(R value) {
        super(null);
        this.value = value;
    }

    @Override
    public String toString() {
        return "Right(b=" + value + ")";
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Right) {
                Right that = (Right) o;
                // The other object must also be a Right, so Right(1) never equals Left(1) even
                // though the values match.
                if (Intrinsics.areEqual(value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
