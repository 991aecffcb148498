/*
 * Holds no state; the constructor ignores its marker argument, so null is accepted.
 */
package app.ads.purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
    }
}
