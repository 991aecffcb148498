/*
 * Binds one backup-file row from the params object held in the inherited includedLayout field. It
 * fills a title, a success or failure status line and an included row_backup_file child binding,
 * and shows or hides views by the item's selected flag. The constructor wires the views and the
 * child. executeBindings then reads and clears mDirtyFlags under the lock, and it writes views
 * only when one of the two low bits is set. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the child, so parent and child refresh and report together.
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

import app.ads.purchase.CallbackSet;
import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.SelectableItem;
import app.backup.model.BackupEntry;
import app.backup.ui.cloud.BackupFileParams;

import com.syrirel.allinonebackup.smsbackup.R;

public class BackupFileItemBinding3 extends StatusBaseBinding {

    /**
     * Include map for six bound views: the view at index 1 (contentLayout) hosts the
     * row_backup_file layout, whose binding goes into slot 5 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final BackupItemBinding backupFileItem;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Bit set of pending work, read and replaced only under synchronized (this); invalidateAll
     * sets it to 2, and any bit in mask 3 makes executeBindings rewrite every view.
     */
    public long mDirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[]{"row_backup_file"}, new int[]{5}, new int[]{R.layout.row_backup_file});
    }

    public BackupFileItemBinding3(DataBindingComponent component, View root) {
        super(component, root, 0);
        mDirtyFlags = -1;
        // mapBindings fills six slots: 0 the card, 1 the content layout, 2 to 4 the title, status
        // and subtitle text views, and 5 the included child binding.
        Object[] objects = ViewDataBinding.mapBindings(component, root, 6, includedLayouts, null);
        cardView = (CardView) objects[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        cardView.setTag(null);
        contentLayout = (LinearLayout) objects[1];
        contentLayout.setTag(null);
        backupFileItem = (BackupItemBinding) objects[5];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.backupFileItem);
        titleText = (TextView) objects[2];
        titleText.setTag(null);
        statusText = (TextView) objects[3];
        statusText.setTag(null);
        subtitleText = (TextView) objects[4];
        subtitleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means changes that arrive during the
        // rest of the pass set fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null params object every value falls back to its default: the title is hidden,
        // the status shows backup_failed_text, and the child row and the subtitle are GONE.
        BackupFileParams viewModel = this.includedLayout;
        boolean booleanViewModelSelected = false;
        String viewModelId = null;
        String textViewTextAndLabelString = null;
        String fileName = null;
        String exTitleTextAndLabelString1 = null;
        CallbackSet callbackSet = null;
        int viewPresenterButtonVisibility = View.VISIBLE;
        BackupEntry entity = null;
        SelectableItem viewModel1 = null;
        BackupFileInfo value = null;
        String viewModelLabel = null;
        boolean textViewTitleVisibility = false;
        boolean variableExViewModelIdNull = false;
        int localVarbooleanTitleVisibility = View.VISIBLE;
        int localVarbooleanViewModelSelected = 0;

        if ((dirtyFlags & 3L) != 0L) {

            if (viewModel != null) {
                entity = viewModel.backupFileEntity;
                viewModel1 = viewModel.cloudModel;
                callbackSet = viewModel.fileActionsModel;
            }


            // The SelectableItem supplies label, id, value and selected state; a null item leaves
            // these null or false.
            if (viewModel1 != null) {
                viewModelLabel = viewModel1.getLabel();
                exTitleTextAndLabelString1 = viewModelLabel;
                viewModelId = viewModel1.getId();
                value = viewModel1.getValue();
                booleanViewModelSelected = viewModel1.getSelected();
            }


            // Title text is label, then the separator string, then id; for label "SMS" and id "12"
            // it reads "SMS" + separator + "12". Java concatenation turns a null part into "null",
            // but the visibility rule below hides the title in that case.
            String labelText = exTitleTextAndLabelString1
                    + titleText.getResources().getString(R.string.separator_for_backed_up_data_count);
            variableExViewModelIdNull = viewModelId == null;


            if (booleanViewModelSelected) {
                localVarbooleanViewModelSelected = 1;
            } else {
                localVarbooleanViewModelSelected = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // The 256 bit is set only for a non-null id and enables the null-label check
                // below; a null id already means the title is hidden.
                if (variableExViewModelIdNull) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (localVarbooleanViewModelSelected != 0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 64L;
                }

            }

            textViewTextAndLabelString = labelText + viewModelId;

            // A selected item picks backup_success_text and VISIBLE; an unselected one picks
            // backup_failed_text and GONE. That visibility drives both the child row and the
            // subtitle.
            fileName = statusText.getResources().getString(localVarbooleanViewModelSelected != 0 ? R.string.backup_success_text : R.string.backup_failed_text);
            viewPresenterButtonVisibility = localVarbooleanViewModelSelected != 0 ? View.VISIBLE : View.GONE;
        }

        // When the id is present, the title is hidden if the label is null.
        if ((dirtyFlags & 256L) != 0L) {
            if (exTitleTextAndLabelString1 == null) {
                textViewTitleVisibility = true;
            } else {
                textViewTitleVisibility = false;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            if (variableExViewModelIdNull) {
                textViewTitleVisibility = true;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (textViewTitleVisibility) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // A null id or a null label leaves the flag true, so the title becomes GONE; only when
            // both are present does it stay VISIBLE.
            localVarbooleanTitleVisibility = textViewTitleVisibility ? View.GONE : View.VISIBLE;
        }


        if ((dirtyFlags & 3L) != 0L) {

            // The child receives its value, entity and presenter together with its root
            // visibility, and this happens only in a pass with bit 1 or 2 set.
            this.backupFileItem.getRoot().setVisibility(viewPresenterButtonVisibility);
            this.backupFileItem.setViewModel(value);
            this.backupFileItem.setEntity(entity);
            this.backupFileItem.setPresenter(callbackSet);
            TextViewBindingAdapter.setText(this.titleText, textViewTextAndLabelString);
            this.titleText.setVisibility(localVarbooleanTitleVisibility);
            TextViewBindingAdapter.setText(this.statusText, fileName);
            // The subtitle gets only its visibility here; this binding never sets its text.
            this.subtitleText.setVisibility(viewPresenterButtonVisibility);
        }
        // The child runs its own pending bindings on every pass, even when this binding's bits
        // were clear.
        executeBindingsOn(this.backupFileItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.backupFileItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of or-ing replaces any other pending bit; the child is
            // invalidated too, so both rebuild in the next pass.
            mDirtyFlags = 2;
        }
        this.backupFileItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backupFileItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
