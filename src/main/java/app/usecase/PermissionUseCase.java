package app.usecase;

import app.restore.CallLogBackupStep;

/**
 * Request of a backup of the device's messages: shouldPreserve (the app may write to external
 * storage) keeps the backup as a file, otherwise it is only cached; step shows the progress.
 */
public final class PermissionUseCase<E> {
    public final boolean shouldPreserve;
    public final CallLogBackupStep<E> step;

    /**
     * Holds the request as given; when shouldPreserve is false, the backup is only cached.
     */
    public PermissionUseCase(boolean shouldPreserve, CallLogBackupStep<E> step) {
        this.shouldPreserve = shouldPreserve;
        this.step = step;
    }
}
