/*
 * Binds a sign-in card's icon to the cloud client held by its viewModel. Construction finds the
 * views, registers the binding on the root, and calls invalidateAll so the first executeBindings
 * pass draws the logo. After that, executeBindings does work only while dirty bits are set.
 */
package app.ui.databinding;

import android.view.View;

import com.syrirel.allinonebackup.smsbackup.R;

public class DriveSignInBinding extends DriveCardBaseBinding {

    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array
     * that mapBindings builds.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.googleDriveTitleText, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.signInButton, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings clears it after reading.
     */
    public long mDirtyFlags = -1L;

    public DriveSignInBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DriveSignInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variable id is accepted, so viewModel changes only by direct assignment to the field,
     * which by itself does not request a rebind.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.backup.ui.cloud.SignInViewModel viewModel = this.viewModel;
        app.backup.model.StorageItem viewModelCloudBackupClientEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cloudBackupClientEntity
                    viewModelCloudBackupClientEntity = viewModel.getCloudBackupClientEntity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null viewModel passes null here as the client entity.
            app.backup.ui.BackupUtils.setCloudClientLogo(this.iconView, viewModelCloudBackupClientEntity);
        }
    }
}
