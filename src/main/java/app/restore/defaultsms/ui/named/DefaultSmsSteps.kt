package app.restore.defaultsms.ui.named

import app.ui.base.ScreenViewClassNameHolder
import app.ui.binding.ButtonBindingBase

/** The "remove from default SMS app" step, under the names the restore screen passes. */
fun RemoveDefaultSmsStep(
    stepTitle: String,
    stepSubtitle: String,
    packageName: String,
    binding: ButtonBindingBase,
    shouldShowSkipButton: Boolean,
    screenViewParams: ScreenViewClassNameHolder,
    onClick: () -> Unit,
) = app.ui.defaultsms.RemoveDefaultSmsStep(stepTitle, stepSubtitle, packageName, binding, shouldShowSkipButton, screenViewParams, onClick)
