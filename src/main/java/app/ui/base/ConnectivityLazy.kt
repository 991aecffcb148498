/*
 * Builds a new Connectivity from the holder's context on each call. On Android N and later it
 * returns a NativeConnectivityHelper over the ConnectivityManager; below that it returns a
 * LegacyConnectivityHelper, which also gets the context.
 */
package app.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.ui.base.connectivity.LegacyConnectivityHelper
import app.ui.base.connectivity.NativeConnectivityHelper

class ConnectivityLazy(private val app: ContextHolder) : () -> Connectivity {
    override fun invoke(): Connectivity {
        val context = app.context
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NativeConnectivityHelper(connectivityManager)
        } else {
            LegacyConnectivityHelper(context, connectivityManager)
        }
    }
}
