/*
 * Base for states that wrap a network, carrying a connected flag that is fixed when the state is
 * built.
 */
package app.network.monitor.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConnectedState extends NetworkState {

  public final boolean connected;

  public ConnectedState(boolean connected, DefaultConstructorMarker marker) {
    super(null);
    this.connected = connected;
  }
}
