/*
 * Binds a click holder to its view so a coroutine scope can run the holder's handler.
 */
package app.ui.clicks

import android.view.View
import kotlinx.coroutines.CoroutineScope

class OnClickCoroutine(
    val owner: ClickListenerHolder,
    val view: View,
) {
    suspend operator fun invoke(scope: CoroutineScope) = owner.handler(scope, view)
}
