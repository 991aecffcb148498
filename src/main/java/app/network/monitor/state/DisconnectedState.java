package app.network.monitor.state;

/**
 * State used when no active network is available.
 */
public final class DisconnectedState extends NetworkState {
  /**
   * Shared instance. Without an equals override, only the same object compares equal.
   */
  public static final DisconnectedState INSTANCE = new DisconnectedState();

  public DisconnectedState() {
    super(null);
  }
}
