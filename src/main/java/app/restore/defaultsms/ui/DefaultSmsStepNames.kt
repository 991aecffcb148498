package app.restore.defaultsms.ui

import app.ui.defaultsms.RemoveDefaultSmsStep
import app.ui.defaultsms.SetDefaultSmsStep

/** Whether this app is already the default SMS app, as the step keeps it. */
var SetDefaultSmsStep.isDefaultMessageAppSet: Boolean
    get() = isDefaultSmsApp
    set(value) {
        // Writes straight through to the step's isDefaultSmsApp; no separate copy is kept.
        isDefaultSmsApp = value
    }

/** Completes the step once this app is no longer the default SMS app. */
fun RemoveDefaultSmsStep.completeStep() = markStepCompleted()
