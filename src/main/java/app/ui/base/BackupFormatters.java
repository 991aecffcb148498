package app.ui.base;

/**
 * The one shared BackupFormatter, under the names the screens read it by, and the readers of a
 * backup entry's title (its backup time in epoch milliseconds) that the backup rows show.
 */
public final class BackupFormatters {
    /**
     * One instance behind four names, so every name reads the same formatter.
     */
    public static final BackupFormatter INSTANCE = new BackupFormatter();
    public static final BackupFormatter formatter = INSTANCE;
    public static final BackupFormatter Companion = INSTANCE;
    public static final BackupFormatter instance = INSTANCE;

    private BackupFormatters() {
    }

    public static String formatDate(String title) {
        return INSTANCE.formatDate(title);
    }

    public static String formatTime(String title) {
        return INSTANCE.formatTime(title);
    }

    /** The third line of a backup row; the backup list shows the time since the backup there. */
    public static String formatSize(String title) {
        // Despite its name, this gives no size: it gives the time since the backup.
        return INSTANCE.formatRelativeTime(title);
    }

    public static String getBackupDate(String title) {
        return formatDate(title);
    }

    public static String getBackupTime(String title) {
        return formatTime(title);
    }

    /**
     * Returns that same relative time, through formatSize.
     */
    public static String getBackupFileSize(String title) {
        return formatSize(title);
    }
}
