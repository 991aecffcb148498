package app.backup.ui.cloud;

/**
 * Each get() builds a new DataSharingViewModel, so no state is shared between calls.
 */
public final class DataSharingViewModelProvider<E> implements j2.a.a {
   @Override
   public Object get() {
      return new DataSharingViewModel<>();
   }
}
