/*
 * Tracks connectivity through the CONNECTIVITY_ACTION broadcast. currentState reads the active
 * network's info on demand. register adds a receiver that recomputes the state on each broadcast
 * and posts it as a StateUpdateTask to the inherited handler, and unregister removes that
 * receiver. The inherited registered flag makes repeated register or unregister calls do nothing.
 */
package app.ui.base.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.monitor.state.DisconnectedState;
import app.network.monitor.state.LegacyConnectedState;
import app.network.monitor.state.NetworkMonitor;
import app.network.monitor.state.NetworkState;
import app.network.monitor.state.StateUpdateTask;

/**
 * Network monitor below API 24: the state comes from the active network's info, and while
 * registered each connectivity broadcast delivers it to the listeners.
 */
public final class LegacyConnectivityHelper extends NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's extras are ignored; the state is read again from ConnectivityManager,
            // so listeners get exactly what currentState would return.
            handler.post(new StateUpdateTask(LegacyConnectivityHelper.this, currentState()));
        }
    };

    public LegacyConnectivityHelper(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    @Override
    @SuppressWarnings("deprecation")
    public NetworkState currentState() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network info means no network at all and maps to the shared
        // DisconnectedState.
        return networkInfo == null ? DisconnectedState.INSTANCE : new LegacyConnectedState(networkInfo);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void register() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    @Override
    public void unregister() {
        if (registered) {
            // The guard matters because unregisterReceiver throws IllegalArgumentException for a
            // receiver that is not registered.
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
