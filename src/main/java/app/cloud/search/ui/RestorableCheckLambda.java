/*
 * Checks whether a backup file can be restored. Given the file, a failure callback and a success
 * callback, it runs the fragment's uploadHandler use case on a CheckBackupRestorableParam built
 * from the file and the fragment's cloudClientModel. Results go to a new CloudResultHandler that
 * holds both callbacks. The three arguments match the shape of
 * ClickCallbackParams.checkIfRestorableBackupFile.
 */
package app.cloud.search.ui;

import app.backup.file.model.FileDescriptorBase;
import app.backup.model.StorageItem;
import app.backup.repository.param.CheckBackupRestorableParam;
import app.usecase.CloudClientUseCase;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestorableCheckLambda extends Lambda implements Function3 {
  public final CommonCloudClientSearchFragment fragment;

  @Override
  public Object invoke(Object entityArg, Object failureArg, Object successArg) {
    FileDescriptorBase fileDescriptorBase = (FileDescriptorBase) entityArg;
    Function1 failure = (Function1) failureArg;
    Function1 success = (Function1) successArg;
    Intrinsics.checkNotNullParameter(fileDescriptorBase, "entity");
    Intrinsics.checkNotNullParameter(failure, "failure");
    Intrinsics.checkNotNullParameter(success, "success");
    CommonCloudClientSearchFragment commonCloudClientSearchFragment = this.fragment;
    Objects.requireNonNull(commonCloudClientSearchFragment);
    Intrinsics.checkNotNullParameter(fileDescriptorBase, "entity");
    Intrinsics.checkNotNullParameter(failure, "failure");
    Intrinsics.checkNotNullParameter(success, "success");
    CloudClientUseCase cloudClientUseCase = commonCloudClientSearchFragment.uploadHandler;
    // Both uploadHandler and cloudClientModel must be set before this runs. A missing
    // uploadHandler throws UninitializedPropertyAccessException with the name
    // checkIfBackupFileIsRestorable, and a missing cloudClientModel throws it with its own name.
    if (cloudClientUseCase != null) {
      StorageItem storageItem = commonCloudClientSearchFragment.cloudClientModel;
      if (storageItem != null) {
        // CloudResultHandler takes success first and failure second, the reverse of this method's
        // argument order.
        cloudClientUseCase.execute(new CheckBackupRestorableParam(fileDescriptorBase, storageItem), new CloudResultHandler(success, failure));
        return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("cloudClientModel");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("checkIfBackupFileIsRestorable");
    throw null;
  }

  public RestorableCheckLambda(CommonCloudClientSearchFragment fragment) {
    super(3);
    this.fragment = fragment;
  }
}
