package app.ui.base;

/**
 * A screen that view models and wizard steps ask for permissions; the screens are fragments of
 * BaseFragment, whose hasPermission and requestPermissionWithCallback they call.
 */
public interface PermissionCallback {
}
