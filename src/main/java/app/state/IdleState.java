/*
 * Data-free idle state, shared through the INSTANCE built when the class loads.
 */
package app.state;

public final class IdleState extends SealedState {
    public final static IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
