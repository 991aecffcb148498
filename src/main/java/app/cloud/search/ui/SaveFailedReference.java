/*
 * Reference described as onSaveBackupFileFromCloudFailed, but its invoke calls
 * onSaveBackupFileFromCloudResult(false) on the bound fragment. The name and signature strings
 * only label it, and each call returns Unit.
 */
package app.cloud.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveFailedReference extends FunctionReferenceImpl implements Function0 {
  public SaveFailedReference(CommonCloudClientSearchFragment fragment) {
    super(0, fragment, CommonCloudClientSearchFragment.class, "onSaveBackupFileFromCloudFailed", "onSaveBackupFileFromCloudFailed()V", 0);
  }

  @Override
  public Object invoke() {
    ((CommonCloudClientSearchFragment) this.receiver).onSaveBackupFileFromCloudResult(false);
    return Unit.INSTANCE;
  }
}
