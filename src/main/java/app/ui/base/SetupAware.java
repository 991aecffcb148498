package app.ui.base;

/**
 * A screen that runs its setup step; BaseFragment calls it when its view is destroyed.
 */
public interface SetupAware {
    /**
     * BaseFragment calls this when its view is destroyed, not when the view is created.
     */
    void onSetup();
}
