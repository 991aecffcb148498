/*
 * Reacts to a ThemeModel picked in a ThemeFragment. Id 0 saves the model's themeName under the
 * preference key app_theme_key, using a context obtained from the fragment. It then asks the
 * attached BackupActivity to recreate. Id 1 acts only for a theme named exactly "Night Theme",
 * asking the activity to launch its purchase flow for that fragment; any other name is ignored.
 * target must be a ThemeFragment for both ids.
 */
package unnamed;

import android.content.Context;

import app.ui.base.PurchaseAndAdsPrefsKt;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.theme.ui.ThemeFragment;
import app.theme.ui.ThemeModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several single-argument callbacks share this class; classId picks the body.
public final class ThemeModelLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    public ThemeModelLambda(int i, Object obj) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        if (i == 0) {
            ThemeModel themeModel2 = (ThemeModel) obj;
            Intrinsics.checkNotNullParameter(themeModel2, "it");
            // Id 0 stores whatever name the model carries; the name is checked only for null, not
            // against known themes.
            String str = themeModel2.themeName;
            ThemeFragment themeFragment = (ThemeFragment) this.target;
            Objects.requireNonNull(themeFragment);
            Intrinsics.checkNotNullParameter(str, "value");
            // Store the chosen theme, then rebuild the activity with it
            Context context = PurchaseAndAdsPrefsKt.requireContext(themeFragment);
            Intrinsics.checkNotNullParameter(context, "$this$setCurrentTheme");
            Intrinsics.checkNotNullParameter(str, "themeName");
            PurchaseAndAdsPrefsKt.putString(context, "app_theme_key", str);
            Marker marker = ((ThemeFragment) this.target).callback;
            // With no callback set, the theme is still saved and only the recreate is skipped.
            if (marker != null) {
                ((BackupActivity) marker).recreate();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ThemeModel themeModel3 = (ThemeModel) obj;
            Intrinsics.checkNotNullParameter(themeModel3, "it");
            ThemeFragment themeFragment2 = (ThemeFragment) this.target;
            Objects.requireNonNull(themeFragment2);
            Intrinsics.checkNotNullParameter(themeModel3, "themeModel");
            // areEqual is null-safe and case-sensitive. A null name, or one that differs only in
            // case such as "night theme", therefore does nothing.
            if (Intrinsics.areEqual(themeModel3.themeName, "Night Theme")) {
                Marker marker2 = themeFragment2.callback;
                if (marker2 != null) {
                    ((BackupActivity) marker2).launchNightThemePurchase(themeFragment2);
                }
            }
            return Unit.INSTANCE;
        } else {
            // Ids other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
