/*
 * When run, delivers one NetworkState to every listener of a monitor, in the set's insertion
 * order.
 */
package app.network.monitor.state;

import app.ui.base.ContextHolder;

import java.util.Iterator;

public final class StateUpdateTask implements Runnable {
  public final NetworkMonitor monitor;
  public final NetworkState state;

  @Override public final void run() {
    Iterable<ContextHolder> listeners = this.monitor.listeners;
    Iterator<ContextHolder> iterator = listeners.iterator();


    while (iterator.hasNext()) {
      ContextHolder listener = iterator.next();
      NetworkState networkState = this.state;
      // Each listener stores the status it derives from the state, and the same state object is
      // shared by all listeners.
      listener.status = listener.statusFor(networkState);
    }

  }

  public StateUpdateTask(NetworkMonitor monitor, NetworkState state) {
    this.monitor = monitor;
    this.state = state;
  }
}
