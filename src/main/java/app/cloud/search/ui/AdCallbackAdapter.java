/*
 * Adapts a ViewStateCallback to the CloudErrorResult interface by forwarding load callbacks to the
 * wrapped delegate, while the ad open and close callbacks do nothing.
 */
package app.cloud.search.ui;

import app.ui.base.CloudErrorResult;
import app.ui.base.ViewStateCallback;

public final class AdCallbackAdapter implements CloudErrorResult {

    public final ViewStateCallback delegate;

    public AdCallbackAdapter(ViewStateCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onLoaded() {
        delegate.onLoaded();
    }

    @Override
    public void onLoadFailed() {
        delegate.onLoading();
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    @Override
    public void onLoading() {
        delegate.onLoading();
    }

    @Override
    public void onError() {
        // Errors go through onLoadFailed, so both end in the same delegate call.
        onLoadFailed();
    }
}
