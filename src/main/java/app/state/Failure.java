package app.state;

/**
 * What a failed operation reports: every state on the failure side of a result (SealedState) is
 * one.
 */
public abstract class Failure {
}
