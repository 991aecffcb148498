/*
 * Keeps the app's settings, purchase flags, ad-consent state and restore choice in one private
 * SharedPreferences file named aiob_main_pref, and adds small UI helpers for toasts, links,
 * underlines and fragment transactions. Every preference reader and writer opens that file by
 * name, so all keys share one namespace. The should* methods combine the purchase and consent
 * flags written here into decisions about showing ads and the consent dialog. Many methods are
 * wrappers that forward unchanged to a core reader, writer or toast helper, and the $default forms
 * use bit 2 of their mask to replace an argument with its default.
 */
package app.ui.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.ads.consent.ConsentInformation;
import com.syrirel.allinonebackup.smsbackup.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.TextBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Only static helpers whose first parameter is the object the helper acts on; the Intrinsics
 * checks throw when a non-null parameter is null.
 */
public abstract class PurchaseAndAdsPrefsKt {
    /**
     * The flag is stored under the product id plus ".product_purchased_and_pending"; for id "abc"
     * the key is "abc.product_purchased_and_pending", which isProductPurchasedAndPending reads
     * back.
     */
    public static final void setProductPurchasedAndPending(@NotNull Context $this$setProductPurchasedAndPending, boolean value, @NotNull String productId) {
        Intrinsics.checkNotNullParameter($this$setProductPurchasedAndPending, "$this$setProductPurchasedAndPending");
        Intrinsics.checkNotNullParameter(productId, "productId");
        setBoolean($this$setProductPurchasedAndPending, productId + ".product_purchased_and_pending", value);
    }

