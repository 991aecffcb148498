/*
 * Shared state of the watch-ad step: the model with prices and fetch functions, the user-action
 * callbacks and three LiveData texts. AdLoadStateCallback and the price callbacks write the texts,
 * and WatchAdStep observes them to update its button and links.
 */
package app.restore;

import android.text.SpannableString;

import app.ui.base.BaseViewModel;
import app.ui.base.CloudErrorResult;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchAdViewModel extends BaseViewModel {
    public final WatchAdToContinueModel model;
    public Function1<? super Unit, Unit> onRemoveAdsClick;
    public Function1<? super CloudErrorResult, Unit> loadRewardedAd;
    public Function1<? super Unit, Unit> onProVersionClick;
    public Function1<? super Unit, Unit> onSkipAd;
    public final MutableLiveData<String> watchAdButtonText;
    public final MutableLiveData<SpannableString> removeAdsText;
    public final MutableLiveData<SpannableString> buyProText;
    /**
     * Only model and loadRewardedAd are checked for null. The other callbacks may be null, and the
     * spans test the ones they call before calling them.
     */
    public WatchAdViewModel(WatchAdToContinueModel model, Function1<? super Unit,  Unit> onRemoveAdsClick, Function1<? super CloudErrorResult, Unit> loadRewardedAd, Function1<? super Unit,  Unit> onProVersionClick, Function1<? super Unit,  Unit> onSkipAd) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(loadRewardedAd, "loadRewardedAd");
        this.model = model;
        this.onRemoveAdsClick = onRemoveAdsClick;
        this.loadRewardedAd = loadRewardedAd;
        this.onProVersionClick = onProVersionClick;
        this.onSkipAd = onSkipAd;
        // The LiveData start with no value, so observers receive nothing until the step sets the
        // default texts.
        this.watchAdButtonText = new MutableLiveData<>();
        this.removeAdsText = new MutableLiveData<>();
        this.buyProText = new MutableLiveData<>();
    }
}
