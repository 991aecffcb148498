/*
 * Connected state backed by NetworkCapabilities, whose inherited connected flag is true only when
 * the capabilities include internet access.
 */
package app.network.monitor.state;

import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilitiesConnectedState extends ConnectedState {
  public final NetworkCapabilities capabilities;

  public CapabilitiesConnectedState(NetworkCapabilities capabilities) {
    // The flag is fixed from the capabilities as they stand at construction.
    super(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET), null);
    Intrinsics.checkNotNullParameter(capabilities, "capabilities");

    this.capabilities = capabilities;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Connected(");
    sb.append("capabilities=").append(capabilities);
    sb.append(")");
    return sb.toString();
  }
  /**
   * Equality and hashCode depend only on the wrapped capabilities, so two states are equal
   * whenever their capabilities are equal, however each state was produced.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CapabilitiesConnectedState)) return false;
    CapabilitiesConnectedState that = (CapabilitiesConnectedState)other;
    if(!Intrinsics.areEqual(this.capabilities, that.capabilities)){
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    int result = this.capabilities != null ? this.capabilities.hashCode() : 0;
    return result;
  }
}
