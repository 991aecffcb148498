package app.ui.base

import android.content.Intent
import app.backup.model.StorageItem
import kotlinx.coroutines.CompletableDeferred

/**
 * What a sign-in needs: the cloud client to sign in to, and the screen's way to run the sign-in
 * intent and await its result.
 */
class SignInLauncher(
    val storageItem: StorageItem?,
    val resultFlow: ((Intent) -> CompletableDeferred<ActivityResultData?>)?,
)
