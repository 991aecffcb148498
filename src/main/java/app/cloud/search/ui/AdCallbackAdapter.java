package app.cloud.search.ui;

import app.ui.base.CloudErrorResult;
import app.ui.base.ViewStateCallback;

/**
 * Maps ad results onto view state: a loaded ad means loaded, a failed one goes back to loading.
 */
public final class AdCallbackAdapter implements CloudErrorResult {

    public final ViewStateCallback delegate;

    public AdCallbackAdapter(ViewStateCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onAdLoaded() {
        delegate.onLoaded();
    }

    @Override
    public void onAdFailed() {
        delegate.onLoading();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }
}
