/*
 * Tracks saving a backup file with optional ads and two purchase offers, exposing LiveData flags
 * and labels. The constructor nulls callbacks by mask, then sets the status text and purchase
 * labels according to whether ads were removed or pro was bought, and counts the set callbacks.
 * startSave, reached through saveFile or repeated skipAd calls, hands a DownloadAndCacheParam to
 * onSaveRequested. Both result lambdas in that param end in onSaveResult, which clears the loading
 * and saving flags and sets or clears isSaved. Many later fields are second names for the same
 * LiveData objects or copies of callback references.
 */
package app.ads.purchase;

import android.text.SpannableString;

import app.backup.export.ExportRecord;
import app.backup.file.model.FileDescriptorBase;
import app.backup.model2.SharedFileModel;
import app.cloud.search.ui.DownloadAndCacheParam;
import app.ui.base.AnalyticsTracker;
import app.ui.base.CloudErrorResult;
import app.ui.base.StatusCallback;
import app.ui.base.ViewStateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

public final class CloudSaveAdViewModel {
    public int totalCallbacks;
    public int callbackTally;
    public int adsWatched;
    /**
     * startSave sends a save request only when this is a SharedFileModel; other ExportRecord types
     * get the status change and no request.
     */
    public final ExportRecord baseBackupFile;
    public Function1<? super Unit, Unit> onStart;
    public Function1<? super FileDescriptorBase, Unit> onAdLoaded;
    public Function1<? super FileDescriptorBase, Unit> onAdClosed;
    public Function1<? super FileDescriptorBase, Unit> onAdFailed;
    public Function1<? super FileDescriptorBase, Unit> onAdShown;
    public Function1<? super DownloadAndCacheParam, Unit> onSaveRequested;
    public Function0<Boolean> isAdRemoved;
    public Function0<Boolean> isProPurchased;
    public Function1<? super AnalyticsTracker, Unit> onRemoveAdsClicked;
    public Function1<? super AnalyticsTracker, Unit> onBuyProClicked;
    public Function1<? super StatusCallback, Unit> onRemoveAdsShown;
    public Function1<? super StatusCallback, Unit> onBuyProShown;
    public Function1<? super CloudErrorResult, Unit> onSaveWithAds;
    public Function1<? super ViewStateCallback, Unit> onSaveCompleted;
    public final Function0<Boolean> shouldShowAdsWhileSaving;
    public MutableLiveData<Boolean> isAdLoading;
    public MutableLiveData<Boolean> isSaving;
    public MutableLiveData<Boolean> isReadyToSave;
    public MutableLiveData<Boolean> isSaved;
    public MutableLiveData<Boolean> isRemoveAdsVisible;
    public MutableLiveData<Boolean> isBuyProVisible;
    public final MutableLiveData<String> statusMessage;
    public final MutableLiveData<SpannableString> removeAdsLabel;
    public final MutableLiveData<SpannableString> buyProLabel;
    public final int skipThreshold;
    public final AnalyticsTracker adCloseListener;
    public final AnalyticsTracker adSkipListener;
    // The purchase clicks and their trackers under the names the price labels' spans read.
    public final Function1<? super AnalyticsTracker, Unit> onRemoveAdsClick;
    public final AnalyticsTracker removeAdsProduct;
    public final Function1<? super AnalyticsTracker, Unit> onBuyProClick;
    public final AnalyticsTracker buyProProduct;
    // The same members under the names the actions row's binding reads.
    public final ExportRecord selectedFile;
    public Function1 firstOptionAction;
    public Function1 secondOptionAction;
    public Function1 thirdOptionAction;
    public Function1 fourthOptionAction;
    public Function1 fifthOptionAction;
    public Function1 saveAction;
    public Function1 showAdAction;
    public Function1 seventhOptionAction;
    public Function1 eighthOptionAction;
    public final AnalyticsTracker seventhOptionItem;
    public final AnalyticsTracker eighthOptionItem;
    public int optionCount;
    public final MutableLiveData<Boolean> saveDisabled;
    public final MutableLiveData<Boolean> firstOptionEnabled;
    public final MutableLiveData<Boolean> seventhOptionAvailable;
    public final MutableLiveData<Boolean> seventhOptionEnabled;
    public final MutableLiveData<Boolean> eighthOptionAvailable;
    public final MutableLiveData<Boolean> eighthOptionEnabled;
    public final MutableLiveData<String> saveTitle;
    public final MutableLiveData<SpannableString> seventhOptionTitle;
    public final MutableLiveData<SpannableString> eighthOptionTitle;

