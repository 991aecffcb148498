/*
 * Feeds ad view states into CloudBackupFileViewModel: an empty or loading state counts one ad
 * view, an error starts the upload at once, and a loaded state does nothing.
 */
package app.backup.ui.cloud;

import app.ui.base.ViewStateCallback;

public final class AdCallbacks implements ViewStateCallback {
   public final CloudBackupFileViewModel viewModel;

   public AdCallbacks(CloudBackupFileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onEmpty() {
      CloudBackupFileViewModel.countAdView(this.viewModel);
   }

   @Override
   public void onError() {
      this.viewModel.startUpload();
   }

   @Override
   public void onLoaded() {
   }

   @Override
   public void onLoading() {
      CloudBackupFileViewModel.countAdView(this.viewModel);
   }
}
