package app.ui.base;

import android.content.Context;

/** The app preferences under the names the restore wizard's result step uses. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Each method forwards to the PurchaseAndAdsPrefsKt helper of the same job, with the key
     * passed through unchanged.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        PurchaseAndAdsPrefsKt.setBoolean(context, key, value);
    }

    public static void putInt(Context context, String key, int value) {
        PurchaseAndAdsPrefsKt.setInt(context, key, value);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return PurchaseAndAdsPrefsKt.getInt(context, key, defaultValue);
    }
}
