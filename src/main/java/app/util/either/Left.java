/*
 * Left case of Either, holding one value and compared only by that value.
 */
package app.util.either;

import kotlin.jvm.internal.Intrinsics;

public final class Left<L, R> extends Either<L, R> {

    public final L value;

    public Left(L value) {
        super(null);
        this.value = value;
    }

    @Override
    public String toString() {
        return "Left(a=" + value + ")";
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Left) {
                Left that = (Left) o;
                // The other object must also be a Left, so Left(1) never equals Right(1) even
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
