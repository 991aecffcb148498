/*
 * Broadcast receiver whose onReceive does nothing with any incoming SMS intent.
 */
package com.syrirel.allinonebackup.smsbackup.core.platform.defaultsmsapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
