/*
 * Turns one ThemeModel into LiveData for a theme row: the current-theme marker, the buy button and
 * its label, and the PRO offer and its visibility. Every decision is made in the constructor,
 * which may start a theme price lookup and a PRO price lookup whose listeners write back into
 * these fields.
 */
package app.theme.ui;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewModel extends BaseViewModel {
    public final ThemeModel theme;
    public Function1<? super Unit, Unit> onRestoreClick;
    public Function1<? super ThemeModel, Unit> onBuyProClick;
    public Function1<? super ThemeModel, Unit> onThemeApplyClick;

    public final MutableLiveData<Boolean> isCurrentThemeVisible;

    public final MutableLiveData<Integer> buyVisibility;

    public final MutableLiveData<String> buyText;

    public final MutableLiveData<String> proText;

    public final MutableLiveData<Integer> proVisibility;

    public ThemeViewModel(ThemeModel themeModel, Function1<? super Unit, Unit> onRestoreClick, Function1<? super ThemeModel, Unit> onBuyProClick, Function1<? super ThemeModel, Unit> onThemeApplyClick) {
        super();
        Intrinsics.checkNotNullParameter(themeModel, "themeModel");
        this.theme = themeModel;
        this.onRestoreClick = onRestoreClick;
        this.onBuyProClick = onBuyProClick;
        this.onThemeApplyClick = onThemeApplyClick;
        // These are created before any lookup starts, because a function that answers at once
        // reaches them through the listeners.
        this.isCurrentThemeVisible = new MutableLiveData<>(false);
        this.buyVisibility = new MutableLiveData<>(8);
        this.buyText = new MutableLiveData<>("Buy");
        this.proText = new MutableLiveData<>("or Pro");
        this.proVisibility = new MutableLiveData<>(8);
        if (themeModel.isCurrentTheme) {
            // postValue applies the change on a later main-thread pass, unlike the setValue calls
            // below, which take effect at once.
            this.isCurrentThemeVisible.postValue(true);
        }
        // Only a paid theme whose isPurchased is exactly false offers buying; a free theme, or one
        // with a null isPurchased, keeps buy and PRO at their initial 8.
        if (themeModel.isPaid && Intrinsics.areEqual(themeModel.isPurchased, false)) {
            buyVisibility.setValue(0);
            Function1<? super StatusCallback, Unit> function = themeModel.priceFetchMethod;
            if (function != null) {
                Unit result = function.invoke(new ThemeBuyListener(this));
            }
            // The PRO offer sits inside the buy branch, so it can appear only next to the theme's
            // own buy button.
            if (Intrinsics.areEqual(themeModel.shouldShowPurchaseProVersion, true)) {
                proVisibility.setValue(0);
                Function1<? super StatusCallback, Unit> function2 = themeModel.proVersionPriceFetchMethod;
                if (function2 != null) {
                    Unit proResult = function2.invoke(new ThemeProListener(this));
                }
            } else {
                proVisibility.setValue(8);
            }
        }
    }
}
