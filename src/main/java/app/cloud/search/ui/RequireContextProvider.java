/*
 * Returns the value isConfigSynced reports for the fragment's context. Under the Fragment
 * contract, requireContext throws IllegalStateException when the fragment has no context, so this
 * must run while the fragment is attached.
 */
package app.cloud.search.ui;

import android.content.Context;

import app.ui.base.PurchaseAndAdsPrefsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireContextProvider extends Lambda implements Function0 {
  public final CommonCloudClientSearchFragment fragment;

  public RequireContextProvider(CommonCloudClientSearchFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    Context requireContext = this.fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    return PurchaseAndAdsPrefsKt.isConfigSynced(requireContext);
  }
}
