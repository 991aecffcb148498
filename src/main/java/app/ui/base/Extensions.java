package app.ui.base;

import android.content.Context;

/**
 * Helpers the screens call under the name Extensions; each is the PurchaseAndAdsPrefsKt helper of
 * the same job.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Stores a string preference (PurchaseAndAdsPrefsKt.setString). */
    public static void putString(Context context, String key, String value) {
        // The key and value go to the helper as given; no prefix or check is added here.
        PurchaseAndAdsPrefsKt.setString(context, key, value);
    }
}
