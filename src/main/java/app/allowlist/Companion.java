/*
 * Holds no state; its constructor ignores the marker argument it receives.
 */
package app.allowlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
