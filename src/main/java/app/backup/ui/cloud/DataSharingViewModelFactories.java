/*
 * One shared provider instance; each get call on it builds a new DataSharingViewModel.
 */
package app.backup.ui.cloud;

public abstract class DataSharingViewModelFactories {
   public static final DataSharingViewModelProvider factory = new DataSharingViewModelProvider<>();
}
