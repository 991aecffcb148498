package com.syrirel.allinonebackup.smsbackup.core.platform

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.usecase.PermissionUseCase
import app.util.either.Right
import kotlinx.coroutines.runBlocking

/**
 * The auto backup that AutoBackupScheduleCallback schedules for the next backup time: it backs up
 * the device's messages through the repository as the backup screen does (with no step to show
 * progress on), then has the next time scheduled. A failed backup is retried with the request's
 * backoff.
 */
class MessagesAutoBackupWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Assumes the application object is MessagesApplication; any other throws
        // ClassCastException.
        val appComponent = (applicationContext as MessagesApplication).appComponent()
        val shouldPreserve = ContextCompat.checkSelfPermission(applicationContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        // Blocks this worker thread until the fetch finishes; Worker.doWork already runs off the
        // main thread.
        val backup = runBlocking {
            appComponent.backupRepositoryProvider.get().fetchBackupFile(PermissionUseCase(shouldPreserve, null))
        }
        // Anything but Right means retry, and the backup status is refreshed only after a success.
        if (backup !is Right<*, *>) {
            return Result.retry()
        }
        appComponent.backupDataLoaderProvider.get().refreshBackupStatus()
        return Result.success()
    }
}
