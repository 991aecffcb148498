/*
 * Bound reference to the fragment's refreshData(boolean) that forwards the Boolean it receives. A
 * null argument throws NullPointerException when unboxed, and each call returns Unit.
 */
package app.cloud.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshDataReference extends FunctionReferenceImpl implements Function1 {
  public RefreshDataReference(CommonCloudClientSearchFragment fragment) {
    super(1, fragment, CommonCloudClientSearchFragment.class, "refreshData", "refreshData(Z)V", 0);
  }

  @Override
  public Object invoke(Object obj) {
    boolean booleanValue = (Boolean) obj;
    ((CommonCloudClientSearchFragment) this.receiver).refreshData(booleanValue);
    return Unit.INSTANCE;
  }
}
