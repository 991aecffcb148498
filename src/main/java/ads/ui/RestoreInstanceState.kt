package ads.ui

/** What the restore wizard keeps across a recreation, read back from the saved state bundle. */
data class RestoreInstanceState(
    val isRestoreCompleted: Boolean,
    val isRestoreSuccess: Boolean,
    val wasSetAsDefaultSmsAppCalled: Boolean,
    val isReadPermissionAsked: Boolean,
    val isWritePermissionAsked: Boolean,
    val wasAdShown: Boolean,
    val shouldBruteRestore: Boolean,
    val shouldSmartRestore: Boolean,
    val totalDataCount: Int,
    val totalRestoreCount: Int,
)
