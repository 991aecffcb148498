/*
 * Turns one StoreModel into LiveData for a store row: whether the PRO offer shows, its text, the
 * buy label and a purchased flag. Every decision is made once in the constructor, which may start
 * two lookups whose listeners write back into these fields.
 */
package app.store.ui;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.ui.base.StatusCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreViewModel extends BaseViewModel {
    public final StoreModel storeModel;

    public final MutableLiveData<Integer> proVersionVisibility;

    public final MutableLiveData<Boolean> isPurchased;

    public final MutableLiveData<String> proVersionText;

    public final MutableLiveData<String> buyText;
    public Function1<? super StatusCallback, Unit> onPurchaseClick;
    public Function1<? super StoreModel, Unit> onItemClick;
    public Function1<? super Unit, Unit> onRestoreClick;

    public StoreViewModel(StoreModel storeModel, Function1<? super StatusCallback, Unit> onPurchaseClick, Function1<? super StoreModel, Unit> onItemClick, Function1<? super Unit, Unit> onRestoreClick) {
        super();
        Intrinsics.checkNotNullParameter(storeModel, "storeModel");
        this.storeModel = storeModel;
        this.onPurchaseClick = onPurchaseClick;
        this.onItemClick = onItemClick;
        this.onRestoreClick = onRestoreClick;
        // The LiveData must exist before the lookups below, because a function that answers at
        // once reaches these fields through the listener.
        proVersionVisibility = new MutableLiveData<>(8);
        isPurchased = new MutableLiveData<>(false);
        proVersionText = new MutableLiveData<>("or buy PRO version");
        buyText = new MutableLiveData<>("Buy");
        // The PRO offer's price comes from onPurchaseClick, not from the model's own fetch method.
        if (shouldShowBuy()) {
            proVersionVisibility.setValue(0);
            Function1<? super StatusCallback, Unit> function = this.onPurchaseClick;
            if (function != null) {
                Unit result = function.invoke(new StoreOrProListener(this));
            }
        } else {
            proVersionVisibility.setValue(8);
        }
        // Only an isPurchased of exactly false starts the item price lookup; otherwise the label
        // is fixed. For example, isPurchased true on an ordinary item with PRO owned gives
        // Included with PRO version, while a null isPurchased on the PRO item gives Thank you for
        // purchasing.
        if (Intrinsics.areEqual(storeModel.isPurchased, false)) {
            Function1<? super StatusCallback, Unit> function = storeModel.priceFetchMethod;
            if (function != null) {
                Unit result = function.invoke(new StoreBuyListener(this));
            }
        } else if (storeModel.isProVersionPurchased && !storeModel.isProVersion) {
            buyText.setValue("Included with PRO version");
        } else {
            buyText.setValue("Thank you for purchasing");
        }
    }

    /**
     * True only for an ordinary item whose isPurchased is exactly false while PRO is not owned.
     */
    public final boolean shouldShowBuy() {
        StoreModel model = storeModel;
        return !model.isProVersion && Intrinsics.areEqual(model.isPurchased, false) && !storeModel.isProVersionPurchased;
    }
}
