/*
 * Runs the SMS restore screen. A pre-step asks to make this app the default SMS handler, and a
 * post-step sends the user to settings to give that role back. Each step's action builds an intent
 * for the running Android version and launches it through one of two launchers registered while
 * the fragment is constructed. Results reach onDefaultSmsResult, and onResume repeats the same
 * default-package checks. removeFromDefaultLaunched links the post-step to onSaveInstanceState,
 * which then stores the finished restore's state in a nested bundle. onCreate fills the base
 * class's helpers and view models from the app component.
 */
package app.restore.defaultsms.ui

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.provider.Telephony
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.di.cache.CacheComponent
import app.messages.model.MessageEntity
import app.backup.ui.cloud.DataSharingViewModel
import app.ui.base.ScreenViewClassNameHolder
import app.ui.base.appContext
import app.ui.binding.ButtonBindingBase
import app.ui.binding.DefaultSmsBindingBase
import app.ui.defaultsms.RemoveDefaultSmsStep
import app.ui.defaultsms.SetDefaultSmsStep
import ads.ui.CallLogBackupViewModel
import ads.ui.RestoreFragment
import ads.ui.RestoreInstanceState
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication
import ernestoyaquello.com.verticalstepperform.Step
import app.restore.defaultsms.ui.named.RemoveDefaultSmsStep

class DefaultSmsFragment : RestoreFragment<MessageEntity>() {

