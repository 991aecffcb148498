/*
 * Shows one onboarding slide that asks for a group of runtime permissions passed in the fragment
 * arguments. onViewCreated reads the permissions, title and descriptions, checks which are already
 * granted and builds a PermissionSlideModel whose action requests them under code 5.
 * onRequestPermissionsResult and onResume then keep the model's grantState in step with the actual
 * grants. A full grant moves the onboarding activity to the next slide, or finishes onboarding
 * when this is an AllSetFragment. The permissionRequestPending flag carries state from the request
 * to its result so the settings page opens only for denials that showed no rationale beforehand.
 */
package app.onboarding.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.databinding.ThemeItemBaseBinding
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesOnBoardingActivity

open class PermissionSlideFragment : Fragment() {

    private lateinit var binding: ThemeItemBaseBinding
    lateinit var viewModel: PermissionSlideModel
    /**
     * Set before a request when any permission would already show a rationale, and cleared once
     * the result arrives.
     */
    @JvmField var permissionRequestPending = false

    protected fun getBinding(): ThemeItemBaseBinding {
        return binding
    }

    protected fun setBinding(binding: ThemeItemBaseBinding) {
        this.binding = binding
    }

    /**
     * With no context attached nothing is resolved, so the returned data stays 0.
     * resolveThemeResourceId below likewise returns 0 in that case.
     */
    protected fun resolveThemeColor(@AttrRes id: Int): Int {
        return TypedValue().also { typedValue ->
            context?.theme?.resolveAttribute(
                id,
                typedValue,
                true
            )
        }.data
    }

    protected fun resolveThemeResourceId(@AttrRes id: Int): Int {
        return TypedValue().also { typedValue ->
            context?.theme?.resolveAttribute(
                id, typedValue, true
            )
        }.resourceId
    }

    open fun releaseState() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.layout_onboarding_permission_slide,
                container,
                false
            )

        binding.container.setBackgroundColor(resolveThemeColor(R.attr.themeLayoutOnBoardingScreenPermissionSlideParentBackgroundColor))
        // If the drawable lookup fails, for example because the theme lacks the attribute and the
        // resource id is 0, the button keeps its default background.
        try {
            binding.actionButton.background = ContextCompat
                .getDrawable(
                    requireContext(),
                    resolveThemeResourceId(R.attr.grant_button_custom_permission_bg_shape)
                )
        } catch (ignored: Exception) {
        }

        // getInt returns 0 for a missing key, so this call runs whenever arguments exist.
        arguments?.getInt("permissions_icon_res_key")
            ?.also { iconRes -> binding.icon.setImageResource(iconRes) }
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 5 matches the request made by the model's action below; results for other codes are
        // ignored.
        if (requestCode == 5) {
            var grantState = true
            // mapIndexed is used only for its side effects, and each grant result is read at the
            // same index as its permission.
            permissions.mapIndexed { index, permission ->
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    // denied without a rationale to show: send the user to the app's settings page
                    if (!shouldShowRequestPermissionRationale(permission) && !permissionRequestPending) {
                        // The settings page opens only when no rationale showed before the request
                        // and none would show now. Each denied permission that meets this starts
                        // it once.
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                    grantState = false
                }
            }
            // The flag is reset after the whole loop, so every permission in this result is judged
            // against the same pre-request state.
            if (permissionRequestPending) {
                permissionRequestPending = false
            }
            viewModel.grantState.set(grantState)
            // Advancing needs every permission granted and a host implementing OnboardingListener.
            // That host is then cast to OnboardingActivity to reach its next button.
            if (grantState && activity is OnboardingListener) {
                val onboardingActivity = (activity as OnboardingListener) as OnboardingActivity
                // On an AllSetFragment, a full grant completes onboarding through
                // MessagesOnBoardingActivity instead of moving to another slide.
                if (this is AllSetFragment) {
                    (onboardingActivity as MessagesOnBoardingActivity).onBoardingCompleted()
                } else {
                    onboardingActivity.nextButton.callOnClick()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // viewModel exists only when the arguments carried a permission list, so slides without
        // one skip this check. Rechecking on each resume picks up grants made on the settings page
        // opened above.
        if (::viewModel.isInitialized) {
            var grantState = true
            viewModel.permissions.forEach { permission ->
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    grantState = false
                }
            }
            viewModel.grantState.set(grantState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.also { arguments ->
            arguments.getStringArrayList("permissions_key")?.also { permissions ->
                var grantState = true
                permissions.forEach { permission ->
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        grantState = false
                    }
                }
                // A missing title becomes an empty string.
                val title = arguments.getString("permissions_title_key") ?: ""
                // the first entry fills the description while it is blank, the last other entry becomes the secondary one
                var description = ""
                var secondaryDescription: String? = null
                // For example, ["A", "B", "C"] gives description "A" and secondary "C", while ["",
                // "B"] gives description "B" and no secondary description.
                arguments.getStringArrayList("permissions_description_array_key")
                    ?.forEach { str ->
                        if (description.isBlank()) {
                            description = str
                        } else {
                            secondaryDescription = str
                        }
                    }
                // The action lambda reads the viewModel property, which is already assigned by the
                // time the action can run. The new model is also handed to the binding.
                viewModel = PermissionSlideModel(
                    permissions,
                    title,
                    description,
                    secondaryDescription,
                    grantState,
                    { _: Unit ->
                        // What PermissionRequestAction kind 0 does; that class is left out until its other kinds' backup screens compile.
                        viewModel.permissions.forEach { if (shouldShowRequestPermissionRationale(it)) permissionRequestPending = true }
                        // Requesting through the fragment delivers the result to
                        // onRequestPermissionsResult above under code 5.
                        requestPermissions(viewModel.permissions.toTypedArray(), 5)
                    }
                ).also { viewModel ->
                    binding.viewModel = viewModel
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // releaseState is an empty hook here, which subclasses can override to drop their own
        // state when the view is destroyed.
        releaseState()
    }
}