    /** With every callback as passed (none left at its default). */
    public CloudSaveAdViewModel(ExportRecord baseCloudBackupFile, Function1 onStart, Function1 onAdLoaded,
            Function1 onAdClosed, Function1 onAdFailed, Function1 onAdShown, Function1 onSaveRequested,
            Function0 isAdRemoved, Function0 isProPurchased, Function1 onRemoveAdsClicked, Function1 onBuyProClicked,
            Function1 onRemoveAdsShown, Function1 onBuyProShown, Function1 onSaveWithAds, Function1 onSaveCompleted,
            Function0 shouldShowAdsWhileSavingFileFromCloud, Function0 isSaveAllowed, Function1 onSaveFailed) {
        this(baseCloudBackupFile, onStart, onAdLoaded, onAdClosed, onAdFailed, onAdShown, onSaveRequested, isAdRemoved,
                isProPurchased, onRemoveAdsClicked, onBuyProClicked, onRemoveAdsShown, onBuyProShown, onSaveWithAds,
                onSaveCompleted, shouldShowAdsWhileSavingFileFromCloud, isSaveAllowed, onSaveFailed, 0);
    }

    // A set bit in defaultsMask means the matching callback was left at its default (null).
    public CloudSaveAdViewModel(ExportRecord baseCloudBackupFile, Function1 onStart, Function1 onAdLoaded,
            Function1 onAdClosed, Function1 onAdFailed, Function1 onAdShown, Function1 onSaveRequested,
            Function0 isAdRemoved, Function0 isProPurchased, Function1 onRemoveAdsClicked, Function1 onBuyProClicked,
            Function1 onRemoveAdsShown, Function1 onBuyProShown, Function1 onSaveWithAds, Function1 onSaveCompleted,
            Function0 shouldShowAdsWhileSavingFileFromCloud, Function0 isSaveAllowed, Function1 onSaveFailed,
            int defaultsMask) {
        // Each callback from onStart to onSaveCompleted owns one mask bit, starting at 0x2 and
        // doubling in parameter order. For example, mask 0x6 nulls onStart and onAdLoaded and
        // keeps the rest.
        this.baseBackupFile = baseCloudBackupFile;
        this.onStart = (defaultsMask & 2) != 0 ? null : onStart;
        this.onAdLoaded = (defaultsMask & 4) != 0 ? null : onAdLoaded;
        this.onAdClosed = (defaultsMask & 8) != 0 ? null : onAdClosed;
        this.onAdFailed = (defaultsMask & 0x10) != 0 ? null : onAdFailed;
        this.onAdShown = (defaultsMask & 0x20) != 0 ? null : onAdShown;
        this.onSaveRequested = (defaultsMask & 0x40) != 0 ? null : onSaveRequested;
        this.isAdRemoved = (defaultsMask & 0x80) != 0 ? null : isAdRemoved;
        this.isProPurchased = (defaultsMask & 0x100) != 0 ? null : isProPurchased;
        this.onRemoveAdsClicked = (defaultsMask & 0x200) != 0 ? null : onRemoveAdsClicked;
        this.onBuyProClicked = (defaultsMask & 0x400) != 0 ? null : onBuyProClicked;
        this.onRemoveAdsShown = (defaultsMask & 0x800) != 0 ? null : onRemoveAdsShown;
        this.onBuyProShown = (defaultsMask & 0x1000) != 0 ? null : onBuyProShown;
        this.onSaveWithAds = (defaultsMask & 0x2000) != 0 ? null : onSaveWithAds;
        this.onSaveCompleted = (defaultsMask & 0x4000) != 0 ? null : onSaveCompleted;
        // This has no mask bit and no null check. It is invoked below whenever both checkers are
        // set and both return false, so it must be non-null there.
        this.shouldShowAdsWhileSaving = shouldShowAdsWhileSavingFileFromCloud;
        // These are written with setValue, which must run on the main thread, so the view model
        // must be built there.
        isAdLoading = new MutableLiveData<>(Boolean.FALSE);
        isSaving = new MutableLiveData<>(Boolean.FALSE);
        isReadyToSave = new MutableLiveData<>(Boolean.FALSE);
        isSaved = new MutableLiveData<>(Boolean.FALSE);
        // These read isAdRemoved and isProPurchased, so they must follow the assignments above; a
        // null checker counts as not purchased and leaves the button visible.
        isRemoveAdsVisible = new MutableLiveData<>(!isAdFreeUser());
        isBuyProVisible = new MutableLiveData<>(!isProUser());
        statusMessage = new MutableLiveData<>();
        removeAdsLabel = new MutableLiveData<>();
        buyProLabel = new MutableLiveData<>();
        // The offers branch runs only when both checkers are set and both return false. Otherwise
        // only the plain status text is set, and the two labels stay without a value.
        if (this.isAdRemoved != null && !this.isAdRemoved.invoke()
                && this.isProPurchased != null && !this.isProPurchased.invoke()) {
            // The cast unboxes the invoked result, so a null return throws here. In the ads
            // branch, statusMessage is not set here; onSaveWithAds instead gets a callback built
            // on this view model.
            if ((Boolean) shouldShowAdsWhileSavingFileFromCloud.invoke()) {
                if (this.onSaveWithAds != null) {
                    this.onSaveWithAds.invoke(new AdStatusTextCallback(this));
                }
            } else {
                statusMessage.setValue("Save file");
            }
            // The plain label is set before onRemoveAdsShown is called, so a label exists even
            // when that callback is null.
            removeAdsLabel.setValue(SpannableString.valueOf("Remove Ads"));
            if (this.onRemoveAdsShown != null) {
                this.onRemoveAdsShown.invoke(new RemoveAdsTextCallback(this));
            }
            buyProLabel.setValue(SpannableString.valueOf("Buy Pro"));
            if (this.onBuyProShown != null) {
                this.onBuyProShown.invoke(new BuyProTextCallback(this));
            }
        } else {
            statusMessage.setValue("Save file");
        }
        clearSaveSuccess();
        isReadyToSave.setValue(Boolean.FALSE);
        // This must run before optionCount copies totalCallbacks below. callbackTally is still
        // zero here, so with all six ad and save callbacks and both purchase clicks set, and
        // nothing purchased, the count is 6 + 2 = 8.
        countCallbacks();
        skipThreshold = 1;
        // Both trackers receive this before the final fields below are assigned; they reappear as
        // removeAdsProduct, buyProProduct, seventhOptionItem and eighthOptionItem.
        adCloseListener = new PurchaseRefreshListener(this);
        adSkipListener = new PurchaseResetListener(this);
        // From here on the fields are second names. The LiveData ones share the same objects, so a
        // write through either name is seen by both. The function ones copy references now, so
        // changing onStart later leaves fifthOptionAction as it was.
        onRemoveAdsClick = this.onRemoveAdsClicked;
        removeAdsProduct = adCloseListener;
        onBuyProClick = this.onBuyProClicked;
        buyProProduct = adSkipListener;
        selectedFile = baseBackupFile;
        firstOptionAction = this.onAdLoaded;
        secondOptionAction = this.onAdClosed;
        thirdOptionAction = this.onAdFailed;
        fourthOptionAction = this.onAdShown;
        fifthOptionAction = this.onStart;
        saveAction = this.onSaveRequested;
        showAdAction = this.onSaveWithAds;
        seventhOptionAction = onRemoveAdsClick;
        eighthOptionAction = onBuyProClick;
        seventhOptionItem = removeAdsProduct;
        eighthOptionItem = buyProProduct;
        // A snapshot: refreshActions updates totalCallbacks but not optionCount.
        optionCount = totalCallbacks;
        saveDisabled = isSaving;
        firstOptionEnabled = isReadyToSave;
        seventhOptionAvailable = isRemoveAdsVisible;
        seventhOptionEnabled = isRemoveAdsVisible;
        eighthOptionAvailable = isBuyProVisible;
        eighthOptionEnabled = isBuyProVisible;
        saveTitle = statusMessage;
        seventhOptionTitle = removeAdsLabel;
        eighthOptionTitle = buyProLabel;
    }

