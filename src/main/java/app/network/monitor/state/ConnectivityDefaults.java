package app.network.monitor.state;

/**
 * Source of the current [NetworkState].
 */
public interface ConnectivityDefaults {

  /**
   * Evaluated once at interface initialization; always 0.
   */
  int INITIAL_VALUE = ConnectivityDefaults.initialValue();

  /**
   * Snapshot at call time, independent of any registration.
   */
  NetworkState currentState();

  /** The current state, under the name the connectivity check reads it by. */
  default NetworkState getConfig() {
    return currentState();
  }

  static int initialValue() {
    return 0;
  }
}
