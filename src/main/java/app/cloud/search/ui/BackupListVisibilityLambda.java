package app.cloud.search.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rebuilds the backup list when sign-in state is known. Both branches start from an empty list;
 * only the signed-in branch marks it as loading and forces a refresh.
 */
public final class BackupListVisibilityLambda extends k2.p.b.k implements k2.p.a.l {
  public final CommonCloudClientSearchFragment fragment;

  @Override
  public Object c(Object obj) {
    CloudSearchAdapter cloudSearchAdapter;
    boolean booleanValue = ((Boolean) obj).booleanValue();
    RecyclerView recyclerView = this.fragment.getBinding().cloudBackupFileList;
    k2.p.b.j.d(recyclerView, "binding.cloudBackupFileList");
    if (booleanValue) {
      // signed in: start with an empty list and refresh it
      cloudSearchAdapter = CommonCloudClientSearchFragment.createListAdapter(this.fragment, k2.l.e.a_3, booleanValue, true, Boolean.TRUE);
      this.fragment.forceRefresh(true);
    } else {
      cloudSearchAdapter = CommonCloudClientSearchFragment.createListAdapter(this.fragment, k2.l.e.a_3, booleanValue, false, Boolean.TRUE);
    }
    recyclerView.setAdapter(cloudSearchAdapter);
    // Observation is restarted after the adapter swap so updates land on the new adapter.
    CommonCloudClientSearchFragment.observeViewModel(this.fragment);
    return k2.j.a;
  }

  public BackupListVisibilityLambda(CommonCloudClientSearchFragment commonCloudClientSearchFragment) {
    super(1);
    this.fragment = commonCloudClientSearchFragment;
  }
}
