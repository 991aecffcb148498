package com.syrirel.allinonebackup.smsbackup.core.platform.defaultsmsapp

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The respond-via-message service the default SMS app role asks of an app, beside SmsReceiver and
 * MmsReceiver: the app holds the role only while it restores, so like them it sends nothing.
 */
class HeadlessSmsSendService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start is stopped at once and never restarted, so a respond-via-message request
        // sends nothing.
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
