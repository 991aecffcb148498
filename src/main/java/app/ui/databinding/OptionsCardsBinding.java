/*
 * Binds a row of up to five action entries to a CallbackSet viewModel and a BackupEntry
 * sourceItem. Each entry is shown only while its callback in the viewModel is non-null, and the
 * row's weight sum comes from viewModel.totalCallbacks. The first entry is dimmed and enabled from
 * the viewModel's isLoading LiveData. setViewModel sets dirty bit 0x4, a LiveData change sets 0x1
 * through onFieldChange and invalidateAll sets 0x8; executeBindings then applies only the groups
 * those bits select. Clicks reach onItemClicked, which reads the current viewModel and sourceItem
 * and invokes the matching callback.
 */
package app.ui.databinding;

import android.view.View;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.allinonebackup.smsbackup.R;

public class OptionsCardsBinding extends ItemBaseBinding implements app.ui.click.ItemClickListener {

    /**
     * Bit 0x1 is an isLoading change, 0x4 a new viewModel and 0x8 a full rebind; masks 0xc and 0xd
     * combine them in executeBindings. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout of the row; its weightSum is set from viewModel.totalCallbacks.
     */
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout firstFrame;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout secondContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView secondIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondLabel;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout secondFrame;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout thirdContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView thirdIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdLabel;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout thirdFrame;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fourthContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView fourthIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView fourthLabel;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout fifthFrame;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fifthContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView fifthIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView fifthLabel;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout sixthFrame;
    // listeners
    public final android.view.View.OnClickListener mCallback112;
    /**
     * Listener fields are built once in the constructor, and each carries a fixed source id for
     * onItemClicked.
     */
    public final android.view.View.OnClickListener mCallback114;
    public final android.view.View.OnClickListener mCallback110;
    public final android.view.View.OnClickListener mCallback113;
    public final android.view.View.OnClickListener mCallback111;

