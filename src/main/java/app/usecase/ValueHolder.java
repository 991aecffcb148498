/*
 * Pairs an enabled flag with a CallLogBackupStep value, and the two-argument constructor stores
 * both as given.
 */
package app.usecase;

import app.restore.CallLogBackupStep;

public final class ValueHolder<T> {
    public final boolean enabled;
    public CallLogBackupStep <T> value;

    public ValueHolder(boolean enabled, CallLogBackupStep <T> value) {
        this.enabled = enabled;
        this.value = value;
    }
    public ValueHolder(boolean enabled, CallLogBackupStep value, int mask) {
        int defaultsMask = mask & 2;
        this.enabled = enabled;
        this.value = null;
    }
}
