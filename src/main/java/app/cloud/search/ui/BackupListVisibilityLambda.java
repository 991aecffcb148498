/*
 * Rebuilds the cloud backup list each time a Boolean sign-in flag arrives. Every call installs a
 * fresh adapter over an empty list on the fragment's RecyclerView and then calls observeViewModel.
 * Only a true flag also forces a refresh.
 */
package app.cloud.search.ui;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupListVisibilityLambda extends Lambda implements Function1 {
  public final CommonCloudClientSearchFragment fragment;

  @Override
  public Object invoke(Object obj) {
    CloudSearchAdapter cloudSearchAdapter;
    // The argument must be a non-null Boolean, because unboxing a null throws
    // NullPointerException.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    RecyclerView recyclerView = this.fragment.getBinding().recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.cloudBackupFileList");
    if (booleanValue) {
      // signed in: start with an empty list and refresh it
      cloudSearchAdapter = CommonCloudClientSearchFragment.createListAdapter(this.fragment, EmptyList.INSTANCE, booleanValue, true, Boolean.TRUE);
      this.fragment.forceRefresh(true);
    } else {
      // When signed out, the list and flag are the same, but the fourth argument is false and no
      // refresh is forced.
      cloudSearchAdapter = CommonCloudClientSearchFragment.createListAdapter(this.fragment, EmptyList.INSTANCE, booleanValue, false, Boolean.TRUE);
    }
    // On both paths, observeViewModel runs only after the new adapter is in place.
    recyclerView.setAdapter(cloudSearchAdapter);
    CommonCloudClientSearchFragment.observeViewModel(this.fragment);
    return Unit.INSTANCE;
  }

  public BackupListVisibilityLambda(CommonCloudClientSearchFragment commonCloudClientSearchFragment) {
    super(1);
    this.fragment = commonCloudClientSearchFragment;
  }
}
