/*
 * Observes the view model's cloud file list and pushes each new list into the fragment's adapter,
 * first merging native ads into it when ads may be shown.
 */
package app.cloud.search.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.base.AdMobHelper;
import app.ui.base.PurchaseAndAdsPrefsKt;

import java.util.List;

public final class CloudFilesObserver<T> implements Observer<List> {
        public final CommonCloudClientSearchFragment fragment;

        @Override
        public void onChanged(List list) {
            CommonCloudClientSearchFragment fragment = this.fragment;

                CloudSearchAdapter adapter = fragment.listAdapter;
                // Before createListAdapter has built the adapter there is nowhere to show the
                // list, so the update is dropped.
                if (adapter != null) {
                    AdMobHelper adsManager = fragment.adMobHelper;
                    Context context = fragment.requireContext();
                    // refreshNativeAds returns the list to display, and it replaces the incoming
                    // one.
                    if(PurchaseAndAdsPrefsKt.getCanShowAds(context))
                    list = (List) adsManager.refreshNativeAds(list, fragment.adLoadListener);
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
               }

        }

        public CloudFilesObserver(CommonCloudClientSearchFragment fragment) {
            this.fragment = fragment;
        }
    }
