/*
 * Step that offers a watch-ad button together with remove-ads and buy-Pro links. The constructor
 * builds a WatchAdViewModel from the given callbacks and binds its three LiveData texts to the
 * views through observers tied to viewLifecycleOwner. It then starts an ad load, sets default
 * texts and asks for both prices. The ad and price callbacks later update that LiveData, and the
 * observers push each change onto the views. The step ends through finishStep, which is reached
 * from an opening after adCompleted is set, from a purchase, or from an ad failure past the limit.
 */
package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import ernestoyaquello.com.verticalstepperform.Step;

import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.CloudErrorResult;
import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.RemoveAdsBaseBinding;
import app.ui.databinding.RemoveAdsBinding;
import unnamed.PurchaseTextObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchAdStep extends Step {
    /**
     * When set, opening the step completes it at once, with no screen-view logging.
     */
    public boolean adCompleted;
    public final RemoveAdsBaseBinding binding;
    /**
     * Counts calls to onAdFailed and is compared with skipAdFailureLimit.
     */
    public int failureCount;
    public final WatchAdToContinueModel model;
    public final Function1<Unit, Unit> onRemoveAdsClick;
    public final Function1<CloudErrorResult, Unit> loadRewardedAd;
    public final Function1<Unit, Unit> onProVersionClick;
    public final Function1<Unit, Unit> onSkipAd;
    public final ScreenViewParamsHolder screenViewParamsHolder;
    /**
     * Fixed at 1 at the end of the constructor.
     */
    public final int skipAdFailureLimit;
    public final LifecycleOwner viewLifecycleOwner;
    public WatchAdViewModel viewModel;

    public WatchAdStep(String str, String str2, WatchAdToContinueModel watchAdToContinueModel, LifecycleOwner viewLifecycleOwner, RemoveAdsBaseBinding binding, Function1<? super Unit, Unit> onRemoveAdsClick, Function1<? super CloudErrorResult, Unit> loadRewardedAd, Function1<? super Unit, Unit> onProVersionClick, Function1<? super Unit, Unit> onSkipAd, ScreenViewParamsHolder screenViewParamsHolder) {
        super(str, str2);
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        Intrinsics.checkNotNullParameter(watchAdToContinueModel, "watchAdToContinueModel");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(loadRewardedAd, "loadRewardedAd");
        Intrinsics.checkNotNullParameter(screenViewParamsHolder, "screenViewParamsHolder");
        this.model = watchAdToContinueModel;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.binding = binding;
        this.onRemoveAdsClick = (Function1<Unit, Unit>) onRemoveAdsClick;
        this.loadRewardedAd = (Function1<CloudErrorResult, Unit>) loadRewardedAd;
        this.onProVersionClick = (Function1<Unit, Unit>) onProVersionClick;
        this.onSkipAd = (Function1<Unit, Unit>) onSkipAd;
        this.screenViewParamsHolder = screenViewParamsHolder;
        TextView textView = binding.removeAdsText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.removeAdsText");
        // LinkMovementMethod makes the ClickableSpans in these texts respond to taps. A highlight
        // colour of 0 is transparent, so a tap leaves no coloured block behind.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView2 = binding.removeAdsText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.removeAdsText");
        textView2.setHighlightColor(0);
        TextView textView3 = binding.buyProVersionText;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.buyProVersionText");
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView4 = binding.buyProVersionText;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.buyProVersionText");
        textView4.setHighlightColor(0);
        // The callbacks are handed to the view model, where the spans and price callbacks reach
        // them.
        WatchAdViewModel watchAdViewModel = new WatchAdViewModel(watchAdToContinueModel, onRemoveAdsClick, loadRewardedAd, onProVersionClick, onSkipAd);
        this.viewModel = watchAdViewModel;
        LiveData sVar = watchAdViewModel.removeAdsText;
        if (sVar != null) {
            // The observers are bound to viewLifecycleOwner, so LiveData stops delivering to them
            // once that lifecycle is destroyed.
            sVar.observe(viewLifecycleOwner, new PurchaseTextObserver<>(0, this));
        }
        WatchAdViewModel watchAdViewModel2 = this.viewModel;
        if (watchAdViewModel2 != null) {
            LiveData sVar2 = watchAdViewModel2.buyProText;
            if (sVar2 != null) {
                sVar2.observe(viewLifecycleOwner, new PurchaseTextObserver<>(1, this));
            }
        }
        WatchAdViewModel watchAdViewModel3 = this.viewModel;
        if (watchAdViewModel3 != null) {
            LiveData sVar3 = watchAdViewModel3.watchAdButtonText;
            if (sVar3 != null) {
                sVar3.observe(viewLifecycleOwner, new ButtonTextObserver<>(this));
            }
        }
        WatchAdViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // The ad load starts first, and AdLoadStateCallback then sets the button text for each
            // loading state.
            viewModel2.loadRewardedAd.invoke(new AdLoadStateCallback(viewModel2));
            // The default texts are set before the price fetches. A price reply, even one
            // delivered during the fetch call itself, therefore replaces them rather than being
            // overwritten.
            viewModel2.removeAdsText.setValue(SpannableString.valueOf("Remove ads now"));
            viewModel2.buyProText.setValue(SpannableString.valueOf("or buy PRO version"));
            // If a fetch method is null, that price is not asked for and its default text stays.
            Function1 lVar = viewModel2.model.removeAdsPriceFetchMethod;
            if (lVar != null) {
                Unit jVar = (Unit) lVar.invoke(new RemoveAdsPriceCallback(viewModel2));
            }
            Function1 lVar2 = viewModel2.model.proVersionPriceFetchMethod;
            if (lVar2 != null) {
                Unit jVar2 = (Unit) lVar2.invoke(new BuyProPriceCallback(viewModel2));
            }
            WatchAdViewModel watchAdViewModel4 = this.viewModel;
            // The binding must be a RemoveAdsBinding, or this cast throws. The view model is
            // stored on the binding, a dirty bit is set under the binding's lock, and
            // invalidateAll requests a full rebind.
            RemoveAdsBinding removeAdsBinding = (RemoveAdsBinding) binding;
            removeAdsBinding.mViewModel = watchAdViewModel4;
            synchronized (removeAdsBinding) {
                removeAdsBinding.mDirtyFlags |= 1L;
            }
            removeAdsBinding.notifyPropertyChanged(13);
            removeAdsBinding.invalidateAll();
        }
        this.skipAdFailureLimit = 1;
    }

    /**
     * Shared exit for reopening, purchase and failure: it marks the step completed and moves the
     * form to the next step.
     */
    public final void finishStep() {
        markAsCompleted(true);
        getFormView().goToNextStep(true);
    }

    @Override
    public void onStepOpened(boolean z) {
        if (this.adCompleted) {
            Log.d("instanceHolder", "onStepOpened");
            finishStep();
            return;
        }
        // The screen view is logged as in the other steps: to logcat and as a Firebase screen_view
        // event. It is skipped without a context, and exceptions are printed and swallowed.
        ScreenViewParamsHolder parent = this.screenViewParamsHolder;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        Intrinsics.checkNotNullParameter(parent, "screenViewParamsHolder");
        String str = parent.screenName;
        String str2 = parent.className;
        Intrinsics.checkNotNullParameter(str, "screenName");
        Intrinsics.checkNotNullParameter(str2, "className");
        Log.d("AnalyticsHelper", "screenName: " + str + " , className: " + str2);
        Intrinsics.checkNotNullParameter(str, "screenName");
        Intrinsics.checkNotNullParameter(str2, "className");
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
     * With skipAdFailureLimit at 1, the first failure makes the count 1. That meets the limit, so
     * the button reads "Skip the Ad" and the step stays open. The second failure makes the count
     * 2, which is above the limit, so the step finishes.
     */
    public final void onAdFailed() {
        int i = this.failureCount + 1;
        this.failureCount = i;
        WatchAdViewModel watchAdViewModel = this.viewModel;
        if (watchAdViewModel != null && i >= this.skipAdFailureLimit) {
            watchAdViewModel.watchAdButtonText.setValue("Skip the Ad");
        }
        Log.d("instanceHolder", "proceedFailed");
        if (this.failureCount > this.skipAdFailureLimit) {
            finishStep();
        }
    }

    @Override
    public View createStepContentLayout() {
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public Object getStepData() {
        // The data is a constant true, and isStepDataValid accepts any value.
        return true;
    }

    @Override
    public Step.IsDataValid isStepDataValid(Object obj) {
        return new Step.IsDataValid(true);
    }

    @Override
    public void onStepClosed(boolean z) {
    }

    @Override
    public void onStepMarkedAsCompleted(boolean z) {
    }

    @Override
    public void onStepMarkedAsUncompleted(boolean z) {
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        return "Ad completed";
    }

    /** Set when the step is shown again after a recreation, for a restore already past it. */
    public boolean viewOnly;

    /** A bought remove-ads or Pro lets the wizard past the ad. */
    public final void onPurchaseSucceeded() {
        finishStep();
    }

    /** A purchase that did not go through leaves the step waiting for the ad again. */
    public final void resetPurchaseState() {
        // Runs the failure path: the failure count goes up, and the step then offers a skip when
        // the count reaches the limit or finishes when it goes past it.
        onAdFailed();
    }
}
