/*
 * Receives a DownloadAndCacheParam and starts the view model's use case that reads all data from
 * the chosen cloud backup file for the fragment's current storage item. Three references bound to
 * the fragment go with the param into a CloudBackupResultHandler: refresh, save-success and
 * save-failure. The handler is passed alongside the request.
 */
package app.cloud.search.ui;

import java.util.Objects;

import app.backup.repository.param.CloudBackupFileDataDownloadParam;
import app.backup.ui.cloud.CloudBackupResultHandler;
import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.model.StorageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadBackupAction extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  public DownloadBackupAction(CommonCloudClientSearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    DownloadAndCacheParam param = (DownloadAndCacheParam) obj;
    Intrinsics.checkNotNullParameter(param, "it");
    CloudBackupViewModel viewModel = this.fragment.getViewModel();
    StorageItem cloudClientModel = this.fragment.cloudClientModel;
    // cloudClientModel is a late-set field, so reading it before the fragment assigns it throws
    // UninitializedPropertyAccessException. The throw null after the call is never reached.
    if (cloudClientModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cloudClientModel");
      throw null;
    }
    RefreshDataReference refreshDataReference = new RefreshDataReference(this.fragment);
    SaveSuccessReference saveSuccessReference = new SaveSuccessReference(this.fragment);
    SaveFailedReference saveFailedReference = new SaveFailedReference(this.fragment);
    // requireNonNull fails only if getViewModel returned null. The checks below cannot fail,
    // because param and cloudClientModel were checked above and the references are fresh objects.
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(param, "param");
    Intrinsics.checkNotNullParameter(cloudClientModel, "cloudClientModel");
    Intrinsics.checkNotNullParameter(refreshDataReference, "refreshCallback");
    Intrinsics.checkNotNullParameter(saveSuccessReference, "downloadSuccessCallback");
    Intrinsics.checkNotNullParameter(saveFailedReference, "downloadFailedCallback");
    // The request carries only the storage item and the backup file record. The handler receives
    // the param with its own callbacks as well as the three fragment references.
    viewModel.getAllDataFromCloudBackupFile.execute(new CloudBackupFileDataDownloadParam(cloudClientModel, param.cloudBackupFileEntity), new CloudBackupResultHandler(viewModel, param, saveFailedReference, saveSuccessReference, refreshDataReference));
    return Unit.INSTANCE;
  }
}
