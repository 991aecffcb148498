package app.cloud.search.ui;

import app.backup.ui.cloud.BackupFileResultHandler;
import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.ui.cloud.GetCloudClientSignInStatus;

import java.util.Objects;

/**
 * Forwards a sign-in status request to the view model, which reports the result through a
 * BackupFileResultHandler bound to the same request.
 */
public final class CloudSignInStatusLambda extends k2.p.b.k implements k2.p.a.l {
  public final CommonCloudClientSearchFragment fragment;

  @Override
  public Object c(Object obj) {
    GetCloudClientSignInStatus getCloudClientSignInStatus = (GetCloudClientSignInStatus) obj;
    k2.p.b.j.e(getCloudClientSignInStatus, "it");
    CloudBackupViewModel viewModel = this.fragment.getViewModel();
    Objects.requireNonNull(viewModel);
    k2.p.b.j.e(getCloudClientSignInStatus, "getCloudClientSignInStatus");
    viewModel.isSignedInToCloudClient.execute(getCloudClientSignInStatus.cloudBackupClientEntity, new BackupFileResultHandler(viewModel, getCloudClientSignInStatus));
    return k2.j.a;
  }

  public CloudSignInStatusLambda(CommonCloudClientSearchFragment commonCloudClientSearchFragment) {
    super(1);
    this.fragment = commonCloudClientSearchFragment;
  }
}
