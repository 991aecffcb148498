/*
 * Returns a fresh DataSharingViewModel on every get call, with nothing cached between calls.
 */
package app.backup.ui.cloud;

import javax.inject.Provider;

public final class DataSharingViewModelProvider<E> implements Provider {
   @Override
   public Object get() {
      return new DataSharingViewModel<>();
   }
}
