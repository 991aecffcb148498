/*
 * Binds a backup card whose second card is shown only while the model's permissionGranted LiveData
 * is true, with two clickable views routed to onItemClicked(). Clicking headerImage loads files
 * through the model, while clicking uploadButton asks for read and write storage permission
 * through the model's permissionCallback. A change to permissionGranted sets bit 1 and
 * invalidateAll() sets bit 4. executeBindings() applies visibility on either bit, and sets the
 * listeners only on bit 4.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.allinonebackup.smsbackup.R;

import app.ui.base.BaseFragment;
import app.ui.base.PermissionCallback;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.backup.home.BackupViewModel;

public class RecentBackupsBinding extends BackupSettingsBinding implements ItemClickListener {

    /**
     * Slots 4 to 6 of a 7-slot array, for views without binding expressions.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final Button uploadButton;
    public final View.OnClickListener clickListener;
    public final View.OnClickListener restoreClickListener;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.recentBackups, 4);
        VIEW_IDS.put(R.id.backupButtonCard, 5);
        VIEW_IDS.put(R.id.backup, 6);
    }

    public RecentBackupsBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 7, null, VIEW_IDS));
    }

    private RecentBackupsBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // One local field, the permissionGranted slot in onFieldChange(). Slot 0 is the root
        // container.
        super(DataBindingComponent, root, 1, (Button) bindings[6], (CardView) bindings[5], (CardView) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[4], (ImageView) bindings[1]);
        this.secondCard.setTag(null);
        this.uploadButton = (Button) bindings[3];
        this.uploadButton.setTag(null);
        this.container.setTag(null);
        this.headerImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 loads files when clicked; id 2 starts the permission request.
        this.clickListener = new PositionClickListener(this, 1);
        this.restoreClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Id 1 calls loadFiles() and id 2 requests storage permission. Any other id, or a null view
     * model, does nothing.
     */
    @Override
    public final void onItemClicked(int viewId, View view) {
        BackupViewModel model;
        BackupViewModel model2;
        boolean z = false;
        if (viewId != 1) {
            if (viewId == 2) {
                model = this.viewModel;
                if (model != null) {
                    z = true;
                }
            } else {
                return;
            }
        } else {
            model2 = this.viewModel;
            if (model2 != null) {
                z = true;
            }
            if (z) {
                model2.loadFiles();
                return;
            }
            return;
        }
        if (z) {
            // No request is made when the model has no permissionCallback.
            PermissionCallback permissionChecker = model.permissionCallback;
            if (permissionChecker != null) {
                // The callback is cast to BaseFragment, so it must be one. Its
                // requestPermissions() receives the read permission, both storage permissions and
                // the model.
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                ((BaseFragment) permissionChecker).requestPermissions("android.permission.READ_EXTERNAL_STORAGE", permissions, model);
            }
        }
    }

    /**
     * Mask 7 covers bit 1 (permissionGranted), bit 2 and bit 4 (full rebind). For example,
     * permissionGranted changing to false sets bit 1, so granted is false, visibility becomes 8
     * (View.GONE) and secondCard disappears; the listeners are left alone because bit 4 is clear.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackupViewModel backupViewModel = this.viewModel;
        long changedBits = j & 7;
        int visibility = 0;
        if (changedBits != 0) {
            LiveData liveData = backupViewModel != null ? backupViewModel.permissionGranted : null;
            updateLiveDataRegistration(0, liveData);
            // A null model or a null value unboxes to false, so the second card stays hidden until
            // permission is reported as granted.
            boolean granted = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (changedBits != 0) {
                // Bits 8 and 16 only note the branch and are not read again.
                j |= granted ? 16 : 8;
            }
            if (!granted) {
                visibility = 8;
            }
        }
        if ((j & 7) != 0) {
            this.secondCard.setVisibility(visibility);
        }
        // The listeners are attached once per full rebind.
        if ((j & 4) != 0) {
            this.uploadButton.setOnClickListener(this.restoreClickListener);
            this.headerImage.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 4 lies inside both masks in executeBindings(), so this refreshes both the visibility and
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    /**
     * Only slot 0 with fieldId 0 marks bit 1. Anything else returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData permissionGranted = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
