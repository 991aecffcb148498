package app.state;

import k2.p.b.f;

/**
 * Root of the state set; every subclass passes null for the marker parameter.
 */
public abstract class SealedState {
    public SealedState(f marker) {
    }
}
