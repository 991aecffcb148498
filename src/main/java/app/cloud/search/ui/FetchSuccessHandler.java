/*
 * Acts as a one-argument function bound to a BaseCloudSearchFragment that receives the fetched
 * cloud clients. It adds one tab per StorageItem, in list order, labelled with the item's display
 * name. It then stores the list as pendingCloudClients, sets viewCreated, and calls setupTabs with
 * the list.
 */
package app.cloud.search.ui;

import app.backup.model.StorageItem;
import app.ui.databinding.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FetchSuccessHandler extends FunctionReferenceImpl implements Function1 {
  public FetchSuccessHandler(BaseCloudSearchFragment baseCloudSearchFragment) {
    super(1, baseCloudSearchFragment, BaseCloudSearchFragment.class, "handleFetchSuccess", "handleFetchSuccess(Ljava/util/List;)V", 0);
  }

  @Override
  public Object invoke(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "p1");
    BaseCloudSearchFragment baseCloudSearchFragment = (BaseCloudSearchFragment) this.receiver;
    Objects.requireNonNull(baseCloudSearchFragment);
    Iterator it = list.iterator();
    while (it.hasNext()) {
      StorageItem storageItem = (StorageItem) it.next();
      // A missing binding throws UninitializedPropertyAccessException on the first item, but an
      // empty list never reaches this check.
      TabPagerBinding tabPagerBinding = baseCloudSearchFragment.binding;
      if (tabPagerBinding != null) {
        TabLayout tabLayout = tabPagerBinding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText(storageItem.getDisplayName()));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
    // These fields are set only after every tab is added, so a throw above leaves them unchanged.
    // Existing tabs are never cleared, so a second call appends another set of tabs.
    baseCloudSearchFragment.pendingCloudClients = list;
    baseCloudSearchFragment.viewCreated = true;
    baseCloudSearchFragment.setupTabs(list);
    return Unit.INSTANCE;
  }
}
