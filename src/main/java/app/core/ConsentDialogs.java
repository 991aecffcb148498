package app.core;

import app.backup.ui.Marker;
import app.ui.base.BaseActivity;
import kotlin.jvm.functions.Function1;

/**
 * The EU ads consent dialog as the home screen asks for it: the host activity's
 * requestAdsWithCallbacks (AdMobHelper.showEuConsentDialog) with the purchase clicks and price
 * loaders of the dialog's Pro and Remove Ads links.
 */
public final class ConsentDialogs {
    /**
     * Static calls only. The host cast throws ClassCastException when host is not a BaseActivity.
     * requestAdsWithCallbacks takes the prices first, the reverse of this signature's order.
     */
    private ConsentDialogs() {
    }

    /**
     * The host must be the BaseActivity the screens run in. The sixth argument and the trailing
     * ones are the defaulted-argument form's (mask 16 leaves the sixth at its default) and are not
     * read.
     */
    public static void showConsentDialog(Marker host, Function1 onProClick, Function1 onAdFreeClick, Function1 onProPrice, Function1 onAdFreePrice, Object unused, Boolean cancelable, int mask, Object marker) {
        ((BaseActivity) host).requestAdsWithCallbacks(onAdFreePrice, onProPrice, onAdFreeClick, onProClick, cancelable);
    }
}
