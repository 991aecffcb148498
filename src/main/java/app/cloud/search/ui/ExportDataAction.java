/*
 * On a Unit signal, exports the captured file descriptor through the fragment's export utility for
 * the fragment's current storage item. It uses the captured context and a ContextResultCallback
 * built around this action. Both fragment fields are late-set and throw if read before they are
 * assigned.
 */
package app.cloud.search.ui;

import android.content.Context;

import app.ads.ui.DataExportUtil;
import app.backup.file.model.FileDescriptorBase;
import app.backup.model.StorageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ContextResultCallback;

public final class ExportDataAction extends Lambda implements Function1 {
  public final Context context;
  public final CommonCloudClientSearchFragment fragment;
  public final FileDescriptorBase fileDescriptor;

  public ExportDataAction(Context context, CommonCloudClientSearchFragment fragment, FileDescriptorBase fileDescriptor) {
    super(1);
    this.context = context;
    this.fragment = fragment;
    this.fileDescriptor = fileDescriptor;
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((Unit) obj, "it");
    CommonCloudClientSearchFragment fragment = this.fragment;
    // The utility comes from driveFilesLoader, but the exception message names it dataExportUtil.
    DataExportUtil dataExportUtil = fragment.driveFilesLoader;
    if (dataExportUtil == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dataExportUtil");
      throw null;
    }
    FileDescriptorBase fileDescriptor = this.fileDescriptor;
    StorageItem cloudClientModel = fragment.cloudClientModel;
    if (cloudClientModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cloudClientModel");
      throw null;
    }
    Context context = this.context;
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // The trailing 4 has bit 2 set, which selects the default for the third argument, so the null
    // passed there is not used.
    DataExportUtil.exportData$default(dataExportUtil, fileDescriptor, cloudClientModel, null, context, new ContextResultCallback(0, this), 4);
    return Unit.INSTANCE;
  }
}
