package app.network.monitor.state;

/**
 * Root of connectivity states: DisconnectedState or a ConnectedState subtype.
 */
public abstract class NetworkState {
  public NetworkState(k2.p.b.f marker) {
  }
}
