package app.backup.core.common.util;

import androidx.fragment.app.Fragment;

import app.ui.base.PurchaseAndAdsPrefsKt;

/** The toast from a fragment, under the name the result dispatchers call it by. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void showToastFromFragment(Fragment fragment, String content, boolean showOnLonger) {
        PurchaseAndAdsPrefsKt.showToastFromFragment(fragment, content, showOnLonger);
    }
}
