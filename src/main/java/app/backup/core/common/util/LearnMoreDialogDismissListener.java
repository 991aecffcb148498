/*
 * Clears the ad helper's alertDialog reference when the dialog this listener is set on closes. The
 * constructor stores the helper, the activity, the consent dialog's callbacks, its cancelable flag
 * and its screen-view holder in public final fields, and onDismiss reads only adMobHelper.
 */
package app.backup.core.common.util;

import android.app.Activity;
import android.content.DialogInterface;

import app.ui.base.AdMobHelper;
import app.ui.base.ScreenViewClassNameHolder;
import kotlin.jvm.functions.Function1;

/**
 * When the learn-more dialog closes, the helper lets go of it; the consent dialog under it stays.
 * The consent dialog's arguments come along so the helper could show it again.
 */
public final class LearnMoreDialogDismissListener implements DialogInterface.OnDismissListener {
    public final AdMobHelper adMobHelper;
    public final Activity activity;
    public final Function1 openPrivacyPolicy;
    public final Function1 onAdFreePrice;
    public final Function1 onProPrice;
    public final Function1 onAdFreeClick;
    public final Function1 onProClick;
    /**
     * A boxed Boolean, so null is a possible value here as well as true and false.
     */
    public final Boolean cancelable;
    public final ScreenViewClassNameHolder screenViewParams;

    public LearnMoreDialogDismissListener(AdMobHelper adMobHelper, Activity activity, Function1 openPrivacyPolicy, Function1 onAdFreePrice, Function1 onProPrice, Function1 onAdFreeClick, Function1 onProClick, Boolean cancelable, ScreenViewClassNameHolder screenViewParams) {
        this.adMobHelper = adMobHelper;
        this.activity = activity;
        this.openPrivacyPolicy = openPrivacyPolicy;
        this.onAdFreePrice = onAdFreePrice;
        this.onProPrice = onProPrice;
        this.onAdFreeClick = onAdFreeClick;
        this.onProClick = onProClick;
        this.cancelable = cancelable;
        this.screenViewParams = screenViewParams;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Android calls this on every dismissal, including cancel and back press, so the reference
        // is cleared whichever way the dialog closed.
        adMobHelper.alertDialog = null;
    }
}
