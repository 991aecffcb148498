/*
 * When invoked, runs the left action of the fragment most recently added to the activity's
 * fragment manager.
 */
package app.ui.base

import android.view.View
import kotlinx.coroutines.CoroutineScope

class OnCreateCoroutine(
    private val activity: BaseActivity
)  {

    suspend operator fun invoke(
        lifecycleScope: CoroutineScope,
        view: View
    ) {
        // With no fragments, size is 0 and index -1 throws; a last fragment that is not a
        // BaseFragment fails the cast.
        val size = activity.supportFragmentManager.fragments.size

        // The topmost (last added) fragment handles the action
        val baseFragment = activity.supportFragmentManager.fragments[size-1] as BaseFragment
        baseFragment.leftAction?.invoke(Unit)
    }

}
