package app.backup.ui;

/**
 * The host as the backup lists reach it to restore a file: the backup activity.
 */
public interface RestoreCallback<E> extends Holder<E> {
}
