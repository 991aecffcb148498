/*
 * Runs after a fetch ends with any SealedState. It swaps the fragment's list for a new adapter
 * over an empty list, then calls observeViewModel again.
 */
package app.cloud.search.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.state.FailedState;
import app.state.SealedState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resets the list to an empty adapter after a fetch; the last argument flags whether the fetch
 * did not fail for want of internet.
 */
public final class FetchResultAdapterLambda extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  @Override
  public Object invoke(Object obj) {
    SealedState sealedState = (SealedState) obj;
    Intrinsics.checkNotNullParameter(sealedState, "it");
    RecyclerView recyclerView = this.fragment.getBinding().recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.cloudBackupFileList");
    // A FailedState gives false for the last argument, and every other SealedState gives true. The
    // sign-in flag slot is null and the fourth argument is false, unlike the Boolean that
    // BackupListVisibilityLambda passes.
    recyclerView.setAdapter(CommonCloudClientSearchFragment.createListAdapter(this.fragment, EmptyList.INSTANCE, null, false, !(sealedState instanceof FailedState)));
    CommonCloudClientSearchFragment.observeViewModel(this.fragment);
    return Unit.INSTANCE;
  }

  public FetchResultAdapterLambda(CommonCloudClientSearchFragment commonCloudClientSearchFragment) {
    super(1);
    this.fragment = commonCloudClientSearchFragment;
  }
}
