/*
 * Binds a cloud backup file row: a title text view plus an included actions layout whose binding
 * is held as itemView. Setting listItem, section or config records a dirty bit and requests a
 * rebind. executeBindings then builds the title from the section's file name and extension, hands
 * listItem to the included binding and runs that binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to itemView, so parent and child stay in
 * step.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.backup.export.ExportRecord;
import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.FileNameInfo;

import java.util.Objects;

public class CloudBackupFileBinding extends ItemDetailBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: 0 is the frame, 1 the title, 2 the content, 3 the include. The include sits
        // inside the view at index 2 and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2
            , new String[] {"row_cloud_backup_file_actions"}
            , new int[] {3}
            , new int[] {com.syrirel.allinonebackup.smsbackup.R.layout.row_cloud_backup_file_actions});
    }
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout content;

    public CloudBackupFileBinding(@Nullable DataBindingComponent baseBindingComponent, @NonNull View root) {
        this(baseBindingComponent, root, mapBindings(baseBindingComponent, root, 4, sIncludes, null));
    }

    private CloudBackupFileBinding(DataBindingComponent baseBindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as field 0, and onFieldChange
        // routes its changes to onChangeItemView.
        super(baseBindingComponent, root, 1
                , (SectionItemBaseBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // Registers itemView as a child of this binding.
        setContainedBinding(this.itemView);
        this.titleView.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[2];
        this.content.setTag(null);
        root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag. It falls inside the 0x14, 0x18 and 0x12 masks below, so a
                // full pass runs every branch.
                mDirtyFlags = 0x10L;
        }
        this.itemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListItem(@Nullable CloudSaveAdViewModel ListItem) {
        this.listItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2. setVariable maps the same id back to this setter, as it does ids 3 and 7
        // for the two setters below.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSection(@Nullable FileNameInfo Section) {
        this.section = Section;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable ExportRecord Config) {
        this.config = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudSaveAdViewModel listItem = this.listItem;
        FileNameInfo sectionModel = this.section;
        boolean hasFileExtension = false;
        java.lang.String fileTitle = null;
        java.lang.String fileName = null;
        java.lang.String fileExtension = null;
        java.lang.String dotFileExtension = null;

        // 0x14 combines section (0x4) and null (0x10), so the title is recomputed when the section
        // changes or on a full pass.
        if ((dirtyFlags & 0x14L) != 0) {
            if (sectionModel != null) {
                // read sectionModel.fileName
                fileName = sectionModel.fileName;
                // read sectionModel.fileExtension
                fileExtension = sectionModel.fileExtension;
            }
            // A null extension counts as not empty here, but the null check on the next line still
            // excludes it.
            boolean fileExtensionEmpty = fileExtension != null ? fileExtension.isEmpty() : false;
            // the extension is shown only when it is present and not empty
            hasFileExtension = fileExtension != null && !fileExtensionEmpty;
            if (hasFileExtension) {
                // 0x40 and 0x20 live only in the local copy. They choose the branch below and are
                // never stored back into mDirtyFlags.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // Example: fileName "sms" with fileExtension "xml" gives dotFileExtension ".xml" and title
        // "sms.xml". An empty or null extension skips this step and the title is just "sms".
        if ((dirtyFlags & 0x40L) != 0) {
            // read ("." + sectionModel.fileExtension)
            dotFileExtension = "." + fileExtension;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read (sectionModel.fileName + (hasFileExtension ? "." + sectionModel.fileExtension : ""))
            fileTitle = fileName + (!hasFileExtension ? "" : dotFileExtension);
        }
        // 0x18 is config or full pass. The step casts itemView to SaveOptionsBinding and requires
        // it to be non-null. Config itself is not read in this method.
        if ((dirtyFlags & 0x18L) != 0) {
            Objects.requireNonNull((SaveOptionsBinding) this.itemView);
        }
        // 0x12 is listItem or full pass. The step writes listItem into the included binding's
        // viewModel, marks its 0x400 flag and notifies property 2 on it, so its own pass picks up
        // the new model.
        if ((dirtyFlags & 0x12L) != 0) {
            SaveOptionsBinding actionsBinding = (SaveOptionsBinding) this.itemView;
            actionsBinding.viewModel = listItem;
            synchronized(actionsBinding) {
                actionsBinding.dirtyFlags |= 0x400L;
            }
            actionsBinding.notifyPropertyChanged(2);
            requestRebind();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the title text is set. The content and frame views get no values here.
            TextViewBindingAdapter.setText(this.titleView, fileTitle);
        }
        // Runs the included binding's pending work after its model has been handed over above.
        executeBindingsOn(this.itemView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout's observers follow the same lifecycle as this binding.
        this.itemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemView((SectionItemBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemView(SectionItemBaseBinding ItemView, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole included binding as changed. Any other id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemView
        flag 1 (0x2L): listItem
        flag 2 (0x4L): section
        flag 3 (0x8L): config
        flag 4 (0x10L): null
        flag 5 (0x20L): section has no file extension
        flag 6 (0x40L): section has a file extension
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any id other than 2, 3 or 7, telling the caller the variable was not
        // handled.
        boolean variableSet = true;
        if (2 == variableId) {
            setListItem((CloudSaveAdViewModel) variable);
        }
        else if (3 == variableId) {
            setSection((FileNameInfo) variable);
        }
        else if (7 == variableId) {
            setConfig((ExportRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
