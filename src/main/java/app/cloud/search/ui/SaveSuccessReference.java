/*
 * Reference described as onSaveBackupFileFromCloudSuccess, but its invoke calls
 * onSaveBackupFileFromCloudResult(true) on the bound fragment. The name and signature strings only
 * label it, and each call returns Unit.
 */
package app.cloud.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveSuccessReference extends FunctionReferenceImpl implements Function0 {
  public SaveSuccessReference(CommonCloudClientSearchFragment fragment) {
    super(0, fragment, CommonCloudClientSearchFragment.class, "onSaveBackupFileFromCloudSuccess", "onSaveBackupFileFromCloudSuccess()V", 0);
  }

  @Override
  public Object invoke() {
    ((CommonCloudClientSearchFragment) this.receiver).onSaveBackupFileFromCloudResult(true);
    return Unit.INSTANCE;
  }
}
