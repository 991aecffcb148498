/*
 * Binds the cloud backup card's layout to a CloudBackupFileViewModel: five LiveData booleans on
 * the model decide which of four RelativeLayouts are visible, and the model is also handed to all
 * three included child bindings. A change reaches the class through onFieldChange, which ORs a bit
 * into mDirtyFlags. executeBindings then snapshots and clears those bits, re-reads only the
 * LiveData whose bits are set, applies visibility and finally runs the child bindings.
 * invalidateAll sets bit 0x80, which lies inside every mask, so it forces a full recompute.
 * LiveData changes are only observed once setLifecycleOwner has been called.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.allinonebackup.smsbackup.R;

import app.backup.ui.cloud.CloudBackupFileViewModel;

public class CloudBackupBinding2 extends CloudBackupBaseBinding {


    // views
    public final FrameLayout cloudContainer;
    public final RelativeLayout signedOutLayout;
    public final CardImageBinding signedOutStateView;
    public final RelativeLayout uploadLayout;
    public final RelativeLayout uploadRowLayout;
    public final RelativeLayout uploadedRowLayout;
    public final CloudUploadBindingBase uploadedDialogView;

    /**
     * Maps each host view slot to the binding slot of the layout it includes: slot 2 includes slot
     * 5, slot 3 includes slot 6 and slot 4 includes slot 7, out of 9 slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Views found by resource id rather than by binding tag; card_view fills slot 8.
     */
    public static final SparseIntArray sViewIds;

    static {
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludedLayouts.setIncludes(2, new String[]{"layout_cloud_client_signed_out_state_view"}, new int[]{5}, new int[]{com.syrirel.allinonebackup.smsbackup.R.layout.layout_cloud_client_signed_out_state_view});
        sIncludedLayouts.setIncludes(3, new String[]{"row_layout_upload_to_cloud_for_backup_dialog_view"}, new int[]{6}, new int[]{com.syrirel.allinonebackup.smsbackup.R.layout.row_layout_upload_to_cloud_for_backup_dialog_view});
        sIncludedLayouts.setIncludes(4, new String[]{"row_layout_uploaded_to_cloud_backup_dialog_view"}, new int[]{7}, new int[]{com.syrirel.allinonebackup.smsbackup.R.layout.row_layout_uploaded_to_cloud_backup_dialog_view});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.card_view, 8);
    }

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 isLoading2, 0x2
     * isSignedOutStateVisible, 0x4 from onChangeSignedOutStateView, 0x8 isUploadEnabled, 0x10
     * isAdVisible, 0x20 isRemoveAdsVisible, 0x80 invalidateAll. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 9-slot array of views and included bindings, which the
     * private constructor then unpacks.
     */
    public CloudBackupBinding2(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 9, sIncludedLayouts, sViewIds));
    }

    private CloudBackupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the card view and slot 6 the included BackupCardBinding that becomes
        // includedLayout; local field count 6 covers the ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6, (CardView) bindings[8],
                (BackupCardBinding) bindings[6]);
        this.cloudContainer = (FrameLayout) bindings[0];
        // The tag only served mapBindings to locate the view, so it is cleared once the view is
        // captured.
        this.cloudContainer.setTag(null);
        this.signedOutLayout = (RelativeLayout) bindings[1];
        this.signedOutLayout.setTag(null);
        this.uploadLayout = (RelativeLayout) bindings[2];
        this.uploadLayout.setTag(null);
        this.signedOutStateView = (CardImageBinding) bindings[5];
        // Registering each included binding as contained makes the base class treat it as a child
        // of this binding.
        if (signedOutStateView != null) {
            setContainedBinding(signedOutStateView);
        }
        this.uploadRowLayout = (RelativeLayout) bindings[3];
        this.uploadRowLayout.setTag(null);
        this.uploadedRowLayout = (RelativeLayout) bindings[4];
        this.uploadedRowLayout.setTag(null);
        this.uploadedDialogView = (CloudUploadBindingBase) bindings[7];
        if (uploadedDialogView != null) {
            setContainedBinding(uploadedDialogView);
        }
        ViewDataBinding bind = this.includedLayout;
        if (bind != null) {
            setContainedBinding(bind);
        }
        // Tagging the root lets DataBindingUtil.getBinding find this instance from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies every visibility and passes
        // the model to the children.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; then each child is asked in turn, and any
        // pending child makes the whole binding pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signedOutStateView.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (uploadedDialogView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings (0xfb, 0xc1, 0xc8, 0xd0, 0xe2, 0xc0),
            // so every branch runs on the next pass.
            mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so all three rebind on the next pass as well.
        signedOutStateView.invalidateAll();
        includedLayout.invalidateAll();
        uploadedDialogView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 isLoading2, 1
        // isSignedOutStateVisible, 3 isUploadEnabled, 4 isAdVisible, 5 isRemoveAdsVisible. A true
        // result makes the base request a rebind; ids not listed return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsLoading2((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsSignedOutStateVisible((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeSignedOutStateView((BackupCardBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModelIsUploadEnabled((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsAdVisible((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onChangeViewModelIsRemoveAdsVisible((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading2(MutableLiveData ViewModelIsLoading2, int fieldId) {
        // fieldId 0 is the whole-object change reported when the LiveData value changes; any other
        // field id is ignored, and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSignedOutStateVisible(MutableLiveData ViewModelIsSignedOutStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignedOutStateView(BackupCardBinding SignedOutStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsUploadEnabled(MutableLiveData ViewModelIsUploadEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAdVisible(MutableLiveData ViewModelIsAdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRemoveAdsVisible(MutableLiveData ViewModelIsRemoveAdsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The LiveData registrations here and in the children observe through a lifecycle owner,
        // so the same owner is passed down to all three.
        super.setLifecycleOwner(lifecycleOwner);
        signedOutStateView.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        uploadedDialogView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while binding sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoading2ViewGone = 0;
        boolean viewModelIsLoading2Value = false;
        int viewModelIsLoading2ViewVisibleUploadLayoutViewGone = 0;
        boolean viewModelIsUploadEnabled1 = false;
        boolean viewModelIsAdVisible1 = false;
        boolean viewModelIsRemoveAdsVisible1 = false;
        boolean viewModelIsSignedOutStateVisible1 = false;
        int viewModelIsAdVisibleViewVisibleUploadedRowLayoutViewGone = 0;
        int viewModelIsRemoveAdsVisibleViewVisibleUploadLayoutViewGone2 = 0;
        CloudBackupFileViewModel viewModel = this.viewModel;
        // 0xfb covers every bit except 0x4, so a change to 0x4 alone skips all reads here.
        if ((dirtyFlags & 0xfbL) != 0) {
            // read viewModel.isLoading2
            LiveData<Boolean> viewModelIsLoading2 = null;
            // 0xc1 is the isLoading2 bit plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading2
                    viewModelIsLoading2 = viewModel.isLoading2;
                }
                // Re-registering with the current LiveData moves observation to a new instance if
                // the model or its field has changed.
                updateLiveDataRegistration(0, viewModelIsLoading2);


                // safeUnbox turns a null model, null LiveData or unset value into false; with no
                // view model every layout below ends up GONE.
                viewModelIsLoading2Value = ViewDataBinding.safeUnbox(viewModelIsLoading2 != null ? viewModelIsLoading2.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelIsLoading2Value) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // signedOutLayout is VISIBLE exactly when isLoading2 is true, and GONE otherwise.
                viewModelIsLoading2ViewGone = viewModelIsLoading2Value ? View.VISIBLE : View.GONE;
            }
            // read viewModel.isUploadEnabled
            LiveData<Boolean> viewModelIsUploadEnabled = null;
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUploadEnabled
                    viewModelIsUploadEnabled = viewModel.isUploadEnabled;
                }
                updateLiveDataRegistration(3, viewModelIsUploadEnabled);


                viewModelIsUploadEnabled1 = ViewDataBinding.safeUnbox(viewModelIsUploadEnabled != null ? viewModelIsUploadEnabled.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelIsUploadEnabled1) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // uploadRowLayout follows isUploadEnabled: true gives VISIBLE, false gives GONE.
                viewModelIsLoading2ViewVisibleUploadLayoutViewGone = viewModelIsUploadEnabled1 ? View.VISIBLE : View.GONE;
            }
            // read viewModel.isAdVisible
            LiveData<Boolean> viewModelIsAdVisible = null;
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAdVisible
                    viewModelIsAdVisible = viewModel.isAdVisible;
                }
                updateLiveDataRegistration(4, viewModelIsAdVisible);


                viewModelIsAdVisible1 = ViewDataBinding.safeUnbox(viewModelIsAdVisible != null ? viewModelIsAdVisible.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelIsAdVisible1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // uploadedRowLayout follows isAdVisible in the same way.
                viewModelIsAdVisibleViewVisibleUploadedRowLayoutViewGone = viewModelIsAdVisible1 ? View.VISIBLE : View.GONE;
            }
            // read viewModel.isRemoveAdsVisible
            LiveData<Boolean> viewModelIsRemoveAdsVisible = null;
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRemoveAdsVisible
                    viewModelIsRemoveAdsVisible = viewModel.isRemoveAdsVisible;
                }
                updateLiveDataRegistration(5, viewModelIsRemoveAdsVisible);


                viewModelIsRemoveAdsVisible1 = ViewDataBinding.safeUnbox(viewModelIsRemoveAdsVisible != null ? viewModelIsRemoveAdsVisible.getValue() : null);
                // The false branch sets 0x1000, the only trigger for reading
                // isSignedOutStateVisible below.
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModelIsRemoveAdsVisible1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // read viewModel.isSignedOutStateVisible, only needed when isRemoveAdsVisible is false
        LiveData<Boolean> viewModelIsSignedOutStateVisible = null;
        // 0x1000 is set only inside the 0xe2 branch, so this read also needs one of bits 0x2,
        // 0x20, 0x40 or 0x80 to be dirty.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelIsSignedOutStateVisible = viewModel.isSignedOutStateVisible;
            }
            updateLiveDataRegistration(1, viewModelIsSignedOutStateVisible);


            viewModelIsSignedOutStateVisible1 = ViewDataBinding.safeUnbox(viewModelIsSignedOutStateVisible != null ? viewModelIsSignedOutStateVisible.getValue() : null);
        }

        if ((dirtyFlags & 0xe2L) != 0) {
            // isRemoveAdsVisible ? true : isSignedOutStateVisible
            boolean uploadLayoutVisible = viewModelIsRemoveAdsVisible1 || viewModelIsSignedOutStateVisible1;
            if ((dirtyFlags & 0xe2L) != 0) {
                if (uploadLayoutVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            viewModelIsRemoveAdsVisibleViewVisibleUploadLayoutViewGone2 = uploadLayoutVisible ? View.VISIBLE : View.GONE;
        }
        // Each view is written only when its own mask hit, so views whose inputs did not change
        // keep their current visibility.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.signedOutLayout.setVisibility(viewModelIsLoading2ViewGone);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            this.uploadLayout.setVisibility(viewModelIsRemoveAdsVisibleViewVisibleUploadLayoutViewGone2);
        }
        // 0xc0 runs only when bit 0x40 or 0x80 is set, not for a single LiveData change; it hands
        // the current model to all three children.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.signedOutStateView.setModel(viewModel);
            // The casts require the included bindings to be these concrete classes; any other type
            // throws ClassCastException here.
            CloudUploadCardBinding cloudUploadCardBinding = ((CloudUploadCardBinding) this.uploadedDialogView);
            cloudUploadCardBinding.viewModel = (viewModel);
            synchronized (cloudUploadCardBinding) {
                cloudUploadCardBinding.mDirtyFlags |= 0x1L;
            }
            // notify listeners of the changed variable
            cloudUploadCardBinding.notifyPropertyChanged(13);
            requestRebind();
            CloudUploadBinding2 cloudUploadBinding2 = ((CloudUploadBinding2) this.includedLayout);
            cloudUploadBinding2.viewModel = (viewModel);
            synchronized (cloudUploadBinding2) {
                cloudUploadBinding2.dirtyFlags |= 0x20L;
            }
            cloudUploadBinding2.notifyPropertyChanged(13);
            requestRebind();
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.uploadRowLayout.setVisibility(viewModelIsLoading2ViewVisibleUploadLayoutViewGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.uploadedRowLayout.setVisibility(viewModelIsAdVisibleViewVisibleUploadedRowLayoutViewGone);
        }
        // Children bind last, so in a full pass they bind against the model assigned to them
        // above.
        executeBindingsOn(signedOutStateView);
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(uploadedDialogView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id; the model is assigned through the public viewModel field and
        // read by the next executeBindings.
        return false;
    }
}