    public OptionsCardsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 21 slots from view tags; with no id map, every bound view needs a
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null));
    }
    private OptionsCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed isLoading LiveData; slots 3, 2 and
        // 4 become the parent's iconView, contentLayout and labelView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstFrame = (android.widget.FrameLayout) bindings[1];
        this.firstFrame.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[10];
        this.secondContainer.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[11];
        this.secondIcon.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[12];
        this.secondLabel.setTag(null);
        this.secondFrame = (android.widget.FrameLayout) bindings[13];
        this.secondFrame.setTag(null);
        this.thirdContainer = (android.widget.LinearLayout) bindings[14];
        this.thirdContainer.setTag(null);
        this.thirdIcon = (android.widget.ImageView) bindings[15];
        this.thirdIcon.setTag(null);
        this.thirdLabel = (android.widget.TextView) bindings[16];
        this.thirdLabel.setTag(null);
        this.thirdFrame = (android.widget.FrameLayout) bindings[17];
        this.thirdFrame.setTag(null);
        this.fourthContainer = (android.widget.LinearLayout) bindings[18];
        this.fourthContainer.setTag(null);
        this.fourthIcon = (android.widget.ImageView) bindings[19];
        this.fourthIcon.setTag(null);
        this.fourthLabel = (android.widget.TextView) bindings[20];
        this.fourthLabel.setTag(null);
        this.fifthFrame = (android.widget.FrameLayout) bindings[5];
        this.fifthFrame.setTag(null);
        this.fifthContainer = (android.widget.LinearLayout) bindings[6];
        this.fifthContainer.setTag(null);
        this.fifthIcon = (android.widget.ImageView) bindings[7];
        this.fifthIcon.setTag(null);
        this.fifthLabel = (android.widget.TextView) bindings[8];
        this.fifthLabel.setTag(null);
        this.sixthFrame = (android.widget.FrameLayout) bindings[9];
        this.sixthFrame.setTag(null);
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        this.labelView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback112 = new app.ui.click.PositionClickListener(this, 2);
        // Source ids by clicked view: contentLayout 1 (onComplete), fifthContainer 2 (onSuccess),
        // secondContainer 3 (onCancel), thirdContainer 4 (onFailure) and fourthContainer 5
        // (onStart), as wired in executeBindings.
        mCallback114 = new app.ui.click.PositionClickListener(this, 5);
        mCallback110 = new app.ui.click.PositionClickListener(this, 1);
        mCallback113 = new app.ui.click.PositionClickListener(this, 4);
        mCallback111 = new app.ui.click.PositionClickListener(this, 3);
        // Sets 0x8 so the first pass runs every group, including listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits; 0x8 alone passes both the 0xc and the 0xd masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable id is accepted here, so viewModel and sourceItem are only set through their
        // setters.
        return false;
    }

    /**
     * Only stores the entry: no dirty bit or rebind follows, because sourceItem is read only when
     * a click is handled.
     */
    public void setSourceItem(@androidx.annotation.Nullable app.backup.model.BackupEntry SourceItem) {
        this.sourceItem = SourceItem;
    }

    /**
     * Bit 0x4 selects the visibility, weight and isLoading groups on the next pass, which also
     * re-registers the LiveData observer for the new viewModel.
     */
    public void setViewModel(@androidx.annotation.Nullable app.ads.purchase.CallbackSet ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value notice that a LiveData change arrives with. Only that
        // notice raises bit 0x1 and returns true, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the pass works on one viewModel even if setViewModel runs meanwhile.
        app.ads.purchase.CallbackSet viewModel = this.viewModel;
        // Each value computed in a block is applied only under the same mask, so a default of 0 or
        // null is never written to a view.
        int viewModelTotalCallbacks = 0;
        int viewModelOnCancelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelOnFailureJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelOnCompleteJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelOnStartJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelOnSuccessJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangObjectNull = false;
        float viewModelIsLoadingFloat1f05f = 0.0f;

        // Runs for an isLoading change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            // The callback checks run only for a new viewModel or a full rebind; an isLoading
            // change alone leaves visibilities and weight as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                kotlin.jvm.functions.Function1<? super app.backup.model.BackupEntry,kotlin.Unit> viewModelOnFailure = null;
                kotlin.jvm.functions.Function1<? super app.backup.model.BackupEntry,kotlin.Unit> viewModelOnComplete = null;
                kotlin.jvm.functions.Function1<? super kotlin.Unit,kotlin.Unit> viewModelOnStart = null;
                kotlin.jvm.functions.Function1<? super app.backup.model.BackupEntry,kotlin.Unit> viewModelOnSuccess = null;
                kotlin.jvm.functions.Function1<? super app.backup.model.BackupEntry,kotlin.Unit> viewModelOnCancel = null;

                // With a null viewModel all five callbacks stay null and totalCallbacks stays 0,
                // so every entry becomes GONE and the weight sum is 0.
                if (viewModel != null) {
                    // read viewModel.onFailure
                    viewModelOnFailure = viewModel.onFailure;
                    // read viewModel.onComplete
                    viewModelOnComplete = viewModel.onComplete;
                    // read viewModel.onStart
                    viewModelOnStart = viewModel.onStart;
                    // read viewModel.onSuccess
                    viewModelOnSuccess = viewModel.onSuccess;
                    // read viewModel.onCancel
                    viewModelOnCancel = viewModel.onCancel;
                    // read viewModel.totalCallbacks
                    viewModelTotalCallbacks = viewModel.totalCallbacks;
                }

                // read viewModel != null && viewModel.onFailure != null
                boolean viewModelOnFailureJavaLangObjectNull = (viewModelOnFailure) != (null) && viewModelJavaLangObjectNull;
                // read viewModel != null && viewModel.onComplete != null
                boolean viewModelOnCompleteJavaLangObjectNull = (viewModelOnComplete) != (null) && viewModelJavaLangObjectNull;
                // read viewModel != null && viewModel.onStart != null
                boolean viewModelOnStartJavaLangObjectNull = (viewModelOnStart) != (null) && viewModelJavaLangObjectNull;
                // read viewModel != null && viewModel.onSuccess != null
                boolean viewModelOnSuccessJavaLangObjectNull = (viewModelOnSuccess) != (null) && viewModelJavaLangObjectNull;
                // read viewModel != null && viewModel.onCancel != null
                boolean viewModelOnCancelJavaLangObjectNull = (viewModelOnCancel) != (null) && viewModelJavaLangObjectNull;
            // Branch bits are ORed into the local copy only, not into mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelOnFailureJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelOnCompleteJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelOnStartJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelOnSuccessJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelOnCancelJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.onFailure != null ? View.VISIBLE : View.GONE
                viewModelOnFailureJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelOnFailureJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.onComplete != null ? View.VISIBLE : View.GONE
                viewModelOnCompleteJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelOnCompleteJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.onStart != null ? View.VISIBLE : View.GONE
                viewModelOnStartJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelOnStartJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.onSuccess != null ? View.VISIBLE : View.GONE
                viewModelOnSuccessJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelOnSuccessJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.onCancel != null ? View.VISIBLE : View.GONE
                viewModelOnCancelJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelOnCancelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }

                // isLoading is re-read on every 0xd pass so the observed LiveData always matches
                // the current viewModel.
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
            // Binds slot 0 to this LiveData, so its later changes call onFieldChange(0, ...). A
            // null viewModel passes null, which drops any earlier registration.
            updateLiveDataRegistration(0, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                if (viewModelIsLoading != null) {
                        // getValue returns null until the LiveData holds a value.
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read viewModel.isLoading.getValue() == null
                viewModelIsLoadingGetValueJavaLangObjectNull = (viewModelIsLoadingGetValue) == (null);

                // read safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // safeUnbox maps a null Boolean to false, so an unset value dims like false: true
            // gives alpha 1.0f, while false or null gives 0.5f.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read safeUnbox(viewModel.isLoading.getValue()) ? 1.0f : 0.5f
                viewModelIsLoadingFloat1f05f = ((viewModelIsLoadingSafeUnbox) ? (1.0f) : (0.5f));
        }
        // the enabled state follows viewModel.isLoading's value, false while it is unset
        boolean viewModelIsLoadingEnabled = ((dirtyFlags & 0xdL) != 0 && !viewModelIsLoadingGetValueJavaLangObjectNull) ? viewModelIsLoadingGetValue : false;
        // Visibility groups: onComplete shows firstFrame, iconView, contentLayout and labelView,
        // and onCancel shows secondContainer, secondIcon, secondLabel and sixthFrame. onFailure
        // shows secondFrame and the third container, icon and label, and onStart shows thirdFrame
        // and the fourth container, icon and label. onSuccess shows fifthFrame and the fifth
        // container, icon and label.
        if ((dirtyFlags & 0xcL) != 0) {

            // setWeightSum takes a float, so the int count widens; for example, totalCallbacks 3
            // gives a weight sum of 3.0.
            this.mboundView0.setWeightSum(viewModelTotalCallbacks);
            this.firstFrame.setVisibility(viewModelOnCompleteJavaLangObjectNullViewVISIBLEViewGONE);
            this.secondContainer.setVisibility(viewModelOnCancelJavaLangObjectNullViewVISIBLEViewGONE);
            this.secondIcon.setVisibility(viewModelOnCancelJavaLangObjectNullViewVISIBLEViewGONE);
            this.secondLabel.setVisibility(viewModelOnCancelJavaLangObjectNullViewVISIBLEViewGONE);
            this.secondFrame.setVisibility(viewModelOnFailureJavaLangObjectNullViewVISIBLEViewGONE);
            this.thirdContainer.setVisibility(viewModelOnFailureJavaLangObjectNullViewVISIBLEViewGONE);
            this.thirdIcon.setVisibility(viewModelOnFailureJavaLangObjectNullViewVISIBLEViewGONE);
            this.thirdLabel.setVisibility(viewModelOnFailureJavaLangObjectNullViewVISIBLEViewGONE);
            this.thirdFrame.setVisibility(viewModelOnStartJavaLangObjectNullViewVISIBLEViewGONE);
            this.fourthContainer.setVisibility(viewModelOnStartJavaLangObjectNullViewVISIBLEViewGONE);
            this.fourthIcon.setVisibility(viewModelOnStartJavaLangObjectNullViewVISIBLEViewGONE);
            this.fourthLabel.setVisibility(viewModelOnStartJavaLangObjectNullViewVISIBLEViewGONE);
            this.fifthFrame.setVisibility(viewModelOnSuccessJavaLangObjectNullViewVISIBLEViewGONE);
            this.fifthContainer.setVisibility(viewModelOnSuccessJavaLangObjectNullViewVISIBLEViewGONE);
            this.fifthIcon.setVisibility(viewModelOnSuccessJavaLangObjectNullViewVISIBLEViewGONE);
            this.fifthLabel.setVisibility(viewModelOnSuccessJavaLangObjectNullViewVISIBLEViewGONE);
            this.sixthFrame.setVisibility(viewModelOnCancelJavaLangObjectNullViewVISIBLEViewGONE);
            this.iconView.setVisibility(viewModelOnCompleteJavaLangObjectNullViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(viewModelOnCompleteJavaLangObjectNullViewVISIBLEViewGONE);
            this.labelView.setVisibility(viewModelOnCompleteJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Click listeners are attached only on a full rebind, since the listener objects never
        // change and read the viewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.secondContainer.setOnClickListener(mCallback111);
            this.thirdContainer.setOnClickListener(mCallback113);
            this.fourthContainer.setOnClickListener(mCallback114);
            this.fifthContainer.setOnClickListener(mCallback112);
            this.contentLayout.setOnClickListener(mCallback110);
        }
        // Loading state touches only the onComplete entry: iconView, contentLayout and labelView.
        if (((dirtyFlags & 0xdL) != 0)) {

            // View.setAlpha needs API level 11, so older builds skip the dimming but still get the
            // enabled state.
            if(getBuildSdkInt() >= 11) {

                this.iconView.setAlpha(viewModelIsLoadingFloat1f05f);
                this.labelView.setAlpha(viewModelIsLoadingFloat1f05f);
            }
            // Example: isLoading holding true enables all three views, while false or no value
            // disables them, and a disabled contentLayout does not deliver its click.
            this.iconView.setEnabled(viewModelIsLoadingEnabled);
            this.contentLayout.setEnabled(viewModelIsLoadingEnabled);
            this.labelView.setEnabled(viewModelIsLoadingEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.viewModel at click time, so a replaced viewModel's callbacks are
        // used without re-wiring; an id with no case does nothing.
        switch(sourceId) {
            // fourthContainer: onStart takes Unit rather than the entry, so sourceItem is not
            // needed and only viewModel must be non-null.
            case 5: {
                // localize variables for thread safety
                // viewModel
                app.ads.purchase.CallbackSet viewModel = this.viewModel;
                // viewModel != null
                if ((viewModel) != (null)) {
                    // viewModel.onStart
                    kotlin.jvm.functions.Function1<? super kotlin.Unit,kotlin.Unit> viewModelOnStart = viewModel.onStart;
                    // viewModel.onStart != null
                    if ((viewModelOnStart) != (null)) {
                        // viewModel.onStart.invoke(Unit)
                        viewModelOnStart.invoke(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
            // thirdContainer: invokes onFailure with sourceItem; a null viewModel, null sourceItem
            // or null callback makes the click a no-op.
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.ads.purchase.CallbackSet viewModel = this.viewModel;
                // item
                app.backup.model.BackupEntry item = this.sourceItem;
                // viewModel != null and item != null
                if ((viewModel) != (null) && (item) != (null)) {
                    // viewModel.onFailure
                    kotlin.jvm.functions.Function1<? super app.backup.model.BackupEntry,kotlin.Unit> viewModelOnFailure = viewModel.onFailure;
                    // viewModel.onFailure != null
                    if ((viewModelOnFailure) != (null)) {
                        // viewModel.onFailure.invoke(item)
                        viewModelOnFailure.invoke(item);
                    }
                }
                break;
            }
            // secondContainer: invokes onCancel with sourceItem under the same three null checks.
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.ads.purchase.CallbackSet viewModel = this.viewModel;
                // item
                app.backup.model.BackupEntry item = this.sourceItem;
                // viewModel != null and item != null
                if ((viewModel) != (null) && (item) != (null)) {
                    // viewModel.onCancel
                    kotlin.jvm.functions.Function1<? super app.backup.model.BackupEntry,kotlin.Unit> viewModelOnCancel = viewModel.onCancel;
                    // viewModel.onCancel != null
                    if ((viewModelOnCancel) != (null)) {
                        // viewModel.onCancel.invoke(item)
                        viewModelOnCancel.invoke(item);
                    }
                }
                break;
            }
            // fifthContainer: invokes onSuccess with sourceItem under the same checks.
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.ads.purchase.CallbackSet viewModel = this.viewModel;
                // item
                app.backup.model.BackupEntry item = this.sourceItem;
                // viewModel != null and item != null
                if ((viewModel) != (null) && (item) != (null)) {
                    // viewModel.onSuccess
                    kotlin.jvm.functions.Function1<? super app.backup.model.BackupEntry,kotlin.Unit> viewModelOnSuccess = viewModel.onSuccess;
                    // viewModel.onSuccess != null
                    if ((viewModelOnSuccess) != (null)) {
                        // viewModel.onSuccess.invoke(item)
                        viewModelOnSuccess.invoke(item);
                    }
                }
                break;
            }
            // contentLayout: invokes onComplete with sourceItem. A null sourceItem makes the click
            // a no-op even while the entry is visible, since visibility depends only on the
            // callback.
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.ads.purchase.CallbackSet viewModel = this.viewModel;
                // item
                app.backup.model.BackupEntry item = this.sourceItem;
                // viewModel != null and item != null
                if ((viewModel) != (null) && (item) != (null)) {
                    // viewModel.onComplete
                    kotlin.jvm.functions.Function1<? super app.backup.model.BackupEntry,kotlin.Unit> viewModelOnComplete = viewModel.onComplete;
                    // viewModel.onComplete != null
                    if ((viewModelOnComplete) != (null)) {
                        // viewModel.onComplete.invoke(item)
                        viewModelOnComplete.invoke(item);
                    }
                }
                break;
            }
        }
    }
}
