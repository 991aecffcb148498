/*
 * Holds a backup time of day and whether automatic backup is on for it.
 */
package app.ads.ui;

import app.ads.purchase.TimeOfDay;

public final class BackupSchedule {
    public final TimeOfDay autoBackupTime;
    public final boolean autoBackupEnabled;

    public BackupSchedule(TimeOfDay autoBackupTime, boolean autoBackupEnabled, int mask) {
        // Bit 2 of mask forces the flag off: mask 2 gives false even when true is passed, while
        // mask 0 keeps the argument.
        boolean enabled = (mask & 2) != 0 ? false : autoBackupEnabled;
        this.autoBackupTime = autoBackupTime;
        this.autoBackupEnabled = enabled;
    }

    public BackupSchedule(TimeOfDay autoBackupTime, boolean autoBackupEnabled) {
        this.autoBackupTime = autoBackupTime;
        this.autoBackupEnabled = autoBackupEnabled;
    }
}
