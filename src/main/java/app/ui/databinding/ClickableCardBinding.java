/*
 * Binds a clickable list card. The constructor fills four slots (card, icon, title card, list),
 * passes list, title card and icon to ListCardBinding, and creates a click listener that calls
 * back into onItemClicked on this binding. The first pass, forced by invalidateAll, attaches that
 * listener to the icon. A tap then reads mViewModel and, when it is set, asks it to load the
 * backup files.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.backup.ui.list.BackupListViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

public class ClickableCardBinding extends ListCardBinding implements ItemClickListener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title card (slot 2) and the list (slot 3) are found by id. The card (slot 0)
        // and the icon (slot 1) are found by their layout tags, which the constructor later
        // clears.
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.listTitleCard, 2);
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.list, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView card;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ClickableCardBinding(@Nullable DataBindingComponent baseBindingComponent, @NonNull View root) {
        this(baseBindingComponent, root, mapBindings(baseBindingComponent, root, 4, null, sViewsWithIds));
    }

    private ClickableCardBinding(DataBindingComponent baseBindingComponent, View root, Object[] bindings) {
        super(baseBindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        // Slot 0 is the root card.
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.icon.setTag(null);
        root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
        // Listener id 1 with this binding as the callback, so clicks on the icon arrive at
        // onItemClicked.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. Setting it alone is enough for the next pass to re-attach
                // the icon listener.
                mDirtyFlags = 0x2L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the null flag attaches the listener. It is set by invalidateAll and by the all-ones
        // starting value. The view model flag 0x1 does not trigger anything in this pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClicked(int position, View v) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BackupListViewModel viewModel = mViewModel;



        // The position and the clicked view are ignored. When no view model is set, the tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadBackupFiles();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so mViewModel can only be set by assigning the field
        // directly.
        return false;
    }
}
