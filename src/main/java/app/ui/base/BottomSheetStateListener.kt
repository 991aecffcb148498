/*
 * Maps each bottom sheet state to calls on the hosting BaseActivity that show or hide its settings
 * and back button, so that the toolbar follows the sheet.
 */
package app.ui.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syrirel.allinonebackup.smsbackup.R

class BottomSheetStateListener(private val activity: BaseActivity) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // Dragging, settling and half-expanded states all hide settings and leave the back
            // button alone.
            BottomSheetBehavior.STATE_DRAGGING -> activity.hideSettings()
            BottomSheetBehavior.STATE_SETTLING -> activity.hideSettings()
            // Full expansion restores the back button, shows settings, then tells the fragment in
            // primaryFragmentContainer that it is empty.
            BottomSheetBehavior.STATE_EXPANDED -> {
                activity.resetBackButton()


                activity.showSettings()


                // The cast throws if the container holds no fragment or a non-BaseFragment; the
                // catch only prints it, so the earlier calls still take effect.
                try {
                    (activity.supportFragmentManager.findFragmentById(R.id.primaryFragmentContainer) as BaseFragment).onEmpty()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                activity.showBackButton()
                activity.hideSettings()
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                activity.resetBackButton()
                activity.showSettings()
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> activity.hideSettings()
        }
    }

}
