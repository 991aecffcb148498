/*
 * Takes a SignInAndOutToCloudParam and runs the view model's sign-in use case with a new
 * SignInLauncher. The launcher is built from the param's cloud client and the result flow of the
 * view model's current navigator. A DataLoadResultHandler receives the view model, a
 * sign-in-failed toast reference and the param.
 */
package app.cloud.search.ui;

import java.util.Objects;

import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.ui.cloud.DataLoadResultHandler;
import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.ui.base.SignInLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInAndOutAction extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  public SignInAndOutAction(CommonCloudClientSearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    SignInAndOutToCloudParam param = (SignInAndOutToCloudParam) obj;
    Intrinsics.checkNotNullParameter(param, "it");
    CloudBackupViewModel viewModel = this.fragment.getViewModel();
    ShowSignInFailedToast showSignInFailedToast = new ShowSignInFailedToast(this.fragment);
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(param, "signInAndOutToCloudParam");
    SignInLauncher signInLauncher = viewModel.navigator;
    // When the view model has no navigator, the new launcher gets a null result flow instead of
    // failing here. The launcher passed on is a separate object from viewModel.navigator.
    viewModel.signInToCloudBackupClient.execute(new SignInLauncher(param.cloudClient, signInLauncher != null ? signInLauncher.getResultFlow() : null), new DataLoadResultHandler(viewModel, showSignInFailedToast, param));
    return Unit.INSTANCE;
  }
}
