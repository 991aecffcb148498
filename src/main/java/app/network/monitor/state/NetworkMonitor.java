/*
 * Shared base for both monitors. It holds the listener set that StateUpdateTask walks and a
 * handler bound to the main looper, so every posted update reaches listeners on the main thread.
 */
package app.network.monitor.state;

import android.os.Handler;
import android.os.Looper;

import app.ui.base.ContextHolder;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class NetworkMonitor implements ConnectivityDefaults {
  public boolean registered;
  public final Handler handler;
  public final Set<ContextHolder> listeners;

  public abstract void register();

  public abstract void unregister();

  public NetworkMonitor() {
    super();
    this.handler = new Handler(Looper.getMainLooper());
    this.listeners = (Set) (new LinkedHashSet());
  }
}
