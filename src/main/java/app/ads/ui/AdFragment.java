/*
 * Base for ad-showing fragments: holds a native ads callback and calls onSetup again after the
 * view is destroyed, which does nothing unless a subclass overrides it.
 */
package app.ads.ui;

import app.ui.base.BaseFragment;
import app.ui.base.NativeAdsCallback;

public abstract class AdFragment<E> extends BaseFragment {
    public NativeAdsCallback adCallback;

    public AdFragment() {
    }

    @Override
    public void onSetup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onSetup();
    }
}
