package app.ui.base

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature

/**
 * The signing certificates of the installed package, as the licence check compares them.
 */
@Suppress("DEPRECATION")
fun getSignatures(context: Context, packageName: String): Array<Signature> =
    context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
