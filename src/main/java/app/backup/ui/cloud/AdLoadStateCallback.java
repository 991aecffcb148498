/*
 * Turns ad-loading states into the message text on CloudBackupFileViewModel. The view model's
 * constructor hands it to the rewarded-ad loader only when no purchase is held and ads are enabled
 * for uploads.
 */
package app.backup.ui.cloud;

import app.ui.base.CloudErrorResult;

public final class AdLoadStateCallback implements CloudErrorResult {
   public final CloudBackupFileViewModel viewModel;

   public AdLoadStateCallback(CloudBackupFileViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onLoaded() {
      this.viewModel.message.setValue("Enjoy an Ad to upload file");
   }

   @Override
   public void onLoadFailed() {
      // A failed load and an error show the same retry prompt.
      this.viewModel.message.setValue("Couldn't load Ad, Try Again?");
   }

   @Override
   public void onError() {
      this.viewModel.message.setValue("Couldn't load Ad, Try Again?");
   }

   @Override
   public void onLoading() {
      this.viewModel.message.setValue("Loading an ad...");
   }
}
