package app.ui.base;

/**
 * Receives the outcome of a runtime permission request, per permission.
 */
public interface PermissionListener {
    void onPermissionGranted(String permission);

    void onPermissionDenied(String permission);

    void onPermissionPermanentlyDenied(String permission);
}
