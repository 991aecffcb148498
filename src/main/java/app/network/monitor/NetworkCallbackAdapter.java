/*
 * Forwards default-network callbacks to a NativeConnectivityHelper by posting each new state to
 * its main-looper handler. Only capability changes and loss produce updates.
 */
package app.network.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.monitor.state.CapabilitiesConnectedState;
import app.network.monitor.state.DisconnectedState;
import app.network.monitor.state.StateUpdateTask;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

  public final NativeConnectivityHelper monitor;

  public NetworkCallbackAdapter(NativeConnectivityHelper monitor) {
    this.monitor = monitor;
  }

  @Override public void onCapabilitiesChanged(Network network,
      NetworkCapabilities capabilities) {
    Intrinsics.checkNotNullParameter(network, "network");
    Intrinsics.checkNotNullParameter(capabilities, "capabilities");
    // Each capabilities change produces a fresh state whose connected flag follows the internet
    // capability of these capabilities.
    monitor.handler.post(new StateUpdateTask(monitor, new CapabilitiesConnectedState(capabilities)));
  }

  @Override public void onLost(Network network) {
    Intrinsics.checkNotNullParameter(network, "network");
    // Losing the default network always reports the shared disconnected singleton, and the lost
    // network itself is not inspected.
    monitor.handler.post(new StateUpdateTask(monitor, DisconnectedState.INSTANCE));
  }
}