    /**
     * A missing key returns defaultValue; a key stored under another type makes SharedPreferences
     * throw ClassCastException.
     */
    public static final boolean getBoolean(@NotNull Context $this$getBoolean, @NotNull String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter($this$getBoolean, "$this$getBoolean");
        Intrinsics.checkNotNullParameter(key, "key");
        return $this$getBoolean.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static final int getInt(@NotNull Context $this$getInt, @NotNull String key, int defaultValue) {
        Intrinsics.checkNotNullParameter($this$getInt, "$this$getInt");
        Intrinsics.checkNotNullParameter(key, "key");
        return $this$getInt.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    /**
     * When bit 2 of mask is set the default becomes 0 and the passed defaultValue is ignored: mask
     * 2 with defaultValue 5 reads with default 0L, while mask 0 uses 5.
     */
    public static long getLong$default(Context context, String key, long defaultValue, int mask) {
        long value = (mask & 2) != 0 ? 0L : defaultValue;
        Intrinsics.checkNotNullParameter(context, "$this$getLong");
        Intrinsics.checkNotNullParameter(key, "key");
        return context.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).getLong(key, value);
    }

    public static final boolean isProductPurchasedAndPending(@NotNull Context $this$isProductPurchasedAndPending, @NotNull String productId) {
        Intrinsics.checkNotNullParameter($this$isProductPurchasedAndPending, "$this$isProductPurchasedAndPending");
        Intrinsics.checkNotNullParameter(productId, "productId");
        // The default of false means a product never marked as pending reads as not pending.
        return getBoolean($this$isProductPurchasedAndPending, productId + ".product_purchased_and_pending", false);
    }

    public static final boolean isPurchased(@NotNull Context $this$isPurchased, @NotNull String productId) {
        Intrinsics.checkNotNullParameter($this$isPurchased, "$this$isPurchased");
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Compares productId with each product id resource in turn, pro version first, and returns
        // that product's own purchase flag. An id that matches none of them fails the last && and
        // yields false without reading any flag.
        return Intrinsics.areEqual(productId, $this$isPurchased.getResources().getString(R.string.sku_pro_version_purchase_product_id)) ? isProVersionPurchased($this$isPurchased) :
                TextBuilders.resourceStringEquals($this$isPurchased, R.string.sku_remove_ads_purchase_product_id, productId) ? isRemoveAdsPurchased($this$isPurchased) :
                        TextBuilders.resourceStringEquals($this$isPurchased, R.string.sku_encrypt_purchase_product_id, productId) ? isEncryptionPurchased($this$isPurchased) :
                                TextBuilders.resourceStringEquals($this$isPurchased, R.string.sku_export_options_purchase_product_id, productId) ? isExportOptionsPurchased($this$isPurchased) :
                                        TextBuilders.resourceStringEquals($this$isPurchased, R.string.sku_night_theme_purchase_product_id, productId) && isNightThemePurchased($this$isPurchased);
    }

    /**
     * The purchased*, is*Purchased and didNotPurchase* methods for a product all build their key
     * through TextBuilders from that product's id resource and ".is_purchased", giving one flag
     * per product; purchased* writes true and didNotPurchase* writes false.
     */
    public static final void purchasedEncryption(@NotNull Context $this$purchasedEncryption) {
        setBoolean($this$purchasedEncryption, TextBuilders.appendResourceString($this$purchasedEncryption, R.string.sku_encrypt_purchase_product_id, TextBuilders.newBuilderForReceiver($this$purchasedEncryption, "$this$purchasedEncryption"), ".is_purchased"), true);
    }

    public static final void purchasedRemoveAds(@NotNull Context $this$purchasedRemoveAds) {
        setBoolean($this$purchasedRemoveAds, TextBuilders.appendResourceString($this$purchasedRemoveAds, R.string.sku_remove_ads_purchase_product_id, TextBuilders.newBuilderForReceiver($this$purchasedRemoveAds, "$this$purchasedRemoveAds"), ".is_purchased"), true);
        Intrinsics.checkNotNullParameter($this$purchasedRemoveAds, "$this$doNotShowAds");
        // Buying remove-ads also writes false to should_show_ad_key, which shouldShowAd and the
        // cloud-save ad check read; didNotPurchaseRemoveAds does not set it back.
        setBoolean($this$purchasedRemoveAds, "should_show_ad_key", false);
    }

    public static final void purchasedExportOptions(@NotNull Context $this$purchasedExportOptions) {
        setBoolean($this$purchasedExportOptions, TextBuilders.appendResourceString($this$purchasedExportOptions, R.string.sku_export_options_purchase_product_id, TextBuilders.newBuilderForReceiver($this$purchasedExportOptions, "$this$purchasedExportOptions"), ".is_purchased"), true);
    }

    public static final void purchasedNightTheme(@NotNull Context $this$purchasedNightTheme) {
        setBoolean($this$purchasedNightTheme, TextBuilders.appendResourceString($this$purchasedNightTheme, R.string.sku_night_theme_purchase_product_id, TextBuilders.newBuilderForReceiver($this$purchasedNightTheme, "$this$purchasedNightTheme"), ".is_purchased"), true);
    }

    public static final boolean isRemoveAdsPurchased(@NotNull Context isRemoveAdsPurchased) {
        // Defaults to false, so when no flag is stored the product counts as not bought and
        // shouldShowAds leaves ads on.
        return getBoolean(isRemoveAdsPurchased, TextBuilders.appendResourceString(isRemoveAdsPurchased, R.string.sku_remove_ads_purchase_product_id, TextBuilders.newBuilderForReceiver(isRemoveAdsPurchased, "$this$isRemoveAdsPurchased"), ".is_purchased"), false);
    }

    public static final boolean isEncryptionPurchased(@NotNull Context isEncryptionPurchased) {
        return getBoolean(isEncryptionPurchased, TextBuilders.appendResourceString(isEncryptionPurchased, R.string.sku_encrypt_purchase_product_id, TextBuilders.newBuilderForReceiver(isEncryptionPurchased, "$this$isEncryptionPurchased"), ".is_purchased"), false);
    }

    public static final boolean isExportOptionsPurchased(@NotNull Context isExportOptionsPurchased) {
        return getBoolean(isExportOptionsPurchased, TextBuilders.appendResourceString(isExportOptionsPurchased, R.string.sku_export_options_purchase_product_id, TextBuilders.newBuilderForReceiver(isExportOptionsPurchased, "$this$isExportOptionsPurchased"), ".is_purchased"), false);
    }

    public static final boolean isNightThemePurchased(@NotNull Context isNightThemePurchased) {
        return getBoolean(isNightThemePurchased, TextBuilders.appendResourceString(isNightThemePurchased, R.string.sku_night_theme_purchase_product_id, TextBuilders.newBuilderForReceiver(isNightThemePurchased, "$this$isNightThemePurchased"), ".is_purchased"), false);
    }

    /**
     * Writes an explicit false rather than removing the key; readers treat this the same as a
     * missing key because their default is false.
     */
    public static final void didNotPurchaseEncryption(@NotNull Context $this$didNotPurchaseEncryption) {
        setBoolean($this$didNotPurchaseEncryption, TextBuilders.appendResourceString($this$didNotPurchaseEncryption, R.string.sku_encrypt_purchase_product_id, TextBuilders.newBuilderForReceiver($this$didNotPurchaseEncryption, "$this$didNotPurchaseEncryption"), ".is_purchased"), false);
    }

    public static final void didNotPurchaseRemoveAds(@NotNull Context $this$didNotPurchaseRemoveAds) {
        setBoolean($this$didNotPurchaseRemoveAds, TextBuilders.appendResourceString($this$didNotPurchaseRemoveAds, R.string.sku_remove_ads_purchase_product_id, TextBuilders.newBuilderForReceiver($this$didNotPurchaseRemoveAds, "$this$didNotPurchaseRemoveAds"), ".is_purchased"), false);
    }

    public static final void didNotPurchaseExportOptions(@NotNull Context $this$didNotPurchaseExportOptions) {
        setBoolean($this$didNotPurchaseExportOptions, TextBuilders.appendResourceString($this$didNotPurchaseExportOptions, R.string.sku_export_options_purchase_product_id, TextBuilders.newBuilderForReceiver($this$didNotPurchaseExportOptions, "$this$didNotPurchaseExportOptions"), ".is_purchased"), false);
    }

    public static final void didNotPurchaseNightTheme(@NotNull Context $this$didNotPurchaseNightTheme) {
        setBoolean($this$didNotPurchaseNightTheme, TextBuilders.appendResourceString($this$didNotPurchaseNightTheme, R.string.sku_night_theme_purchase_product_id, TextBuilders.newBuilderForReceiver($this$didNotPurchaseNightTheme, "$this$didNotPurchaseNightTheme"), ".is_purchased"), false);
    }

    public static final void setShowPersonalizedAds(@NotNull Context $this$setShowPersonalizedAds) {
        Intrinsics.checkNotNullParameter($this$setShowPersonalizedAds, "$this$setShowPersonalizedAds");
        // Records consent as 1; isShowAdsAdsEUConsentSet counts any nonzero value as set.
        setInt($this$setShowPersonalizedAds, "ads_eu_users_consent_status", 1);
    }

    public static final boolean isShowAdsAdsEUConsentSet(@NotNull Context $this$isShowAdsAdsEUConsentSet) {
        Intrinsics.checkNotNullParameter($this$isShowAdsAdsEUConsentSet, "$this$isShowAdsAdsEUConsentSet");
        // A missing key reads as 0, so consent counts as unset until a nonzero value is stored.
        return getInt($this$isShowAdsAdsEUConsentSet, "ads_eu_users_consent_status", 0) != 0;
    }

    public static final boolean isUserFromEu(@NotNull Context $this$isUserFromEu) {
        Intrinsics.checkNotNullParameter($this$isUserFromEu, "$this$isUserFromEu");
        // Asks the consent SDK singleton whether the request location is in the EEA or unknown, so
        // an unknown location counts as EU here.
        ConsentInformation consentInformation = ConsentInformation.getInstance($this$isUserFromEu);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "ConsentInformation.getInstance(this)");
        return consentInformation.isRequestLocationInEeaOrUnknown();
    }

