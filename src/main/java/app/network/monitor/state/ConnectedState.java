package app.network.monitor.state;

/**
 * Base for states that carry network details; connected is fixed at construction.
 */
public abstract class ConnectedState extends NetworkState {

  public final boolean connected;

  public ConnectedState(boolean connected, k2.p.b.f marker) {
    super(null);
    this.connected = connected;
  }
}
