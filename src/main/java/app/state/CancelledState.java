/*
 * Data-free cancelled state, shared through the INSTANCE built when the class loads.
 */
package app.state;

public final class CancelledState extends SealedState {
    public final static CancelledState INSTANCE = new CancelledState();

    public CancelledState() {
        super(null);
    }
}
