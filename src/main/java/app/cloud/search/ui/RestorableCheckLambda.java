package app.cloud.search.ui;

import app.backup.file.model.FileDescriptorBase;
import app.backup.model.StorageItem;
import app.backup.repository.param.CheckBackupRestorableParam;
import app.usecase.CloudClientUseCase;

import java.util.Objects;

/**
 * Three-argument function that asks the use case whether a backup file can be restored, routing
 * the outcome to the failure or success callback.
 */
public final class RestorableCheckLambda extends k2.p.b.k implements k2.p.a.q {
  public final CommonCloudClientSearchFragment fragment;

  @Override
  public Object d(Object entityArg, Object failureArg, Object successArg) {
    FileDescriptorBase fileDescriptorBase = (FileDescriptorBase) entityArg;
    k2.p.a.l failure = (k2.p.a.l) failureArg;
    k2.p.a.l success = (k2.p.a.l) successArg;
    k2.p.b.j.e(fileDescriptorBase, "entity");
    k2.p.b.j.e(failure, "failure");
    k2.p.b.j.e(success, "success");
    CommonCloudClientSearchFragment commonCloudClientSearchFragment = this.fragment;
    // The argument checks are repeated after the fragment null check; the second set is redundant
    // but harmless.
    Objects.requireNonNull(commonCloudClientSearchFragment);
    k2.p.b.j.e(fileDescriptorBase, "entity");
    k2.p.b.j.e(failure, "failure");
    k2.p.b.j.e(success, "success");
    CloudClientUseCase cloudClientUseCase = commonCloudClientSearchFragment.uploadHandler;
    // uploadHandler and cloudClientModel are set late; calling before both exist throws the
    // uninitialised-property error named by the string rather than running the check.
    if (cloudClientUseCase != null) {
      StorageItem storageItem = commonCloudClientSearchFragment.cloudClientModel;
      if (storageItem != null) {
        cloudClientUseCase.execute(new CheckBackupRestorableParam(fileDescriptorBase, storageItem), new CloudResultHandler(failure, success));
        return k2.j.a;
      }
      k2.p.b.j.l("cloudClientModel");
      throw null;
    }
    k2.p.b.j.l("checkIfBackupFileIsRestorable");
    throw null;
  }

  public RestorableCheckLambda(CommonCloudClientSearchFragment fragment) {
    super(3);
    this.fragment = fragment;
  }
}
