package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.CloudErrorResult;
import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.RemoveAdsBaseBinding;
import app.ui.databinding.RemoveAdsBinding;
import unnamed.PurchaseTextObserver;

/**
 * Gate step that asks for a rewarded ad. After repeated ad failures the user may skip it, and the
 * step then finishes on its own.
 */
public final class WatchAdStep extends i2.a.a.f {
    public boolean adCompleted;
    public final RemoveAdsBaseBinding binding;
    public int failureCount;
    public final WatchAdToContinueModel model;
    public final k2.p.a.l<k2.j, k2.j> onRemoveAdsClick;
    public final k2.p.a.l<CloudErrorResult, k2.j> loadRewardedAd;
    public final k2.p.a.l<k2.j, k2.j> onProVersionClick;
    public final k2.p.a.l<k2.j, k2.j> onSkipAd;
    public final ScreenViewParamsHolder screenViewParamsHolder;
    public final int skipAdFailureLimit;
    public final f2.q.l viewLifecycleOwner;
    public WatchAdViewModel viewModel;

    public WatchAdStep(String str, String str2, WatchAdToContinueModel watchAdToContinueModel, f2.q.l viewLifecycleOwner, RemoveAdsBaseBinding binding, k2.p.a.l<? super k2.j, k2.j> onRemoveAdsClick, k2.p.a.l<? super CloudErrorResult, k2.j> loadRewardedAd, k2.p.a.l<? super k2.j, k2.j> onProVersionClick, k2.p.a.l<? super k2.j, k2.j> onSkipAd, ScreenViewParamsHolder screenViewParamsHolder) {
        super(str, str2);
        k2.p.b.j.e(str, "title");
        k2.p.b.j.e(str2, "subtitle");
        k2.p.b.j.e(watchAdToContinueModel, "watchAdToContinueModel");
        k2.p.b.j.e(viewLifecycleOwner, "viewLifecycleOwner");
        k2.p.b.j.e(binding, "binding");
        k2.p.b.j.e(loadRewardedAd, "loadRewardedAd");
        k2.p.b.j.e(screenViewParamsHolder, "screenViewParamsHolder");
        this.model = watchAdToContinueModel;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.binding = binding;
        this.onRemoveAdsClick = (k2.p.a.l<k2.j, k2.j>) onRemoveAdsClick;
        this.loadRewardedAd = (k2.p.a.l<CloudErrorResult, k2.j>) loadRewardedAd;
        this.onProVersionClick = (k2.p.a.l<k2.j, k2.j>) onProVersionClick;
        this.onSkipAd = (k2.p.a.l<k2.j, k2.j>) onSkipAd;
        this.screenViewParamsHolder = screenViewParamsHolder;
        TextView textView = binding.removeAdsString;
        k2.p.b.j.d(textView, "binding.removeAdsString");
        // LinkMovementMethod makes the clickable spans in these texts respond to taps; a highlight
        // colour of 0 hides the tap highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView2 = binding.removeAdsString;
        k2.p.b.j.d(textView2, "binding.removeAdsString");
        textView2.setHighlightColor(0);
        TextView textView3 = binding.buyProVersionString;
        k2.p.b.j.d(textView3, "binding.buyProVersionString");
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView4 = binding.buyProVersionString;
        k2.p.b.j.d(textView4, "binding.buyProVersionString");
        textView4.setHighlightColor(0);
        WatchAdViewModel watchAdViewModel = new WatchAdViewModel(watchAdToContinueModel, onRemoveAdsClick, loadRewardedAd, onProVersionClick, onSkipAd);
        this.viewModel = watchAdViewModel;
        LiveData sVar = watchAdViewModel.removeAdsText;
        if (sVar != null) {
            // The observers are tied to viewLifecycleOwner, so they stop when that lifecycle is
            // destroyed.
            sVar.e(viewLifecycleOwner, new PurchaseTextObserver<>(0, this));
        }
        WatchAdViewModel watchAdViewModel2 = this.viewModel;
        if (watchAdViewModel2 != null) {
            LiveData sVar2 = watchAdViewModel2.buyProText;
            if (sVar2 != null) {
                sVar2.e(viewLifecycleOwner, new PurchaseTextObserver<>(1, this));
            }
        }
        WatchAdViewModel watchAdViewModel3 = this.viewModel;
        if (watchAdViewModel3 != null) {
            LiveData sVar3 = watchAdViewModel3.watchAdButtonText;
            if (sVar3 != null) {
                sVar3.e(viewLifecycleOwner, new ButtonTextObserver<>(this));
            }
        }
        WatchAdViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // The load-state callback is passed before the placeholder texts are set, so load
            // progress can change the button label right away.
            viewModel2.loadRewardedAd.c(new AdLoadStateCallback(viewModel2));
            viewModel2.removeAdsText.j(SpannableString.valueOf("Remove ads now"));
            viewModel2.buyProText.j(SpannableString.valueOf("or buy PRO version"));
            // Each price fetch runs only if its method was supplied; the callback later replaces
            // the placeholder text.
            k2.p.a.l lVar = viewModel2.model.removeAdsPriceFetchMethod;
            if (lVar != null) {
                k2.j jVar = (k2.j) lVar.c(new RemoveAdsPriceCallback(viewModel2));
            }
            k2.p.a.l lVar2 = viewModel2.model.proVersionPriceFetchMethod;
            if (lVar2 != null) {
                k2.j jVar2 = (k2.j) lVar2.c(new BuyProPriceCallback(viewModel2));
            }
            WatchAdViewModel watchAdViewModel4 = this.viewModel;
            // Assumes the given binding is a RemoveAdsBinding; otherwise the cast throws.
            RemoveAdsBinding removeAdsBinding = (RemoveAdsBinding) binding;
            removeAdsBinding.mViewModel = watchAdViewModel4;
            synchronized (removeAdsBinding) {
                removeAdsBinding.mDirtyFlags |= 1L;
            }
            removeAdsBinding.d(13);
            removeAdsBinding.p();
        }
        // Limit 1: the first failure relabels the button "Skip the Ad" and the second failure
        // finishes the step.
        this.skipAdFailureLimit = 1;
    }

    /**
     * Marks the step complete and valid so that the wizard can move on.
     */
    public final void finishStep() {
        m(true);
        j_2.e(true);
    }

    @Override
    public void r(boolean z) {
        // Once the ad has been completed, opening the step again finishes it at once, without
        // logging analytics.
        if (this.adCompleted) {
            Log.d("instanceHolder", "onStepOpened");
            finishStep();
            return;
        }
        ScreenViewParamsHolder parent = this.screenViewParamsHolder;
        View view = this.binding.q;
        k2.p.b.j.d(view, "binding.root");
        Context context = view.getContext();
        k2.p.b.j.e(parent, "screenViewParamsHolder");
        String str = parent.screenName;
        String str2 = parent.className;
        k2.p.b.j.e(str, "screenName");
        k2.p.b.j.e(str2, "className");
        Log.d("AnalyticsHelper", "screenName: " + str + " , className: " + str2);
        k2.p.b.j.e(str, "screenName");
        k2.p.b.j.e(str2, "className");
        if (context != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", str);
                bundle.putString("screen_class", str2);
                FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Worked example with limit 1: failure 1 gives count 1, which is at least 1, so the button is
     * relabelled; failure 2 gives count 2, which is above 1, so the step finishes.
     */
    public final void onAdFailed() {
        int i = this.failureCount + 1;
        this.failureCount = i;
        WatchAdViewModel watchAdViewModel = this.viewModel;
        if (watchAdViewModel != null && i >= this.skipAdFailureLimit) {
            watchAdViewModel.watchAdButtonText.j("Skip the Ad");
        }
        Log.d("instanceHolder", "proceedFailed");
        if (this.failureCount > this.skipAdFailureLimit) {
            finishStep();
        }
    }

    @Override
    public View d() {
        View root = this.binding.q;
        k2.p.b.j.d(root, "binding.root");
        return root;
    }

    @Override
    public Object h() {
        return true;
    }

    @Override
    public i2.a.a.e l(Object obj) {
        return new i2.a.a.e(true);
    }

    @Override
    public void o(boolean z) {
    }

    @Override
    public void p(boolean z) {
    }

    @Override
    public void q(boolean z) {
    }

    @Override
    public String i() {
        return "Ad completed";
    }
}
