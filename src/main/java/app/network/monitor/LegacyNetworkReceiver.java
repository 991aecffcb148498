/*
 * Turns each connectivity change broadcast into a NetworkState and posts it to the helper's
 * main-looper handler, where a StateUpdateTask passes it to each listener. The system's current
 * active network takes precedence over the network carried in the broadcast.
 */
package app.network.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcelable;

import app.network.monitor.state.DisconnectedState;
import app.network.monitor.state.LegacyConnectedState;
import app.network.monitor.state.NetworkState;
import app.network.monitor.state.StateUpdateTask;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyNetworkReceiver extends BroadcastReceiver {
  public final LegacyConnectivityHelper monitor;

  public LegacyNetworkReceiver(LegacyConnectivityHelper monitor) {
    this.monitor = monitor;
  }

  @Override public void onReceive(Context c, Intent intent) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(intent, "intent");

    NetworkInfo currentNetworkInfo = monitor.connectivityManager.getActiveNetworkInfo();
    final Parcelable parcelableExtra = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
    final NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
    final NetworkState networkState;
    // The second test is reached only when the active network is absent or down, so it passes only
    // when the active network is down and the broadcast one is up. Otherwise the active info is
    // wrapped, or the broadcast info if there is no active info. For example, no active network
    // and a down broadcast network gives a state whose connected flag is false, and both null
    // gives disconnected.
    if (currentNetworkInfo != null && currentNetworkInfo.isConnectedOrConnecting()) {
      networkState = new LegacyConnectedState(currentNetworkInfo);
    } else if (currentNetworkInfo != null && networkInfo != null && currentNetworkInfo.isConnectedOrConnecting()
        != networkInfo.isConnectedOrConnecting()) {
      networkState = new LegacyConnectedState(networkInfo);
    } else {
      NetworkInfo info = currentNetworkInfo != null ? currentNetworkInfo : networkInfo;
      networkState = info != null ?
          new LegacyConnectedState(info) :
          DisconnectedState.INSTANCE;
    }

    monitor.handler.post(new StateUpdateTask(monitor, networkState));
  }
}
