/*
 * Copies each observed Boolean into the adapter's removeAdsEnabled flag and redraws every row.
 */
package app.ads.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterFlagObserver<T> implements Observer {
    public final NativeAdListAdapter adapter;

    @Override
    public void onChanged(Object it) {
        NativeAdListAdapter adapter = this.adapter;
        // A null value throws here instead of reaching the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue((Boolean) it, "it");
        adapter.removeAdsEnabled = (Boolean) it;
        adapter.notifyDataSetChanged();
    }

    public AdapterFlagObserver(NativeAdListAdapter adapter) {
        this.adapter = adapter;
    }
}
