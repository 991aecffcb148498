/*
 * Data-free loading state, shared through the INSTANCE built when the class loads.
 */
package app.state;

public final class LoadingState extends SealedState {
    public final static LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
