package app.cloud.search.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.state.FailedState;
import app.state.SealedState;

/**
 * Resets the list to an empty adapter after a fetch; the last argument flags whether the fetch
 * failed.
 */
public final class FetchResultAdapterLambda extends k2.p.b.k implements k2.p.a.l {
  public final CommonCloudClientSearchFragment fragment;

  @Override
  public Object c(Object obj) {
    SealedState sealedState = (SealedState) obj;
    k2.p.b.j.e(sealedState, "it");
    RecyclerView recyclerView = this.fragment.getBinding().cloudBackupFileList;
    k2.p.b.j.d(recyclerView, "binding.cloudBackupFileList");
    recyclerView.setAdapter(CommonCloudClientSearchFragment.createListAdapter(this.fragment, k2.l.e.a_3, null, false, sealedState instanceof FailedState));
    CommonCloudClientSearchFragment.observeViewModel(this.fragment);
    return k2.j.a;
  }

  public FetchResultAdapterLambda(CommonCloudClientSearchFragment commonCloudClientSearchFragment) {
    super(1);
    this.fragment = commonCloudClientSearchFragment;
  }
}
