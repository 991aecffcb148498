package app.restore;

import android.text.SpannableString;

import app.ui.base.BaseViewModel;
import app.ui.base.CloudErrorResult;

/**
 * Holds the callbacks and observable texts for the watch-ad step. Only model and loadRewardedAd
 * are required; the other callbacks may be null and their callers check for that.
 */
public final class WatchAdViewModel extends BaseViewModel {
    public final WatchAdToContinueModel model;
    public k2.p.a.l<? super k2.j, k2.j> onRemoveAdsClick;
    public k2.p.a.l<? super CloudErrorResult, k2.j> loadRewardedAd;
    public k2.p.a.l<? super k2.j, k2.j> onProVersionClick;
    public k2.p.a.l<? super k2.j, k2.j> onSkipAd;
    public final f2.q.s<String> watchAdButtonText;
    public final f2.q.s<SpannableString> removeAdsText;
    public final f2.q.s<SpannableString> buyProText;
    public WatchAdViewModel(WatchAdToContinueModel model, k2.p.a.l<? super k2.j,  k2.j> onRemoveAdsClick, k2.p.a.l<? super CloudErrorResult, k2.j> loadRewardedAd, k2.p.a.l<? super k2.j,  k2.j> onProVersionClick, k2.p.a.l<? super k2.j,  k2.j> onSkipAd) {
        k2.p.b.j.e(model, "model");
        k2.p.b.j.e(loadRewardedAd, "loadRewardedAd");
        this.model = model;
        this.onRemoveAdsClick = onRemoveAdsClick;
        this.loadRewardedAd = loadRewardedAd;
        this.onProVersionClick = onProVersionClick;
        this.onSkipAd = onSkipAd;
        // The LiveData fields start with no value, so observers get nothing until WatchAdStep sets
        // the placeholders.
        this.watchAdButtonText = new f2.q.s<>();
        this.removeAdsText = new f2.q.s<>();
        this.buyProText = new f2.q.s<>();
    }
}
