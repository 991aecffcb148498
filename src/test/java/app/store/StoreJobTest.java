/*
 * Drives the Store and Themes screens under Robolectric with a tall screen, so each RecyclerView
 * lays out every row as a child view. Before each test, four products are added to BillingClient's
 * static test list; after each test, the products and purchases are cleared so they do not carry
 * into the next one. Each test opens a screen through the settings list and clicks rows found by
 * exact text, then idles the looper. Purchases and themes are checked through
 * PurchaseAndAdsPrefsKt, and the applied theme through the primary colour of a freshly built
 * activity.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.syrirel.allinonebackup.smsbackup.AppStart;
import com.syrirel.allinonebackup.smsbackup.AppTestRunner;
import com.syrirel.allinonebackup.smsbackup.R;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.store.ui.StoreFragment;
import app.theme.ui.ThemeFragment;
import app.ui.base.PurchaseAndAdsPrefsKt;

/** Settings -> Store and Themes, against the billing stand-in where nothing is paid. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StoreJobTest {
    /**
     * Set anew in setUp for each test; every screen is opened inside this one activity.
     */
    private MessagesBackupActivity shell;

    @Before
    public void toHome() throws Exception {
        AppStart.registerDevice();
        // Each product gets type "inapp" and price "$1.99"; the price reappears as "Buy $1.99" on
        // the store row.
        for (String sku : new String[]{"pro_version", "remove_ads", "export_options", "night_theme"}) {
            BillingClient.testSkuDetails.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"inapp\",\"price\":\"$1.99\"}"));
        }
        // Opens home only after the products are listed.
        shell = AppStart.toHome();
    }

    @After
    public void clearStore() {
        BillingClient.testSkuDetails.clear();
        BillingClient.testPurchases.clear();
    }

    @Test
    public void storeListsProductsAndBuyingRemoveAdsEndsUnpaid() {
        // open() returns the fragment's root view, so the list is looked up inside the store
        // screen.
        RecyclerView list = open("Store", StoreFragment.class).findViewById(R.id.storeList);
        // Four rows, one per product; this count relies on every row being laid out.
        assertEquals(4, list.getChildCount());
        View removeAds = row(list, "Remove Ads");
        // The buy button is child 3 of the row's first child; a change to the row layout moves it.
        TextView buy = (TextView) ((ViewGroup) ((ViewGroup) removeAds).getChildAt(0)).getChildAt(3);
        assertEquals("Buy $1.99", buy.getText().toString());

        buy.performClick();
        AppStart.idle(Duration.ofSeconds(1));
        // After the buy, remove-ads is still unpaid and the ad container stays visible.
        assertFalse(PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(shell));
        assertEquals(View.VISIBLE, shell.findViewById(R.id.adViewContainer).getVisibility());
    }

    @Test
    public void restoreReportsNoneEvenForAPurchaseThatCannotBeVerified() throws Exception {
        // The store holds one, but the verification key is empty, so it is refused as unsigned.
        BillingClient.testPurchases.add(new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t\"}", "c2ln"));
        View store = open("Store", StoreFragment.class);
        store.findViewById(R.id.restorePurchasesCard).performClick();
        AppStart.idle(Duration.ofSeconds(1));
        // The latest toast carries the restore's report.
        assertEquals("No purchases found", ShadowToast.getTextOfLatestToast());
        // The refused purchase does not set the remove-ads flag.
        assertFalse(PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(shell));
    }

    @Test
    public void freeThemeApplies() {
        // Starting from Night Theme makes the pick of Orange a real change.
        PurchaseAndAdsPrefsKt.setString(shell, "app_theme_key", "Night Theme");
        clickThemeRow("Orange", 1);
        assertEquals("Orange", PurchaseAndAdsPrefsKt.getCurrentThemeName(shell));
        // A new activity resolves its colour when it is built, so this reads the theme the pick
        // stored.
        assertEquals(0xFFF57C00, nextActivityPrimaryColour());
    }

    @Test
    public void nightThemeUnboughtOffersPurchaseAndLeavesTheTheme() {
        // Nothing sets the theme first, so the name read back stays Orange after the click.
        View night = clickThemeRow("Night Theme", 1);
        assertEquals("Orange", PurchaseAndAdsPrefsKt.getCurrentThemeName(shell));
        // Child 2 of the row's line is its buy button, which is shown while the theme is unbought.
        View buy = ((ViewGroup) ((ViewGroup) night).getChildAt(0)).getChildAt(2);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        AppStart.idle(Duration.ofSeconds(1));
        assertFalse(PurchaseAndAdsPrefsKt.isNightThemePurchased(shell));
        // After the unpaid buy, the next activity still resolves the same colour as Orange.
        assertEquals(0xFFF57C00, nextActivityPrimaryColour());
    }

    @Test
    public void nightThemeBoughtApplies() {
        // Marks the theme bought before the screen opens, so the row applies it instead of
        // offering a purchase.
        PurchaseAndAdsPrefsKt.purchasedNightTheme(shell);
        clickThemeRow("Night Theme", 1);
        assertEquals("Night Theme", PurchaseAndAdsPrefsKt.getCurrentThemeName(shell));
        assertEquals(0xFF212121, nextActivityPrimaryColour());
    }

    /** Clicks the row's content (child 1 of its line: the texts) and returns the row. */
    private View clickThemeRow(String name, int child) {
        RecyclerView list = open("Themes", ThemeFragment.class).findViewById(R.id.themesList);
        View row = row(list, name);
        ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(child).performClick();
        AppStart.idle(Duration.ofSeconds(1));
        return row;
    }

    private int nextActivityPrimaryColour() {
        // setup() runs the activity through create, start and resume, so its theme is already
        // applied.
        MessagesBackupActivity next = Robolectric.buildActivity(MessagesBackupActivity.class).setup().get();
        TypedValue value = new TypedValue();
        // resolveRefs is true, so value.data holds the colour itself rather than a reference to
        // it.
        next.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true);
        return value.data;
    }

    private View open(String settingsRow, Class<? extends Fragment> screen) {
        shell.findViewById(R.id.settings).performClick();
        // Idling lets the settings fragment appear before its list is read.
        AppStart.idle(Duration.ofSeconds(1));
        RecyclerView settings = shell.findViewById(R.id.settingsList);
        row(settings, settingsRow).performClick();
        AppStart.idle(Duration.ofSeconds(1));
        Fragment shown = shell.getSupportFragmentManager().findFragmentById(R.id.fragmentsContainer);
        // Fails unless the settings row opened the expected screen class.
        assertTrue(screen.isInstance(shown));
        return shown.requireView();
    }

    /** The list's row that shows the given text. */
    private static View row(RecyclerView list, String text) {
        // Only the rows laid out as children are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            List<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the text, ignoring case,
            // so the loop below keeps only exact matches. The cast works because found is created
            // as an ArrayList.
            child.findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View view : found) {
                if (text.contentEquals(((TextView) view).getText())) {
                    return child;
                }
            }
        }
        // Fails with the missing text named rather than returning null.
        throw new AssertionError("no row " + text);
    }
}
