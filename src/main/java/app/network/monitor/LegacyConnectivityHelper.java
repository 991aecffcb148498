/*
 * Reports network state through the older NetworkInfo API. currentState reads the active network
 * on demand, and register subscribes a LegacyNetworkReceiver to the connectivity change broadcast
 * so later changes reach listeners through the inherited main-looper handler. The receiver is
 * built once, so unregister removes the same instance that register added. Calling unregister
 * without a prior register throws.
 */
package app.network.monitor;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.monitor.state.DisconnectedState;
import app.network.monitor.state.LegacyConnectedState;
import app.network.monitor.state.NetworkMonitor;
import app.network.monitor.state.NetworkState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks [NetworkState] changes through the connectivity change broadcast.
 */
 public final class LegacyConnectivityHelper extends NetworkMonitor {

  public final Context context;
  public final ConnectivityManager connectivityManager;

  public final LegacyNetworkReceiver receiver;

  public LegacyConnectivityHelper(Context context, ConnectivityManager cm) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(cm, "cm");
    this.context = context;
    connectivityManager = cm;
    receiver = new LegacyNetworkReceiver(this);
  }

  @Override public NetworkState currentState() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // A null active network maps to the disconnected singleton, and any other info is wrapped even
    // when it is down.
    NetworkState state = networkInfo != null ? new LegacyConnectedState(networkInfo) : DisconnectedState.INSTANCE;
    return state;
  }

  @Override public void register() {
    context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  @Override public void unregister() {
    context.unregisterReceiver(receiver);
  }
}
