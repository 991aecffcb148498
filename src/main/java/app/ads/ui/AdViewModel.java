package app.ads.ui;

import app.ui.base.BaseViewModel;

/**
 * Exposes adShown, which is true while an ad load is in progress.
 */
public abstract class AdViewModel extends BaseViewModel {

    public final f2.q.s<Boolean> adShown = new f2.q.s<>();

    public final void hideAd() {
        // j posts the value, so it may be called off the main thread.
        this.adShown.j(false);
    }

    public final void showAd() {
        this.adShown.j(true);
    }
}