    /**
     * Kept so onResume and onDefaultSmsResult can re-check it. It stays null when the app already
     * held the default SMS package in getPreSteps, so those checks skip it.
     */
    private var setAsDefaultStep: SetDefaultSmsStep? = null
    /**
     * Always assigned in getPostSteps; it is completed once the app is no longer the default SMS
     * package and the step is displayed.
     */
    private var removeFromDefaultStep: RemoveDefaultSmsStep? = null
    /**
     * Built on first read, which happens in onCreate. NONE skips locking, so read it on the main
     * thread only. With no activity attached, the null fails the cast to MessagesApplication and
     * throws.
     */
    private val appComponentLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }


    override fun getReadPermission(): String {
        return "android.permission.READ_SMS"
    }

    override fun getWritePermission(): String {
        return "android.permission.WRITE_SMS"
    }

    override fun getPermissions(): Array<String> {
        return arrayOf("android.permission.READ_SMS", "android.permission.WRITE_SMS")
    }

    override fun getRestoreName() = "SMS"

    override fun getProgressTitle() = "sms"

    /**
     * Returns an empty list when this package is already the default SMS app, so no set step
     * appears in the form.
     */
    override fun getPreSteps(wasInstanceSaved: RestoreInstanceState?): List<Step<Boolean>> {
        val steps = mutableListOf<Step<Boolean>>()
        Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(appContext))
        if (Telephony.Sms.getDefaultSmsPackage(appContext) != appContext.packageName) {

            val layoutBinding: DefaultSmsBindingBase =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_set_as_default_message_app,
                    null,
                    false
                )
            val appPackageName = appContext.packageName
            val screenViewParams = ScreenViewClassNameHolder("MessageRestoreFragment")
            // The trailing lambda runs when the step's action fires. It only launches an intent;
            // the step is marked complete later by the default-package checks.
            setAsDefaultStep = SetDefaultSmsStep(
                "Change default Message App",
                "Set as default Message App",
                appPackageName,
                layoutBinding,
                screenViewParams
            ) {
                // A null intent launches nothing, and the step stays open until a later check
                // finds this app is the default.
                val defaultSmsIntent: Intent? = when {

                    // From Q, the SMS role goes through RoleManager. A request intent is made only
                    // when the role exists and is not yet held; otherwise nothing launches.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        val roleManager =
                            appContext.getSystemService(RoleManager::class.java)

                        if (roleManager.isRoleAvailable(RoleManager.ROLE_SMS)
                            && !roleManager.isRoleHeld(RoleManager.ROLE_SMS)
                        ) {
                            roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS)
                        } else {
                            null
                        }
                    }
                    else -> {
                        // Before Q, the system's change-default dialog is told which package to
                        // offer through the package-name extra.
                        Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT).apply {
                            putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, appContext.packageName)
                        }

                    }
                }

                // The launcher registered with the fragment is launched every time the step fires,
                // and it reports back through SetDefaultSmsResultListener.
                defaultSmsIntent?.let {
                    // This resolves to the private overload at the bottom of the class, so it
                    // returns the launcher made at construction rather than registering a new one.
                    registerForActivityResult(
                        StartActivityForResult(),
                        SetDefaultSmsResultListener(this)
                    ).launch(
                        defaultSmsIntent
                    )
                }
            }

            // Any saved restore state marks the step as already set, which lets the form treat it
            // as skippable.
            wasInstanceSaved?.let {
                Log.d("instanceHolder", "setAsDefaultMessageAppStep canSkipThisStep")
                setAsDefaultStep?.isDefaultMessageAppSet = true
            }
            setAsDefaultStep?.let {
                steps.add(it)
            }
        }
        return steps
    }

    /**
     * Set when the remove step's action runs, even if no intent follows. onSaveInstanceState saves
     * restore state only while this is true.
     */
    private var removeFromDefaultLaunched = false


    override fun onSetup() {

    }

    override fun getPostSteps(wasInstanceSaved: RestoreInstanceState?): List<Step<Boolean>> {
        val steps = mutableListOf<Step<Boolean>>()
        val layoutBinding: ButtonBindingBase =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_remove_from_default_message_app,
                null,
                false
            )
        val appPackageName = appContext.packageName
        val screenViewParams = ScreenViewClassNameHolder("MessageRestoreFragment")
        // The skip button is shown only below N, where the action below builds no intent, so
        // skipping is the only way past the step there.
        removeFromDefaultStep = RemoveDefaultSmsStep(
            "Change default SMS App",
            "Remove from default SMS App",
            appPackageName,
            layoutBinding,
            shouldShowSkipButton = Build.VERSION.SDK_INT < Build.VERSION_CODES.N,
            screenViewParams = screenViewParams
        ) {
            removeFromDefaultLaunched = true
            val removeDefaultSmsIntent: Intent? = when {

                // On Q and newer, the settings screen opens only while this app holds the SMS
                // role. Otherwise nothing launches, and the step depends on the onResume check.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    val roleManager =
                        appContext.getSystemService(RoleManager::class.java)

                    if (roleManager.isRoleAvailable(RoleManager.ROLE_SMS)
                        && roleManager.isRoleHeld(RoleManager.ROLE_SMS)
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ) {
                        Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).apply {
                            // The settings screen opens as a new task that leaves no history entry
                            // and no recents item.
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                            )
                        }

                    } else {
                        null
                    }

                }
                // N through P open the default-apps settings with no role check.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        )
                    }

                }
                else -> null
            }

            removeDefaultSmsIntent?.let {
                registerForActivityResult(
                    StartActivityForResult(),
                    RemoveDefaultSmsResultListener(this)
                ).launch(
                    removeDefaultSmsIntent
                )
            }
        }

        removeFromDefaultStep?.let {
            steps.add(it)
        }
        return steps
    }

    /**
     * The user can leave settings without a result being delivered, so both checks run again here.
     * For example, if the user picks another SMS app in settings and comes back, the default
     * package no longer matches, and a displayed remove step is completed.
     */
    override fun onResume() {
        setAsDefaultStep?.let {
            val context = appContext
            Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(context))
            if (Telephony.Sms.getDefaultSmsPackage(context) == context.packageName) {
                it.markAsCompleted(true)
                it.formView.goToNextStep(true)
            }
        }

        removeFromDefaultStep?.let {
            val context = appContext
            Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(context))
            if (Telephony.Sms.getDefaultSmsPackage(context) != context.packageName && it.isDisplayed) {
                it.completeStep()
            }
        }

        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        Log.d("RestoreFragmentALC", "onSaveInstanceState")
        // Restore state is kept only after the remove step's action has run. With no restoring
        // card, completed reads as null and nothing is saved.
        if (removeFromDefaultLaunched) {
            Log.d("instanceHolder", "isRemoveFromDefaultAppSettingsIntentInvoked")
            val isRestoreComplete: Boolean? = restoringCard?.completed
            if (isRestoreComplete == true) {
                Log.d("instanceHolder", "isRestoreCompleted")
                val isRestoreSuccess = restoringCard?.restoreSucceeded
                val wasWatchAdShown = (adCard != null)
                val isReadPermissionAsked = (writePermissionCard != null)
                val isWritePermissionAsked = (readPermissionCard != null)
                val wasSetAsDefaultSmsAppCalled = (setAsDefaultStep != null)
                val shouldBruteRestore = restoreOptionsCard?.restoreSelected
                val shouldSmartRestore = restoreOptionsCard?.restoreEnabled
                val totalDataCount = restoringCard?.restoredCount
                val totalRestoreCount = restoringCard?.totalCount

                Log.d("instanceHolder", "isRestoreSuccess = $isRestoreSuccess")
                // With no options card, both restore flags are null, yet the bundle is still saved
                // with each stored as false. With a card present, both flags must be non-null.
                // Both counts must be non-null in either case.
                if (isRestoreSuccess != null && (
                            (shouldBruteRestore != null && shouldSmartRestore != null) || restoreOptionsCard == null
                                    ) && totalDataCount != null && totalRestoreCount != null
                ) {
                    val bundle = Bundle()

                    bundle.putBoolean("isRestoreCompleted", isRestoreComplete)
                    bundle.putBoolean("isRestoreSuccess", isRestoreSuccess)
                    bundle.putBoolean("wasSetAsDefaultSmsAppCalled", wasSetAsDefaultSmsAppCalled)
                    bundle.putBoolean("isReadPermissionAsked", isReadPermissionAsked)
                    bundle.putBoolean("isWritePermissionAsked", isWritePermissionAsked)
                    bundle.putBoolean("wasAdShown", wasWatchAdShown)
                    bundle.putBoolean("shouldBruteRestore", shouldBruteRestore ?: false)
                    bundle.putBoolean("shouldSmartRestore", shouldSmartRestore ?: false)
                    bundle.putInt("totalDataCount", totalDataCount)
                    bundle.putInt("totalDataRestored", totalRestoreCount)

                    Log.d("instanceHolder", "saving in bundle")
                    // Nesting everything under one key means the state is either saved as a whole
                    // or left out entirely.
                    outState.putBundle("wasDestroyableSettingsIntentCalledBundleName", bundle)

                } else {
                    if (isRestoreSuccess == null) {
                        Log.d("instanceHolder", "isRestoreSuccess is null")
                    }
                    if (shouldBruteRestore == null) {
                        Log.d("instanceHolder", "shouldBruteRestore is null")
                    }
                    if (shouldSmartRestore == null) {
                        Log.d("instanceHolder", "shouldSmartRestore is null")
                    }
                    if (totalDataCount == null) {
                        Log.d("instanceHolder", "totalDataCount is null")
                    }
                    if (totalRestoreCount == null) {
                        Log.d("instanceHolder", "totalRestoreCount is null")
                    }
                    Log.d("instanceHolder", "not saving in bundle")
                }

            }

        }
        // The base class adds its own state to the same outState after the nested bundle.
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the component is not a CacheComponent.
        val appComponent = appComponentLazy.value as CacheComponent
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        appUpdateHelper = appComponent.appUpdateHelperProvider.get()
        adMobHelper = appComponent.adMobHelperProvider.get()
        dataRestorer = appComponent.callLogRangeAdapterProvider.get()
        stepAdapter = appComponent.getCacheStore()
        // Both view-model casts are unchecked: the MessageEntity type argument is not verified at
        // runtime.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CallLogBackupViewModel::class.java] as CallLogBackupViewModel<MessageEntity>
        sharedViewModel = ViewModelProviders.of(this, viewModelFactory)[DataSharingViewModel::class.java] as DataSharingViewModel<MessageEntity>
    }

    /**
     * Both listeners pass request code 2, the only code onDefaultSmsResult acts on.
     */
    private class SetDefaultSmsResultListener(private val defaultSmsFragment: DefaultSmsFragment) :
        ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            onDefaultSmsResult(defaultSmsFragment, 2, result)
        }
    }

    /**
     * A separate class, so that overload resolution maps this callback to
     * removeDefaultSmsLauncher.
     */
    private class RemoveDefaultSmsResultListener(private val defaultSmsFragment: DefaultSmsFragment) :
        ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            onDefaultSmsResult(defaultSmsFragment, 2, result)
        }
    }


    companion object {
        const val UNSET_CODE = 0

        // Refreshes both default-SMS steps once the role dialog or settings screen returns OK
        fun onDefaultSmsResult(self: DefaultSmsFragment, requestCode: Int, result: ActivityResult) {
            // A cancelled or failed result leaves both steps untouched until the next onResume
            // re-checks the default package.
            if (result.resultCode == Activity.RESULT_OK && requestCode == 2) {
                self.setAsDefaultStep?.let {
                    val appContext = self.appContext
                    Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(appContext))
                    if (Telephony.Sms.getDefaultSmsPackage(appContext) == appContext.packageName) {
                        it.markAsCompleted(true)
                        it.formView.goToNextStep(true)
                    }
                }
                self.removeFromDefaultStep?.let {
                    val appContext = self.appContext
                    Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(appContext))
                    if (Telephony.Sms.getDefaultSmsPackage(appContext) != appContext.packageName && it.isDisplayed) {
                        it.completeStep()
                    }
                }
            }
        }
    }

    /**
     * AndroidX takes a result launcher only before the fragment is created, so the two launchers
     * are registered as the fragment is made; the steps' registerForActivityResult calls get them.
     */
    private val setDefaultSmsLauncher = super.registerForActivityResult(StartActivityForResult(), SetDefaultSmsResultListener(this))
    private val removeDefaultSmsLauncher = super.registerForActivityResult(StartActivityForResult(), RemoveDefaultSmsResultListener(this))

    /**
     * This overload is more specific than Fragment's generic registerForActivityResult, so Kotlin
     * picks it for a SetDefaultSmsResultListener argument. Both arguments are ignored, and the
     * launcher made at construction is returned.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun registerForActivityResult(contract: StartActivityForResult, callback: SetDefaultSmsResultListener) = setDefaultSmsLauncher

    /**
     * The same trick as above applies to a RemoveDefaultSmsResultListener argument, returning the
     * remove launcher.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun registerForActivityResult(contract: StartActivityForResult, callback: RemoveDefaultSmsResultListener) = removeDefaultSmsLauncher
}
