/*
 * Callback for a view's loading, loaded, empty and error states.
 */
package app.ui.base;

public interface ViewStateCallback {
    void onEmpty();

    void onError();

    void onLoaded();

    void onLoading();
}
