/*
 * Tracks the default network through a ConnectivityManager.NetworkCallback. currentState queries
 * the active network and its capabilities on demand. Once registered, the callback posts a
 * StateUpdateTask to the inherited handler: a capabilities-based state on each change, and
 * DisconnectedState when the network is lost. The inherited registered flag makes repeated
 * register or unregister calls do nothing.
 */
package app.ui.base.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.monitor.state.CapabilitiesConnectedState;
import app.network.monitor.state.DisconnectedState;
import app.network.monitor.state.NetworkMonitor;
import app.network.monitor.state.NetworkState;
import app.network.monitor.state.StateUpdateTask;

/**
 * Network monitor for API 24 and up: the state comes from the default network's capabilities, and
 * while registered the default network callback delivers each change to the listeners.
 */
public final class NativeConnectivityHelper extends NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            // The state is built from the capabilities the callback delivers rather than queried
            // again, so each update matches that exact change.
            handler.post(new StateUpdateTask(NativeConnectivityHelper.this, new CapabilitiesConnectedState(capabilities)));
        }

        @Override
        public void onLost(Network network) {
            handler.post(new StateUpdateTask(NativeConnectivityHelper.this, DisconnectedState.INSTANCE));
        }
    };

    public NativeConnectivityHelper(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public NetworkState currentState() {
        Network network = connectivityManager.getActiveNetwork();
        // A missing active network and missing capabilities for it both count as disconnected;
        // getNetworkCapabilities returns null for a network it no longer knows.
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities == null ? DisconnectedState.INSTANCE : new CapabilitiesConnectedState(capabilities);
    }

    @Override
    public void register() {
        // The guard keeps the same callback from being registered twice, which ConnectivityManager
        // rejects with an exception.
        if (!registered) {
            connectivityManager.registerDefaultNetworkCallback(callback);
            registered = true;
        }
    }

    @Override
    public void unregister() {
        if (registered) {
            // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
            // registered, hence the flag check.
            connectivityManager.unregisterNetworkCallback(callback);
            registered = false;
        }
    }
}
