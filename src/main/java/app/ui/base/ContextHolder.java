package app.ui.base;

import app.network.monitor.state.ConnectedState;
import app.network.monitor.state.NetworkMonitor;
import app.network.monitor.state.NetworkState;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

/**
 * Holds the application context for the network information and connectivity lookups.
 */
public class ContextHolder implements NetworkInfo {
    public final Context context;
    /** Whether the device was connected when last checked (the cloud client refreshes it before each operation). */
    public boolean connected;
    /** Whether the last state a network monitor delivered to this holder was connected. */
    public boolean status;
    /** The network monitor for this device's API level, made on first use. */
    public final Lazy<NetworkMonitor> connectivityDefaults = LazyKt.lazy(new ConnectivityLazy(this));

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** A state counts as connected when it is a connected state whose connected flag is set. */
    public boolean checkConnectivity(NetworkState state) {
        // The instanceof guards the cast. Null, any other state, or a ConnectedState whose flag is
        // false all give false.
        return state instanceof ConnectedState && ((ConnectedState) state).connected;
    }

    /**
     * Same rule as checkConnectivity.
     */
    public boolean statusFor(NetworkState state) {
        return checkConnectivity(state);
    }
}
