/*
 * Binds a layout holding a RecyclerView and an overlay to a CloudBackupViewModel, showing the
 * RelativeLayout only while the model's isBackupInProgress LiveData holds true. Setting the model
 * or a change in that LiveData raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings() then takes and clears the flags under the lock, re-registers the observer and
 * applies the visibility. Bit 1 is the LiveData, bit 2 the model and bit 4 the full rebind, and
 * every read or write of mDirtyFlags happens inside synchronized(this).
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.backup.ui.cloud.CloudBackupViewModel;

import com.syrirel.allinonebackup.smsbackup.R;

public class CloudBackupListBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and placed in slot 2 of the array from mapBindings(); slot 0
        // is the root FrameLayout and slot 1 the RelativeLayout.
        sViewsWithIds.put(R.id.cloudBackupFileList, 2);
    }


    public long mDirtyFlags;
    public final FrameLayout frameLayout;
    public final RelativeLayout relativeLayout;

    public CloudBackupListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private CloudBackupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, used by isBackupInProgress under local
        // id 0.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[2]
        );
        // This -1 is replaced by 4 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object) null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; mask 7 in executeBindings() includes it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsBackupInProgress((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsBackupInProgress(MutableLiveData object, int fieldId) {
        boolean changed = false;
        // Only field id 0, the LiveData value itself, marks the binding dirty; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            changed = true;
        }
        return changed;
    }

    @Override
    public void setViewModel(CloudBackupViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CloudBackupViewModel Model = this.mModel;
        int isBackupInProgressVisibility = 0;
        boolean MODEL_isBackupInProgress = false;
        LiveData isBackupInProgress = null;
        Boolean isBackupInProgressSafe = null;

        if ((7L & dirtyFlags) != 0L) {
            if (Model != null) {
                isBackupInProgress = Model.isBackupInProgress;
            }

            // Observed under local id 0, matching the case in onFieldChange().
            this.updateLiveDataRegistration(0, isBackupInProgress);
            isBackupInProgressSafe = isBackupInProgress != null ? (Boolean) isBackupInProgress.getValue() : null;
            MODEL_isBackupInProgress = safeUnbox(isBackupInProgressSafe);

            if ((7L & dirtyFlags) != 0L) {
                if (MODEL_isBackupInProgress)
                    dirtyFlags |= 16L;
                else
                    dirtyFlags |= 8L;
            }

            // Worked example: a value of true gives 0 (VISIBLE), while false, a null value, a null
            // LiveData or no model all unbox to false and give 8 (GONE).
            isBackupInProgressVisibility = MODEL_isBackupInProgress ? 0 : 8;
        }

        if ((7L & dirtyFlags) != 0L) {
            this.relativeLayout.setVisibility(isBackupInProgressVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any variable id, so the model reaches this binding only through
        // setViewModel().
        return false;
    }
}
