/*
 * Exposes whether an ad slot should show as adShown, set true by showAd and false by hideAd;
 * LiveData.setValue must run on the main thread.
 */
package app.ads.ui;

import app.ui.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public abstract class AdViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> adShown = new MutableLiveData<>();

    public final void hideAd() {
        this.adShown.setValue(false);
    }

    public final void showAd() {
        this.adShown.setValue(true);
    }
}
