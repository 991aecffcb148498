package app.core.exception;

/**
 * The failure side of a use case's result, as the backup rows and their view models name it;
 * every SealedState is one.
 */
public abstract class Failure extends app.state.Failure {
}
