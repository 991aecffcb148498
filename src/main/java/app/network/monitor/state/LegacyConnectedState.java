/*
 * Connected state backed by a NetworkInfo. Its connected flag is the info's
 * connected-or-connecting value at construction, so a state of this type can still report not
 * connected.
 */
package app.network.monitor.state;

import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyConnectedState extends ConnectedState {
  public final NetworkInfo networkInfo;

  public LegacyConnectedState(NetworkInfo networkInfo) {
    super(networkInfo.isConnectedOrConnecting(), null);
    Intrinsics.checkNotNullParameter(networkInfo, "networkInfo");
    this.networkInfo = networkInfo;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ConnectedLegacy(");

    sb.append("networkInfo=").append(networkInfo);

    sb.append(")");
    return sb.toString();
  }

  /**
   * Equality and hashCode follow the wrapped NetworkInfo alone, so states built from equal infos
   * are interchangeable.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LegacyConnectedState)) return false;
    LegacyConnectedState that = (LegacyConnectedState) other;
    if (!Intrinsics.areEqual(this.networkInfo, that.networkInfo)) {
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    int result = this.networkInfo != null ? this.networkInfo.hashCode() : 0;
    return result;
  }

}
