package app.backup.ui

/**
 * What the screens reach in their host activity; BackupActivity implements it. The members each
 * screen calls come with that screen.
 */
interface BackupActivityCallback
