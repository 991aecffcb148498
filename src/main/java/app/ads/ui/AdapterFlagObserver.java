package app.ads.ui;

/**
 * Pushes the removeAdsEnabled flag from observed data into the adapter and redraws every row.
 */
public final class AdapterFlagObserver<T> implements f2.q.t {
    public final NativeAdListAdapter adapter;

    @Override
    public void d(Object it) {
        NativeAdListAdapter adapter = this.adapter;
        k2.p.b.j.d((Boolean) it, "it");
        // Unboxing the value throws if the observed data is null.
        adapter.removeAdsEnabled = (Boolean) it;
        adapter.notifyDataSetChanged();
    }

    public AdapterFlagObserver(NativeAdListAdapter adapter) {
        this.adapter = adapter;
    }
}
