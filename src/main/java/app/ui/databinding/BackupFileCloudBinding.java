/*
 * Binds a layout made of a root LinearLayout, two inner LinearLayouts handed to the base class,
 * and three included option rows, and sets their visibility from a shared dirty-bit mask. The
 * constructor maps six view slots, links each included row as a contained binding, tags the root
 * and calls invalidateAll, which sets full-rebind bit 8. onFieldChange sets bit 1 for local field
 * 0 and bit 2 for local field 1. executeBindings takes a snapshot of the mask and clears it under
 * the lock, works out each visibility, applies it to the views, and then runs the included rows'
 * bindings.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.allinonebackup.smsbackup.R;

public class BackupFileCloudBinding extends LinearBindingBase {

    /**
     * Six slots match the array from mapBindings: slot 0 is the root, slots 1 and 2 are the inner
     * layouts, and slots 3 to 5 are included rows. The static block puts the layouts at slots 3
     * and 4 inside slot 1 and the layout at slot 5 inside slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ViewBindingBase cloudAvailableOptions;
    public final LinearLayoutBinding2 cloudOptionsOne;
    public final LinearLayoutBinding2 cloudOptionsTwo;

    static {
        sIncludes.setIncludes(1, new String[]{"row_backup_file_backed_up_in_cloud_options", "row_backup_file_in_cloud_options_available"},
                new int[]{3, 4},
                new int[]{R.layout.row_backup_file_backed_up_in_cloud_options,
                R.layout.row_backup_file_in_cloud_options_available});
        sIncludes.setIncludes(2, new String[]{"row_backup_file_in_cloud_options_available"}, new int[]{5},
                new int[]{R.layout.row_backup_file_in_cloud_options_available});
    }

    public BackupFileCloudBinding(DataBindingComponent bindingComponent, View view0) {
        // mapBindings fills a six-element array from the view tree and sIncludes, and the private
        // constructor reads that array by index.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 6, sIncludes, null));
    }

    private BackupFileCloudBinding(DataBindingComponent bindingComponent, View view0, Object[] objects) {
        // Local field count 2 must match the two observed sources that onFieldChange() dispatches on.
        super(bindingComponent, view0, 2, (LinearLayout) objects[1], (LinearLayout) objects[2]);
        // Clearing the layout tag on each mapped view keeps the tag-based lookup in mapBindings
        // from handling it again.
        container.setTag(null);

        mboundView0 = (LinearLayout) objects[0];
        mboundView0.setTag(null);

        cloudAvailableOptions = (ViewBindingBase) objects[3];
        // setContainedBinding makes the included row a child of this binding, so invalidation and
        // lifecycle changes can reach it.
        if (cloudAvailableOptions != null) {
            setContainedBinding(cloudAvailableOptions);
        }

        cloudOptionsOne = (LinearLayoutBinding2) objects[4];
        if (cloudOptionsOne != null) {
            setContainedBinding(cloudOptionsOne);
        }

        cloudOptionsTwo = (LinearLayoutBinding2) objects[5];
        if (cloudOptionsTwo != null) {
            setContainedBinding(cloudOptionsTwo);
        }

        footer.setTag(null);

        // Storing this binding in the root's dataBinding tag lets the data binding utilities find
        // it again from the view.
        view0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int rowClickableViewVisible = 0;
        int rowDetailsVisibility;
        int rowAdvanceVisibility;
        int clickableAdvanceIcon;
        // 0xf covers bits 1, 2, 4 and 8. 0xd covers 1, 4 and 8, which affect the option rows and
        // footer. 0xe covers 2, 4 and 8, which affect the container and the available-options row.
        if ((dirtyFlags & 0xfL) != 0L) {
            long optionsDirty = dirtyFlags & 0xdL;
            if (optionsDirty != 0L) {
                // Registering null for local field 0 means no LiveData is observed for that slot.
                updateLiveDataRegistration(0, null);
                // safeUnbox turns a null Boolean into false, so both flags here are false.
                boolean footerShown = ViewDataBinding.safeUnbox((Boolean) null);
                boolean detailsShown = ViewDataBinding.safeUnbox((Boolean) null);
                if (optionsDirty != 0L) {
                    // Adds 32 when true and 16 when false. The same scheme below uses 512/256,
                    // 2048/1024 and 128/64, and all of these bits fall outside the 0xd, 0xe and
                    // 0xc masks tested later.
                    dirtyFlags |= footerShown ? 32L : 16L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= detailsShown ? 512L : 256L;
                }

                // Visibility 0 is View.VISIBLE and 8 is View.GONE. With footerShown false this
                // gives 8.
                rowAdvanceVisibility = footerShown ? 0 : 8;
                rowDetailsVisibility = ViewDataBinding.safeUnbox(detailsShown ? 0 : 8);
            } else {
                // These defaults are used only when bit 2 alone is dirty, and the 0xd block below
                // is then skipped, so they are never applied.
                rowAdvanceVisibility = 0;
                rowDetailsVisibility = 0;
            }
            long availableDirty = dirtyFlags & 0xeL;
            if (availableDirty != 0L) {
                updateLiveDataRegistration(1, null);
                boolean advanceShown = ViewDataBinding.safeUnbox((Boolean) null);
                boolean containerShown = ViewDataBinding.safeUnbox((Boolean) null);
                if (availableDirty != 0L) {
                    dirtyFlags |= advanceShown ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= containerShown ? 128L : 64L;
                }

                int advanceVisibility = advanceShown ? 0 : 8;
                // rowClickableViewVisible starts at 0 and becomes 8 only when containerShown is
                // false.
                if (!containerShown) {
                    rowClickableViewVisible = 8;
                }
                clickableAdvanceIcon = ViewDataBinding.safeUnbox(advanceVisibility);
            } else {
                clickableAdvanceIcon = 0;
            }
        } else {
            rowAdvanceVisibility = 0;
            clickableAdvanceIcon = 0;
            rowDetailsVisibility = 0;
        }
        // The container and the available-options row are updated only when bit 2, 4 or 8 was
        // dirty.
        if ((dirtyFlags & 0xeL) != 0L) {
            container.setVisibility(rowClickableViewVisible);
            cloudAvailableOptions.getRoot().setVisibility(clickableAdvanceIcon);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            cloudOptionsOne.getRoot().setVisibility(rowDetailsVisibility);
            cloudOptionsTwo.getRoot().setVisibility(rowDetailsVisibility);
            footer.setVisibility(rowAdvanceVisibility);
        }
        // 0xc is bits 4 and 8, so this block runs on any pass that includes bit 4 or the
        // full-rebind bit 8 from invalidateAll.
        if ((dirtyFlags & 0xcL) != 0L) {
            // reset the variables of the second options row
            ClickableTextBinding optionsTwo = (ClickableTextBinding) cloudOptionsTwo;
            synchronized (optionsTwo) {
                optionsTwo.mDirtyFlags |= 1L;
            }
            // The child's bit 1 is set before property id 11 is announced, so the child rebinds
            // that value on its next pass.
            optionsTwo.notifyPropertyChanged(11);
            requestRebind();
            ClickableTextBinding optionsTwoText = (ClickableTextBinding) cloudOptionsTwo;
            // mModel is set to null before bit 2 is marked and property id 1 is announced, so the
            // child's next executeBindings reads null.
            optionsTwoText.mModel = null;
            synchronized (optionsTwoText) {
                optionsTwoText.mDirtyFlags |= 2L;
            }
            optionsTwoText.notifyPropertyChanged(1);
            requestRebind();
        }
        // Included rows are run after this binding's own setters, so they see the visibility and
        // model changes made above in the same pass.
        executeBindingsOn(cloudAvailableOptions);
        executeBindingsOn(cloudOptionsOne);
        executeBindingsOn(cloudOptionsTwo);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three included rows still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (cloudAvailableOptions.hasPendingBindings()) {
            return true;
        }
        if (cloudOptionsOne.hasPendingBindings()) {
            return true;
        }
        if (cloudOptionsTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Starting value 8 is the full-rebind bit that both masks in executeBindings() include.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // Included rows are invalidated as well, so a full rebind also refreshes their contents.
        cloudAvailableOptions.invalidateAll();
        cloudOptionsOne.invalidateAll();
        cloudOptionsTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework to schedule a rebind. Unknown local field ids return
        // false and change nothing.
        switch (localFieldId) {
            case 0:
                return onChangeOptionsData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeAvailableOptionsData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOptionsData(MutableLiveData optionsData, int fieldId) {
        // fieldId 0 is the data binding catch-all change id. Any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAvailableOptionsData(MutableLiveData availableOptionsData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included rows so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cloudAvailableOptions.setLifecycleOwner(lifecycleOwner);
        cloudOptionsOne.setLifecycleOwner(lifecycleOwner);
        cloudOptionsTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This binding accepts no variable ids, so every setVariable call returns false.
        return false;
    }
}
