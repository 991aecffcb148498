/*
 * Holds two boolean flags, primary and secondary, fixed at construction.
 */
package app.usecase;

public final class Flags {
    public final boolean isPrimary;
    public final boolean isSecondary;

    public Flags(boolean isComplete, boolean isPrimary, boolean isSecondary) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }
}
