/*
 * Holds the state of a pro-upgrade card: whether the pro version is owned, whether a purchase is
 * being processed, and the price label. The constructor asks the purchase callback for the owned
 * state. When it is not owned, the constructor sets a plain label and hands a ProPriceListener to
 * the price callback, so the label can be replaced later.
 */
package app.backup.ui.cloud;

import android.text.SpannableString;

import app.backup.model.StorageItem;
import app.ui.base.AnalyticsTracker;
import app.ui.base.BaseViewModel;
import app.ui.base.StatusCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

public final class ProUpgradeViewModel extends BaseViewModel {
    public final StorageItem cloudBackupClientEntity;
    /**
     * Called twice in the constructor, once for the initial flag and once to choose the price
     * branch. A null answer throws NullPointerException on unboxing.
     */
    public final Function0<Boolean> isProVersionPurchasedCallback;
    public final Function1<AnalyticsTracker, Unit> onPurchaseProClickCallback;
    public final Function1<StatusCallback, Unit> onProPriceSetCallback;
    public final MutableLiveData<Boolean> isProVersionPurchased;
    public final MutableLiveData<Boolean> isProcessing;
    public final MutableLiveData<SpannableString> proPriceMessage;

    public ProUpgradeViewModel(StorageItem cloudBackupClientEntity, Function0<Boolean> isProVersionPurchasedCallback, Function1<? super AnalyticsTracker, Unit> onPurchaseProClickCallback, Function1<? super StatusCallback, Unit> onProPriceSetCallback) {
        super();
        this.cloudBackupClientEntity = cloudBackupClientEntity;
        this.isProVersionPurchasedCallback = isProVersionPurchasedCallback;
        this.onPurchaseProClickCallback = (Function1<AnalyticsTracker, Unit>) onPurchaseProClickCallback;
        this.onProPriceSetCallback = (Function1<StatusCallback, Unit>) onProPriceSetCallback;
        this.isProVersionPurchased = new MutableLiveData<>(Boolean.valueOf(isProVersionPurchasedCallback.invoke()));
        this.isProcessing = new MutableLiveData<>(Boolean.FALSE);
        // Left without any value when the pro version is already owned.
        this.proPriceMessage = new MutableLiveData<>();
        if (!isProVersionPurchasedCallback.invoke()) {
            // MutableLiveData.setValue must run on the main thread, so when the pro version is not
            // owned the constructor must run there too.
            this.proPriceMessage.setValue(SpannableString.valueOf("Buy PRO"));
            Function1<StatusCallback, Unit> priceSetCallback = this.onProPriceSetCallback;
            // With no price callback, the label stays "Buy PRO".
            if (priceSetCallback != null) {
                priceSetCallback.invoke(new ProPriceListener(this));
            }
        }
    }

    /**
     * Static so that listeners such as ProPurchaseListener can lower the processing flag given
     * only a reference to the model.
     */
    public static final void hideLoading(ProUpgradeViewModel proUpgradeViewModel) {
        proUpgradeViewModel.isProcessing.setValue(Boolean.FALSE);
    }
}
