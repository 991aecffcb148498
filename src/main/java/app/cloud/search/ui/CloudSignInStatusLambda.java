/*
 * Turns a sign-in status request into a call on the fragment's view model. It runs the view
 * model's isSignedInToCloudClient use case on the request's cloudBackupClientEntity. The result
 * handler is a new BackupFileResultHandler built from that view model and the same request.
 */
package app.cloud.search.ui;

import app.backup.ui.cloud.BackupFileResultHandler;
import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.ui.cloud.GetCloudClientSignInStatus;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloudSignInStatusLambda extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  @Override
  public Object invoke(Object obj) {
    GetCloudClientSignInStatus getCloudClientSignInStatus = (GetCloudClientSignInStatus) obj;
    Intrinsics.checkNotNullParameter(getCloudClientSignInStatus, "it");
    CloudBackupViewModel viewModel = this.fragment.getViewModel();
    // A null view model throws NullPointerException here, before the use case is touched.
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(getCloudClientSignInStatus, "getCloudClientSignInStatus");
    viewModel.isSignedInToCloudClient.execute(getCloudClientSignInStatus.cloudBackupClientEntity, new BackupFileResultHandler(viewModel, getCloudClientSignInStatus));
    return Unit.INSTANCE;
  }

  public CloudSignInStatusLambda(CommonCloudClientSearchFragment commonCloudClientSearchFragment) {
    super(1);
    this.fragment = commonCloudClientSearchFragment;
  }
}
