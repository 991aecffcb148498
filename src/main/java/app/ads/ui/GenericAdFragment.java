/*
 * Same ad fragment base as AdFragment but built on DestroyAwareFragment: holds a native ads
 * callback and calls onSetup again after the view is destroyed.
 */
package app.ads.ui;

import app.ui.base.DestroyAwareFragment;
import app.ui.base.NativeAdsCallback;

public abstract class GenericAdFragment<E> extends DestroyAwareFragment<E> {
    public NativeAdsCallback adCallback;

    public GenericAdFragment() {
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
