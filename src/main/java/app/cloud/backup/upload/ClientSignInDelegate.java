/*
 * Adapts a ViewStateCallback to CloudErrorResult: loading is forwarded as loading, and a failed
 * load is reported as the empty state. Error and loaded events are ignored.
 */
package app.cloud.backup.upload;

import app.ui.base.CloudErrorResult;
import app.ui.base.ViewStateCallback;

public final class ClientSignInDelegate implements CloudErrorResult {

    public final ViewStateCallback delegate;

    public ClientSignInDelegate(ViewStateCallback viewStateCallback) {
        this.delegate = viewStateCallback;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onLoading() {
        this.delegate.onLoading();
    }

    @Override
    public void onLoadFailed() {
        this.delegate.onEmpty();
    }

    @Override
    public void onLoaded() {
    }
}