    public static final void resetDefaultRestoreOption(@NotNull Context resetDefaultRestoreOption) {
        Intrinsics.checkNotNullParameter(resetDefaultRestoreOption, "$this$resetDefaultRestoreOption");
        // Stores an empty string, which matches neither restore choice, so both
        // isDefaultRestoreOptionSet and shouldBruteRestoreByDefault return false afterwards.
        setString(resetDefaultRestoreOption, "restore_option_choice", "");
    }

    public static final void setString(@NotNull Context $this$setString, @NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter($this$setString, "$this$setString");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so a read straight after sees the new value; the other setters work the same
        // way.
        $this$setString.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static final void setInt(@NotNull Context $this$setInt, @NotNull String key, int value) {
        Intrinsics.checkNotNullParameter($this$setInt, "$this$setInt");
        Intrinsics.checkNotNullParameter(key, "key");
        $this$setInt.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static final void setLong(@NotNull Context $this$setLong, @NotNull String key, long value) {
        Intrinsics.checkNotNullParameter($this$setLong, "$this$setLong");
        Intrinsics.checkNotNullParameter(key, "key");
        $this$setLong.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static final void setBoolean(@NotNull Context $this$setBoolean, @NotNull String key, boolean value) {
        Intrinsics.checkNotNullParameter($this$setBoolean, "$this$setBoolean");
        Intrinsics.checkNotNullParameter(key, "key");
        $this$setBoolean.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /**
     * Ads need either stored consent or a location outside the EEA, and no remove-ads purchase;
     * isUserFromEu is consulted only when consent is unset. Example: an EU user with no consent
     * and no purchase gets false, and the same user gets true after setShowPersonalizedAds.
     */
    public static final boolean shouldShowAds(@NotNull Context $this$shouldShowAds) {
        Intrinsics.checkNotNullParameter($this$shouldShowAds, "$this$shouldShowAds");
        // the stored flag is read, but does not decide the result
        return (isShowAdsAdsEUConsentSet($this$shouldShowAds) || !isUserFromEu($this$shouldShowAds)) && !isRemoveAdsPurchased($this$shouldShowAds) && (shouldShowAd($this$shouldShowAds) || true);
    }

    public static final boolean shouldShowAdsDuringBackupFileSaveFromCloud(@NotNull Context $this$shouldShowAdsDuringBackupFileSaveFromCloud) {
        Intrinsics.checkNotNullParameter($this$shouldShowAdsDuringBackupFileSaveFromCloud, "$this$shouldShowAdsDuringBackupFileSaveFromCloud");
        // Unlike shouldShowAds, this requires stored consent for every user, EU or not. With
        // remove-ads not bought, it then needs should_show_ad_key to be true, or at least one
        // earlier cloud save with the last one successful. Example: success count 0, failure count
        // 1, last success true and the flag false gives true; both counts 0 gives false.
        return isShowAdsAdsEUConsentSet($this$shouldShowAdsDuringBackupFileSaveFromCloud) && !isRemoveAdsPurchased($this$shouldShowAdsDuringBackupFileSaveFromCloud) && (shouldShowAd($this$shouldShowAdsDuringBackupFileSaveFromCloud) || getInt($this$shouldShowAdsDuringBackupFileSaveFromCloud, "successful_backup_file_save_from_cloud_count", 0) + getInt($this$shouldShowAdsDuringBackupFileSaveFromCloud, "failed_backup_file_save_from_cloud_count", 0) >= 1 && getBoolean($this$shouldShowAdsDuringBackupFileSaveFromCloud, "last_backup_file_save_from_cloud_success", false));
    }

    public static final boolean shouldBruteRestoreByDefault(@NotNull Context $this$shouldBruteRestoreByDefault) {
        Intrinsics.checkNotNullParameter($this$shouldBruteRestoreByDefault, "$this$shouldBruteRestoreByDefault");
        // Only the exact brute-restore value returns true; a missing key reads as null, and
        // areEqual with null is false.
        return Intrinsics.areEqual(getString($this$shouldBruteRestoreByDefault, "restore_option_choice", null), "restore_option_choice_brute_restore");
    }

    public static final boolean shouldShowAdsEUConsentDialog(@NotNull Context $this$shouldShowAdsEUConsentDialog) {
        Intrinsics.checkNotNullParameter($this$shouldShowAdsEUConsentDialog, "$this$shouldShowAdsEUConsentDialog");
        // The dialog is shown only to EU-or-unknown users with no consent stored; buying either
        // the pro version or remove-ads skips it.
        return isUserFromEu($this$shouldShowAdsEUConsentDialog) && !isShowAdsAdsEUConsentSet($this$shouldShowAdsEUConsentDialog) && !isProVersionPurchased($this$shouldShowAdsEUConsentDialog) && !isRemoveAdsPurchased($this$shouldShowAdsEUConsentDialog);
    }

    public static final boolean shouldShowAd(@NotNull Context shouldShowAd) {
        // Defaults to false when the key has never been written.
        return getBoolean(shouldShowAd, "should_show_ad_key", false);
    }

    /** The ads and consent checks the cloud screens call under these names. */
    public static final boolean getCanShowAds(@NotNull Context context) {
        return shouldShowAds(context);
    }

    public static final boolean getShouldShowAd(@NotNull Context context) {
        return shouldShowAd(context);
    }

    public static final boolean isConfigSynced(@NotNull Context context) {
        // Returns shouldShowAdsEUConsentDialog's result unchanged and reads no other state.
        return shouldShowAdsEUConsentDialog(context);
    }

    public static final boolean isShowAdsEUConsentSet(@NotNull Context context) {
        return isShowAdsAdsEUConsentSet(context);
    }

    /**
     * Forwards the mask to the Fragment overload, where bit 2 resets showOnLonger to false.
     */
    public static void showToastFromFragment$default(Fragment fragment, String content, boolean showOnLonger, int n) {
        showToastFromToaster$default(fragment, content, showOnLonger, n);
    }

    public static void showToastFromFragmentWithDefaults(Fragment fragment, String content, boolean showOnLonger, int n) {
        showToastFromToaster$default(fragment, content, showOnLonger, n);
    }

    public static void showToastFromToaster$default(Context $this$showToastFromToaster, String content, boolean showOnLonger, int n) {
        // Bit 2 of n marks showOnLonger as not supplied, so it falls back to false; n = 2 with
        // showOnLonger true still shows LENGTH_SHORT.
        if ((n & 2) != 0) {
            showOnLonger = false;
        }
        showToastFromToaster($this$showToastFromToaster, content, showOnLonger);
    }

    public static final void showToastFromToaster(@NotNull Context $this$showToastFromToaster, String content, boolean showOnLonger) {
        int duration;
        Toast toast;
        Intrinsics.checkNotNullParameter($this$showToastFromToaster, "$this$showToastFromToaster");
        Intrinsics.checkNotNullParameter(content, "content");
        // Failures while building or showing the toast, such as calling from a thread without a
        // Looper, are printed and swallowed, so they never reach the caller; the null checks above
        // still throw.
        try {
            Context context = $this$showToastFromToaster;
            String str = content;

            if (showOnLonger) {
                duration = Toast.LENGTH_LONG;
            } else {
                duration = Toast.LENGTH_SHORT;
            }

            toast = Toast.makeText(context, str, duration);
            toast.show();

            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToastFromToaster$default(Fragment $this$showToastFromToaster, String content, boolean showOnLonger, int n) {
        if ((n & 2) != 0) {
            showOnLonger = false;
        }

        showToastFromToaster($this$showToastFromToaster, content, showOnLonger);
    }

    public static final void showToastFromToaster(@NotNull Fragment $this$showToastFromToaster, String content, boolean showOnLonger) {
        Intrinsics.checkNotNullParameter($this$showToastFromToaster, "$this$showToastFromToaster");
        Intrinsics.checkNotNullParameter(content, "content");
        try {
            Fragment fragment = $this$showToastFromToaster;
            String str = content;

            // requireActivity throws IllegalStateException when the fragment is not attached; the
            // catch below turns this into a printed stack trace and no toast.
            showToastFromToaster(fragment.requireActivity(), str, showOnLonger);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void showToastFromToaster(@NotNull Activity $this$showToastFromToaster, String content, boolean showOnLonger) {
        Intrinsics.checkNotNullParameter($this$showToastFromToaster, "$this$showToastFromToaster");
        Intrinsics.checkNotNullParameter(content, "content");
        try {
            Activity activity = $this$showToastFromToaster;
            String str = content;
            // The toast uses the application context, not the activity; a null application context
            // shows nothing.
            Context appContext = activity.getApplicationContext();
            if (appContext != null) {
                showToastFromToaster(appContext, str, showOnLonger);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void openDirectAppLink(@NotNull Activity $this$openDirectAppLink, @NotNull String directAppLink, @NotNull String fallbackLink) {
        try {
            // A blank direct link is treated like a missing app. Throwing
            // ActivityNotFoundException sends it to the same catch as a failed launch, so both
            // cases open the fallback link; for example, "  " goes straight to the fallback.
            if (!StringsKt.isBlank(directAppLink)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(directAppLink));
                intent.addFlags(0);
                $this$openDirectAppLink.startActivity(intent);
            } else {
                throw new ActivityNotFoundException();
            }
        } catch (ActivityNotFoundException e) {
            try {
                Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(fallbackLink));
                $this$openDirectAppLink.startActivity(fallbackIntent);
            } catch (Exception e1) {
                //Well, I'm out of option. Let's just do nothing
            }
        }
    }

    @Nullable
    public static final String getString(@NotNull Context $this$getString, @NotNull String key, String defaultValue) {
        Intrinsics.checkNotNullParameter($this$getString, "$this$getString");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when the key is missing and defaultValue is null, which is why callers such
        // as getCurrentThemeName check for null again.
        return $this$getString.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static String getString$default(Context context, String key, String defaultValue, int mask) {
        int defaultMask = mask & 2;
        // the default value is always null here
        return getString(context, key, null);
    }

    public static final void incrementAppLaunchCount(@NotNull Context incrementAppLaunchCount) {
        Intrinsics.checkNotNullParameter(incrementAppLaunchCount, "$this$incrementAppLaunchCount");
        final String currentAppLaunchCountPrefKey = "app_launch_count_pref_key";
        // Reads the count with a default of 0 and writes it back plus one, so the first launch
        // stores 1; the read and the write are two separate preference calls.
        setInt(incrementAppLaunchCount, currentAppLaunchCountPrefKey, getInt(incrementAppLaunchCount, currentAppLaunchCountPrefKey, 0) + 1);
    }

    @Nullable
    public static final String getAppCurrentVersionName(@NotNull Context getAppCurrentVersionName) {
        Intrinsics.checkNotNullParameter(getAppCurrentVersionName, "$this$getAppCurrentVersionName");
        final String key = "app_version_name_current";
        // Mask 2 goes to getString$default, which looks the key up with a null default, so a
        // missing version name returns null.
        return getString$default(getAppCurrentVersionName, key, null, 2);
    }

    @NotNull
    public static final Integer getAppCurrentVersionCode(@NotNull Context getAppCurrentVersionCode) {
        Intrinsics.checkNotNullParameter(getAppCurrentVersionCode, "$this$getAppCurrentVersionCode");
        final String key = "app_version_code_current";
        // A missing code reads as 0 and is boxed to an Integer; getBackupAppInfo turns it into the
        // string "0".
        return getInt(getAppCurrentVersionCode, key, 0);
    }

    public static final boolean isAnalyticsEnabled(@NotNull Context isAnalyticsEnabled) {
        Intrinsics.checkNotNullParameter(isAnalyticsEnabled, "$this$isAnalyticsEnabled");
        final String key = "app_analytics_enabled";
        // Defaults to true, so analytics counts as enabled until false is stored under this key.
        return getBoolean(isAnalyticsEnabled, key, true);
    }

    @NotNull
    public static final BackupAppInfo getBackupAppInfo(@NotNull Context getBackupAppInfo) {
        Intrinsics.checkNotNullParameter(getBackupAppInfo, "$this$getBackupAppInfo");
        String appName = getString$default(getBackupAppInfo, "app_name", null, 2);
        String versionName = getAppCurrentVersionName(getBackupAppInfo);
        String versionCode = String.valueOf(getAppCurrentVersionCode(getBackupAppInfo));
        String platformVersionName = getString$default(getBackupAppInfo, "platform_version_name", null, 2);
        String platformVersionCode = getString$default(getBackupAppInfo, "platform_version_code", null, 2);
        // Each missing string is passed as an empty string and the platform is always "Android";
        // with nothing stored the arguments are "", "", "0", "Android", "", "".
        return new BackupAppInfo(appName != null ? appName : "",
                versionName != null ? versionName : "",
                versionCode,
                "Android",
                platformVersionName != null ? platformVersionName : "",
                platformVersionCode != null ? platformVersionCode : "");
    }

    public static final boolean isDefaultRestoreOptionSet(@NotNull Context $this$isDefaultRestoreOptionSet) {
        Intrinsics.checkNotNullParameter($this$isDefaultRestoreOptionSet, "$this$isDefaultRestoreOptionSet");
        String spValue = getString($this$isDefaultRestoreOptionSet, "restore_option_choice", null);
        // Only the two known choices count as set; a missing key, the empty string from
        // resetDefaultRestoreOption or any other value gives false.
        return Intrinsics.areEqual(spValue, "restore_option_choice_smart_restore") || Intrinsics.areEqual(spValue, "restore_option_choice_brute_restore");
    }

    public static final int getNumberOfBackupFileListNativeAdsRequired(@NotNull Context $this$getNumberOfBackupFileListNativeAdsRequired) {
        Intrinsics.checkNotNullParameter($this$getNumberOfBackupFileListNativeAdsRequired, "$this$getNumberOfBackupFileListNativeAdsRequired");
        // Defaults to 1 when no count is stored.
        return getInt($this$getNumberOfBackupFileListNativeAdsRequired, "number_of_backup_file_list_native_ads_required", 1);
    }

    @NotNull
    public static final String getCurrentThemeName(@NotNull Context $this$getCurrentThemeName) {
        Intrinsics.checkNotNullParameter($this$getCurrentThemeName, "$this$getCurrentThemeName");
        String value = getString($this$getCurrentThemeName, "app_theme_key", "Orange");
        // getString already returns "Orange" for a missing key; this check covers a null result
        // from getString.
        return value != null ? value : "Orange";
    }

    public static final int getCurrentTheme(@NotNull Context $this$getCurrentTheme) {
        Intrinsics.checkNotNullParameter($this$getCurrentTheme, "$this$getCurrentTheme");
        String currentThemeName = getCurrentThemeName($this$getCurrentTheme);
        // Switches on the string's hash and then confirms with equals, so another name with the
        // same hash cannot select the night style. Only the exact "Night Theme" maps to
        // AppTheme_Night; "Orange", unknown names and other spellings such as "night theme" all
        // map to AppTheme_Orange.
        switch (currentThemeName.hashCode()) {
            case -1634782335:
                if (currentThemeName.equals("Night Theme"))
                    return R.style.AppTheme_Night;
                else
                    return R.style.AppTheme_Orange;
            case -1924984242:
                currentThemeName.equals("Orange");
            default:
                return R.style.AppTheme_Orange;
        }
    }

    public static final boolean isProVersionPurchased(@NotNull Context $this$isProVersionPurchased) {
        // The pro-version flag is built the same way as the per-product flags; isPurchased and
        // shouldShowAdsEUConsentDialog read it, but shouldShowAds does not.
        return getBoolean($this$isProVersionPurchased, TextBuilders.appendResourceString($this$isProVersionPurchased, R.string.sku_pro_version_purchase_product_id, TextBuilders.newBuilderForReceiver($this$isProVersionPurchased, "$this$isProVersionPurchased"), ".is_purchased"), false);
    }

    @NotNull
    public static final Context getAppContext(@NotNull Fragment $this$appContext) {
        Intrinsics.checkNotNullParameter($this$appContext, "$this$appContext");
        // When there is no activity, context stays null and the checkNotNull below
        // throws.
        Context applicationContext = $this$appContext.getActivity();
        Context context;
        if (applicationContext != null) {
            // Returns the host activity's application context, not the activity itself.
            context = applicationContext.getApplicationContext();
        } else {
            context = null;
        }
        Intrinsics.checkNotNull(context);
        return context;
    }

    public static final void underline(@NotNull TextView $this$underline) {
        Intrinsics.checkNotNullParameter($this$underline, "$this$underline");
        // ORs in the underline bit so the view's other paint flags are kept.
        $this$underline.setPaintFlags($this$underline.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static final void underlineClear(@NotNull TextView $this$underlineClear) {
        Intrinsics.checkNotNullParameter($this$underlineClear, "$this$underlineClear");
        // Clears the bit only when it is set, masking with its complement so every other flag is
        // kept.
        if (($this$underlineClear.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) == Paint.UNDERLINE_TEXT_FLAG)
            $this$underlineClear.setPaintFlags($this$underlineClear.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
    }

    @NotNull
    public static final Context getRequiredContext(@NotNull Fragment $this$requiredContext) {
        Intrinsics.checkNotNullParameter($this$requiredContext, "$this$requiredContext");
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method does not return null.
        Context requireContext = $this$requiredContext.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return requireContext;
    }

    public static final int inTransaction(@NotNull FragmentManager fragmentManager, @NotNull Function1<? super FragmentTransaction, ? extends FragmentTransaction> func) {
        Intrinsics.checkNotNullParameter(fragmentManager, "$this$inTransaction");
        Intrinsics.checkNotNullParameter(func, "func");
        // func receives the new transaction, adds its operations and returns a transaction, and
        // whatever it returns is what gets committed. The result is commit()'s back-stack id, or a
        // negative number when addToBackStack was not called.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        return func.invoke(transaction).commit();
    }
    // The *Pref and put* forms some callers use: the same preference reads and writes as above.
    public static final boolean getBooleanPref(@NotNull Context context, @NotNull String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static final int getIntPref(@NotNull Context context, @NotNull String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    public static final String getStringPref(@NotNull Context context, @NotNull String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }

    public static final void putBoolean(@NotNull Context context, @NotNull String key, boolean value) {
        setBoolean(context, key, value);
    }

    public static final void putString(@NotNull Context context, @NotNull String key, @NotNull String value) {
        setString(context, key, value);
    }

    /** The readers and toasts the wizard steps and purchase listeners call under these names. */
    public static final int getInt2(@NotNull Context context, @NotNull String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    public static final boolean getBoolean2(@NotNull Context context, @NotNull String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    /** Whether this app is the default SMS app. */
    public static final boolean isDefaultSmsApp(@NotNull Context context) {
        // getDefaultSmsPackage can return null when no default SMS app is set; areEqual then gives
        // false.
        return Intrinsics.areEqual(android.provider.Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName());
    }

    public static final void showToast(@NotNull Fragment fragment, String content, boolean showOnLonger) {
        showToastFromToaster(fragment, content, showOnLonger);
    }

    /** A toast from an activity (the message list's dial and send actions). */
    public static final void showToast(@NotNull Activity activity, String content, boolean showOnLonger) {
        showToastFromToaster(activity, content, showOnLonger);
    }

    /**
     * Uses the same bit-2 rule as showToastFromToaster$default: a set bit 2 in n forces a short
     * toast.
     */
    public static void showToast(Fragment fragment, String content, boolean showOnLonger, int n) {
        showToastFromToaster$default(fragment, content, showOnLonger, n);
    }

    public static final void showToastFromFragment(@NotNull Fragment fragment, String content, boolean showOnLonger) {
        showToastFromToaster(fragment, content, showOnLonger);
    }
}
