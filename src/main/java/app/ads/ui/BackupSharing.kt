package app.ads.ui

import android.content.Context
import android.content.Intent
import app.backup.model.BackupBase
import app.backup.model.StorageItem
import app.ui.base.BackupFormatter

/**
 * Shares a backup file with other apps: its content:// uri from the file provider goes into a
 * send intent (the browse-backups list calls it).
 */
fun <E> BackupShareUtil<E>.prepareForSharing(
    backupItem: BackupBase,
    storageItem: StorageItem? = null,
    context: Context,
    onShareIntentReady: (Intent) -> Unit,
) {
    // The intent is built only inside shareEntity's callback, once it hands back the uri.
    shareEntity(backupItem, storageItem, context) { uri ->
        onShareIntentReady(BackupFormatter.createShareIntent(context, uri))
    }
}
