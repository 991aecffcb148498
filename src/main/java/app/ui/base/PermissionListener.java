package app.ui.base;

/**
 * Receives the outcome of a runtime permission request, per permission.
 */
public interface PermissionListener {
    void onPermissionGranted(String permission);

    void onPermissionDenied(String permission);

    void onPermissionPermanentlyDenied(String permission);

    /** The listener is asked to request the permission itself (the home list, a wizard step). */
    default void onPermissionRequested(String permission) {
    }

    /**
     * Both defaults do nothing, so a listener that never requests permissions itself need not
     * override them.
     */
    default void requestPermission(String permission) {
    }
}
