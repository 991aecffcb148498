/*
 * Reference bound to the fragment and labelled showSignInFailedToast; its invoke shows the
 * sign-in-failed toast itself. It passes true as the third argument, the same flag the
 * pending-purchase toast uses, and returns Unit.
 */
package app.cloud.search.ui;

import app.ui.base.PurchaseAndAdsPrefsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowSignInFailedToast extends FunctionReferenceImpl implements Function0 {
  public ShowSignInFailedToast(CommonCloudClientSearchFragment fragment) {
    super(0, fragment, CommonCloudClientSearchFragment.class, "showSignInFailedToast", "showSignInFailedToast()V", 0);
  }

  @Override
  public Object invoke() {
    CommonCloudClientSearchFragment fragment = (CommonCloudClientSearchFragment) this.receiver;
    PurchaseAndAdsPrefsKt.showToastFromFragment(fragment, "Sign In failed. Please try again later.", true);
    return Unit.INSTANCE;
  }
}
