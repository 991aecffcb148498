package app.ui.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import app.network.monitor.LegacyConnectivityHelper;
import app.network.monitor.NativeConnectivityHelper;
import app.network.monitor.state.ConnectedState;
import app.network.monitor.state.ConnectivityDefaults;
import app.network.monitor.state.NetworkState;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the application context for the network information and connectivity lookups.
 */
public class ContextHolder implements NetworkInfo {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** Whether the network was connected at the last check (CloudBackupClient.connect). */
    public boolean connected;

    /** The network monitor picked by API level, built on first use. */
    public final Lazy<ConnectivityDefaults> connectivityDefaults = LazyKt.lazy(this::newMonitor);

    private ConnectivityDefaults newMonitor() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new NativeConnectivityHelper(connectivityManager);
        }
        return new LegacyConnectivityHelper(context, connectivityManager);
    }

    /** A state is connected only when it is a connected state that says so. */
    public boolean checkConnectivity(NetworkState state) {
        return state instanceof ConnectedState && ((ConnectedState) state).connected;
    }

    /** The same flag and check under the names the monitor's update task uses. */
    public boolean status;

    public boolean statusFor(NetworkState state) {
        connected = checkConnectivity(state);
        return connected;
    }
}
