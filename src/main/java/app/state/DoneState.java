/*
 * Data-free done state, shared through the INSTANCE built when the class loads.
 */
package app.state;

public final class DoneState extends SealedState {
    public final static DoneState INSTANCE = new DoneState();

    public DoneState() {
        super(null);
    }
}