    /**
     * adsWatched is incremented before the checks, and skipThreshold is 1. The first call sets the
     * skip text; the second sets it again and then starts the save, whose status text replaces it.
     * Each later call starts another save.
     */
    public static final void skipAd(CloudSaveAdViewModel viewModel) {
        if (++viewModel.adsWatched >= viewModel.skipThreshold) {
            viewModel.statusMessage.setValue("Skip the Ad");
        }
        if (viewModel.adsWatched > viewModel.skipThreshold) {
            viewModel.startSave();
        }
    }

    /**
     * Boolean.TRUE.equals treats null like false. isSaving is cleared in either case, which also
     * clears the saveDisabled alias.
     */
    public static final void onSaveResult(CloudSaveAdViewModel viewModel, Boolean isResultPositive) {
        viewModel.stopAdLoading();
        viewModel.isSaving.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(isResultPositive)) {
            viewModel.statusMessage.setValue("Saved successfully!");
            viewModel.isSaved.setValue(Boolean.TRUE);
        } else {
            viewModel.clearSaveSuccess();
        }
    }

    /**
     * Visibility is recomputed from the current checker, so once isAdRemoved returns true this
     * hides the button.
     */
    public static final void refreshRemoveAdsVisibility(CloudSaveAdViewModel viewModel) {
        viewModel.isRemoveAdsVisible.setValue(!viewModel.isAdFreeUser());
    }

    public static final void refreshBuyProVisibility(CloudSaveAdViewModel viewModel) {
        viewModel.isBuyProVisible.setValue(!viewModel.isProUser());
    }

    public final void saveFile() {
        startSave();
    }

    public final void stopAdLoading() {
        isAdLoading.setValue(Boolean.FALSE);
    }

    public final void clearSaveSuccess() {
        isSaved.setValue(Boolean.FALSE);
    }

    /**
     * Status and isSaving change before the type check. For a non-SharedFileModel file or a null
     * onSaveRequested, nothing here leads to onSaveResult, so isSaving stays TRUE.
     */
    public final void startSave() {
        statusMessage.setValue("Saving file");
        isSaving.setValue(Boolean.TRUE);
        if (baseBackupFile instanceof SharedFileModel) {
            if (onSaveRequested != null) {
                // The first lambda forwards the reported result to onSaveResult.
                onSaveRequested.invoke(new DownloadAndCacheParam((SharedFileModel) baseBackupFile,
                        saved -> { onSaveResult(this, saved); return Unit.INSTANCE; },
                        saved -> {
                            // The failure path ignores its argument and reports a negative result.
                            onSaveResult(this, false);
                            return Unit.INSTANCE;
                        }));
            }
        }
    }

    public final boolean isAdFreeUser() {
        // A null checker counts as not purchased; isProUser follows the same rule.
        return isAdRemoved != null && isAdRemoved.invoke();
    }

    public final boolean isProUser() {
        return isProPurchased != null && isProPurchased.invoke();
    }

    /**
     * Clears the tally, so the next countCallbacks starts from zero.
     */
    public final void resetActions() {
        callbackTally = 0;
    }

    /**
     * Counts the callbacks that are set and shows or hides the two purchase buttons.
     */
    public final void refreshActions() {
        // countCallbacks adds onto callbackTally, so resetActions must run first; otherwise a
        // tally of 8 grows to 16.
        countCallbacks();
        refreshRemoveAdsVisibility(this);
        refreshBuyProVisibility(this);
    }

    public final void countCallbacks() {
        if (onStart != null) {
            callbackTally++;
        }
        if (onAdLoaded != null) {
            callbackTally++;
        }
        if (onAdClosed != null) {
            callbackTally++;
        }
        if (onAdFailed != null) {
            callbackTally++;
        }
        if (onAdShown != null) {
            callbackTally++;
        }
        if (onSaveRequested != null) {
            callbackTally++;
        }
        // The purchase clicks count only as a pair: both must be set and neither purchase present,
        // otherwise neither is counted.
        if (onRemoveAdsClicked != null && onBuyProClicked != null && !isAdFreeUser() && !isProUser()) {
            callbackTally += 2;
        }
        totalCallbacks = callbackTally;
    }
}
