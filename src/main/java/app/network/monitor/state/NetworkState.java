/*
 * Root of the state hierarchy. It holds no data, so subclasses carry everything.
 */
package app.network.monitor.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworkState {
  public NetworkState(DefaultConstructorMarker marker) {
  }
}
