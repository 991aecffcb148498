package app.allowlist;

import k2.p.b.f;

/**
 * Holds no state; the constructor argument is ignored, so callers pass null.
 */
public final class Companion {
    public Companion(f marker) {
    }
}
