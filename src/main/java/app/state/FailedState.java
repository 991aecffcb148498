/*
 * Data-free failed state, shared through the INSTANCE built when the class loads.
 */
package app.state;

public final class FailedState extends SealedState {
    public final static FailedState INSTANCE = new FailedState();

    public FailedState() {
        super(null);
    }
}
