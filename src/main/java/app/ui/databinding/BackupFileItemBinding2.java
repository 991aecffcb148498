/*
 * Binds a backup card that shows either a cloud item (the base viewModel field) or a local item
 * (the base header field), using two included rows plus a title and description TextView.
 * executeBindings reads both fields once and picks the cloud side whenever viewModel is non-null.
 * Bit 1 gates cloud-only work, bit 2 gates local-only work, and bit 4, set by invalidateAll, gates
 * both. Helper marker bits are added during the pass so that only the chosen side's label, count
 * and result text are built. Those strings then go into the title and description, and the
 * included rows get their own values before their bindings run.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrirel.allinonebackup.smsbackup.R;

import app.backup.model.BackupEntry;
import app.backup.file.model.FileDescriptorBase;
import app.ads.purchase.CallbackSet;
import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.FileNameInfo;
import app.ads.purchase.TextItem;
import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.SelectableItem;
import app.backup.ui.cloud.BackupFileParams;
import app.backup.ui.cloud.CloudBackupModels;
import app.util.TextBuilders;

public class BackupFileItemBinding2 extends ViewModelBindingBase {

    /**
     * Slot 0 is the card, slot 1 the container, slots 2 and 3 the title and description, and slots
     * 4 and 5 the included rows. The static block puts row_backup_file at slot 4 and
     * row_cloud_backup_file at slot 5 inside slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final CardView cardView;
    public final LinearLayout backupFileContainer;
    public final BackupItemBinding backedUpInfo;
    public final ItemDetailBaseBinding cloudUploadInfo;
    public final TextView titleText;
    public final TextView descriptionText;

    static {
        sIncludes.setIncludes(1, new String[]{"row_backup_file", "row_cloud_backup_file"}, new int[]{4, 5},
                new int[]{R.layout.row_backup_file, R.layout.row_cloud_backup_file});
    }

    public BackupFileItemBinding2(DataBindingComponent bindingComponent, View view1) {
        this(bindingComponent, view1, ViewDataBinding.mapBindings(bindingComponent, view1, 6, sIncludes, null));
    }

    private BackupFileItemBinding2(DataBindingComponent bindingComponent, View view1, Object[] bindings) {
        // Local field count 0 means no observables; onFieldChange() handles no ids.
        super(bindingComponent, view1, 0);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.backupFileContainer = (LinearLayout) bindings[1];
        this.backupFileContainer.setTag(null);

        // The included rows may be absent from the mapped array. Only non-null ones are linked as
        // contained bindings.
        this.backedUpInfo = (BackupItemBinding) bindings[4];
        if (this.backedUpInfo != null) {
            setContainedBinding(this.backedUpInfo);
        }

        this.cloudUploadInfo = (ItemDetailBaseBinding) bindings[5];
        if (this.cloudUploadInfo != null) {
            setContainedBinding(this.cloudUploadInfo);
        }

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);

        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);

        // The root's dataBinding tag points back to this binding so the data binding utilities can
        // find it from the view.
        view1.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both sources are read once into locals, so the whole pass works from one consistent pair
        // of values.
        CloudBackupModels cloudItem = viewModel;
        BackupFileParams localItem = this.header;
        long itemDirty = 7L & dirtyFlags;
        int localTitleVisibility = 8;
        boolean isCloud;
        int cloudVisibility;
        FileDescriptorBase cloudFile;
        CloudSaveAdViewModel cloudStatus;
        TextItem cloudRestore;
        FileNameInfo cloudRestoreDetails;
        if (itemDirty != 0L) {
            // The choice depends only on viewModel being non-null. When both sides are set, the
            // cloud side drives the title and description.
            isCloud = cloudItem != null;
            if (itemDirty != 0L) {
                if (isCloud) {
                    // Marks which text to build later. For cloud: 0x10 for label plus count, 0x100
                    // for the result string, 0x10000 for the missing checks. For local: 8, 0x80
                    // and 0x8000. Example: a full rebind with viewModel set turns 4 into 0x10114,
                    // so the 0x10110 block runs and the 0x8088 block is skipped.
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x80L | 0x8000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                // Adds 16384 or 8192. These bits are outside every mask tested later.
                dirtyFlags |= isCloud ? 16384L : 8192L;
            }
            long cloudDirty = dirtyFlags & 5L;
            // The cloud row gets visibility 8 (GONE) only when cloud bits are dirty and there is
            // no cloud item; otherwise it gets 0.
            cloudVisibility = cloudDirty != 0L && !isCloud ? 8 : 0;
            if (cloudDirty != 0L) {
                if (cloudItem != null) {
                    cloudFile = cloudItem.file;
                    cloudStatus = cloudItem.status;
                    cloudRestore = cloudItem.restoreStatus;
                } else {
                    cloudFile = null;
                    cloudStatus = null;
                    cloudRestore = null;
                }
                // Each step checks for null, so a missing item or restoreStatus gives null details
                // instead of an exception.
                if (cloudRestore != null) {
                    cloudRestoreDetails = cloudRestore.details;
                } else {
                    cloudRestoreDetails = null;
                }
            } else {
                cloudFile = null;
                cloudStatus = null;
                cloudRestore = null;
                cloudRestoreDetails = null;
            }
        } else {
            cloudVisibility = 0;
            isCloud = false;
            cloudFile = null;
            cloudStatus = null;
            cloudRestore = null;
            cloudRestoreDetails = null;
        }
        // 6 covers bits 2 and 4, the ones that affect the local row.
        long localDirty = dirtyFlags & 6L;
        BackupEntry localEntry;
        CallbackSet localStatus;
        BackupFileInfo restoreDetails;
        int localVisibility;
        SelectableItem localRestore;
        if (localDirty != 0L) {
            if (localItem != null) {
                localEntry = localItem.entry;
                localRestore = localItem.restoreStatus;
                localStatus = localItem.status;
            } else {
                localStatus = null;
                localEntry = null;
                localRestore = null;
            }
            boolean hasLocal = localItem != null;
            if (localDirty != 0L) {
                dirtyFlags |= hasLocal ? 16777216L : 8388608L;
            }
            restoreDetails = localRestore != null ? localRestore.details : null;
            // The local row is hidden (8) when header is null and shown (0) otherwise.
            localVisibility = hasLocal ? 0 : 8;
        } else {
            restoreDetails = null;
            localStatus = null;
            localEntry = null;
            localRestore = null;
            localVisibility = 0;
        }
        boolean cloudCountMissing;
        String cloudCountText;
        String cloudResultText;
        String cloudLabel;
        if ((dirtyFlags & 0x10110L) != 0L) {
            // restoreStatus is read again because the earlier block leaves cloudRestore null when
            // only bit 2 was dirty, even though the cloud marker bits are set.
            if (cloudItem != null) {
                cloudRestore = cloudItem.restoreStatus;
            }
            String cloudCount;
            if ((dirtyFlags & 0x10010L) != 0L) {
                cloudCount = cloudRestore != null ? cloudRestore.count : null;
                long countDirty = dirtyFlags & 0x10000L;
                if (countDirty != 0L) {
                    cloudCountMissing = cloudCount == null;
                    if (countDirty != 0L) {
                        // Adds 0x40 when the count is null and 0x20 otherwise. 0x20 is what later
                        // triggers the label-missing check.
                        dirtyFlags |= cloudCountMissing ? 0x40L : 0x20L;
                    }
                } else {
                    cloudCountMissing = false;
                }
            } else {
                cloudCount = null;
                cloudCountMissing = false;
            }
            long resultDirty = dirtyFlags & 0x100L;
            if (resultDirty != 0L) {
                // A null restoreStatus counts as not successful, so the description shows
                // restore_failed_text.
                boolean cloudRestored = cloudRestore != null ? cloudRestore.success : false;
                if (resultDirty != 0L) {
                    dirtyFlags |= cloudRestored ? 4194304L : 2097152L;
                }
                cloudResultText = descriptionText.getResources().getString(
                        cloudRestored ? R.string.restore_success_text : R.string.restore_failed_text);
            } else {
                cloudResultText = null;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                cloudLabel = cloudRestore != null ? cloudRestore.label : null;
                // The title is the label followed by the separator string, then joined with the
                // count through TextBuilders.join.
                cloudCountText = TextBuilders.join(TextBuilders.builder(cloudLabel)
                        .append(titleText.getResources().getString(R.string.separator_for_restored_data_count)).toString(), cloudCount);
            } else {
                cloudCountText = null;
                cloudLabel = null;
            }
        } else {
            cloudCountText = null;
            cloudResultText = null;
            cloudLabel = null;
            cloudCountMissing = false;
        }
        String localCountText;
        String localLabel;
        String localResultText;
        boolean localCountMissing;
        if ((dirtyFlags & 0x8088L) != 0L) {
            // restoreStatus is read again for the same reason as the cloud side: the local block
            // above leaves it null when only bit 1 was dirty.
            if (localItem != null) {
                localRestore = localItem.restoreStatus;
            }
            String localLabelPrefix;
            if ((dirtyFlags & 8L) != 0L) {
                localLabel = localRestore != null ? localRestore.label : null;
                localLabelPrefix = TextBuilders.builder(localLabel)
                        .append(titleText.getResources().getString(R.string.separator_for_restored_data_count)).toString();
            } else {
                localLabelPrefix = null;
                localLabel = null;
            }
            if ((dirtyFlags & 0x8008L) != 0L) {
                String localCount = localRestore != null ? localRestore.count : null;
                long countDirty = dirtyFlags & 0x8000L;
                if (countDirty != 0L) {
                    localCountMissing = localCount == null;
                    if (countDirty != 0L) {
                        // Adds 0x40000 when the count is null and 0x20000 otherwise. 0x20000 later
                        // triggers the local label-missing check.
                        dirtyFlags |= localCountMissing ? 0x40000L : 0x20000L;
                    }
                } else {
                    localCountMissing = false;
                }
                if ((dirtyFlags & 8L) != 0L) {
                    localCountText = TextBuilders.join(localLabelPrefix, localCount);
                } else {
                    localCountText = null;
                }
            } else {
                localCountMissing = false;
                localCountText = null;
            }
            long resultDirty = dirtyFlags & 0x80L;
            if (resultDirty != 0L) {
                // A null local restoreStatus also gives restore_failed_text.
                boolean localRestored = localRestore != null ? localRestore.success : false;
                if (resultDirty != 0L) {
                    dirtyFlags |= localRestored ? 1048576L : 524288L;
                }
                localResultText = descriptionText.getResources().getString(
                        localRestored ? R.string.restore_success_text : R.string.restore_failed_text);
            } else {
                localResultText = null;
            }
        } else {
            localCountText = null;
            localLabel = null;
            localCountMissing = false;
            localResultText = null;
        }
        String titleValue;
        String resultText;
        if ((dirtyFlags & 7L) != 0L) {
            // Only the side chosen by isCloud supplies the title and description. The other side's
            // strings are null because their blocks were skipped.
            titleValue = isCloud ? cloudCountText : localCountText;
            resultText = isCloud ? cloudResultText : localResultText;
        } else {
            titleValue = null;
            resultText = null;
        }
        // The label is checked only when the count was present, which is the 0x20000 case. A
        // present count with a null label marks the label as missing.
        boolean localLabelMissing = (dirtyFlags & 0x20000L) != 0L
                && (localRestore != null ? localRestore.label : localLabel) == null;
        boolean cloudLabelMissing = (dirtyFlags & 0x20L) != 0L
                && (cloudRestore != null ? cloudRestore.label : cloudLabel) == null;
        // The cloud title is hidden (8) when either the count or the label is missing. Example:
        // count "3" with a null label gives 0x20, so the label is missing and visibility becomes
        // 8. A null count gives 8 directly.
        long cloudCountDirty = dirtyFlags & 0x10000L;
        int titleVisibility;
        if (cloudCountDirty != 0L) {
            if (cloudCountMissing) {
                cloudLabelMissing = true;
            }
            if (cloudCountDirty != 0L) {
                dirtyFlags |= cloudLabelMissing ? 1024L : 512L;
            }
            titleVisibility = cloudLabelMissing ? 8 : 0;
        } else {
            titleVisibility = 0;
        }
        // localTitleVisibility starts at 8 and is cleared to 0 only when neither the local count
        // nor the local label is missing. It is 0 when the local check bit is not dirty.
        long localCountDirty = dirtyFlags & 0x8000L;
        if (localCountDirty != 0L) {
            if (localCountMissing) {
                localLabelMissing = true;
            }
            if (localCountDirty != 0L) {
                dirtyFlags |= localLabelMissing ? 4096L : 2048L;
            }
            if (!localLabelMissing) {
                localTitleVisibility = 0;
            }
        } else {
            localTitleVisibility = 0;
        }
        long bindDirty = 7L & dirtyFlags;
        if (bindDirty != 0L) {
            // For a local item the local title visibility replaces the cloud value. For a cloud
            // item the cloud value stays.
            if (!isCloud) {
                titleVisibility = localTitleVisibility;
            }
        } else {
            titleVisibility = 0;
        }
        // The local row is updated on bit 2 or 4 and the cloud row on bit 1 or 4, so each side's
        // data reaches its row only when that side changed.
        if ((dirtyFlags & 6L) != 0L) {
            backedUpInfo.getRoot().setVisibility(localVisibility);
            backedUpInfo.setEntity(localEntry);
            backedUpInfo.setStatus(localStatus);
            backedUpInfo.setRestoreDetails(restoreDetails);
        }
        if ((dirtyFlags & 5L) != 0L) {
            cloudUploadInfo.getRoot().setVisibility(cloudVisibility);
            cloudUploadInfo.setFile(cloudFile);
            cloudUploadInfo.setStatus(cloudStatus);
            cloudUploadInfo.setRestoreDetails(cloudRestoreDetails);
        }
        // The title and description are written only when bit 1, 2 or 4 was dirty.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(titleText, titleValue);
            titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(descriptionText, resultText);
        }
        // Included rows run after their setters above, so they bind the values set in this pass.
        executeBindingsOn(backedUpInfo);
        executeBindingsOn(cloudUploadInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included row still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (backedUpInfo.hasPendingBindings()) {
            return true;
        }
        if (cloudUploadInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the 7, 5 and 6 masks, so a full rebind refreshes both rows and
            // both texts.
            mDirtyFlags = 4L;
        }
        backedUpInfo.invalidateAll();
        cloudUploadInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included rows so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backedUpInfo.setLifecycleOwner(lifecycleOwner);
        cloudUploadInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This binding accepts no variable ids, so every setVariable call returns false.
        return false;
    }
}
