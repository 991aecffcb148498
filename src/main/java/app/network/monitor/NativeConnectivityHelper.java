/*
 * Reports network state from NetworkCapabilities. currentState reads the capabilities of the
 * active network, and register attaches a NetworkCallbackAdapter to the system default network so
 * that later changes reach listeners through the main-looper handler. The single callback built in
 * the constructor is the one unregister removes.
 */
package app.network.monitor;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.network.monitor.state.CapabilitiesConnectedState;
import app.network.monitor.state.DisconnectedState;
import app.network.monitor.state.NetworkMonitor;
import app.network.monitor.state.NetworkState;

public final class NativeConnectivityHelper
    extends NetworkMonitor {

  public final ConnectivityManager connectivityManager;
  public final NetworkCallbackAdapter callback;

  public NativeConnectivityHelper(ConnectivityManager cm) {
    connectivityManager = cm;
    callback = new NetworkCallbackAdapter(this);
  }

  @Override public NetworkState currentState() {
    NetworkCapabilities networkCapabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    // Missing capabilities for the active network count as disconnected.
    NetworkState state = networkCapabilities != null ? new CapabilitiesConnectedState(
        networkCapabilities) : DisconnectedState.INSTANCE;
    return state;
  }

  @Override public void register() {
    connectivityManager.registerDefaultNetworkCallback(callback);
  }

  @Override public void unregister() {
    connectivityManager.unregisterNetworkCallback(callback);
  }
}
