package app.ui.base;

/**
 * Told how the rewarded ad that AdMobHelper loads for a screen is getting on.
 */
public interface CloudErrorResult {
    /**
     * Four separate outcomes; an implementer must handle each, as none has a default.
     */
    void onLoadFailed();

    void onLoading();

    void onLoaded();

    void onError();
}
