/*
 * Copies each observed Boolean into the adapter's removeAdsEnabled field and redraws every row,
 * the same as the observer nested in NativeAdBaseFragment.
 */
package app.ads.ui;

import androidx.lifecycle.Observer;

public final class NativeAdObserver<T> implements Observer {
    public final NativeAdListAdapter adapter;

    @Override
    public void onChanged(Object o) {
        Boolean it = (Boolean) o;
        NativeAdListAdapter adapter = this.adapter;
        adapter.removeAdsEnabled = it;
        adapter.notifyDataSetChanged();
    }

    public NativeAdObserver(NativeAdListAdapter adapter) {
        this.adapter = adapter;
    }
}
