package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Root of the state set; every subclass passes null for the marker parameter.
 */
public abstract class SealedState {
    public SealedState(DefaultConstructorMarker marker) {
    }
}
