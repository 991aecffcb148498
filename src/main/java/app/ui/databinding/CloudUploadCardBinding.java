/*
 * Binds an upload card from the base class's viewModel. It reads the backup entity and the cloud
 * client, then sets the client logo, the title from the client's display name and the subtitle
 * from the entity summary plus a MIME-type suffix. On a full rebind it also attaches the upload
 * button's click listener and a fixed description string. That listener is a PositionClickListener
 * pointing back at this binding, and its onItemClicked starts sign-in on the view model.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrirel.allinonebackup.smsbackup.R;

import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;
import app.backup.ui.BackupUtils;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.backup.ui.cloud.CloudBackupFileViewModel;
import app.backup.ui.cloud.SignInViewModel;
import app.util.TextBuilders;

public class CloudUploadCardBinding extends CloudUploadBindingBase implements ItemClickListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final View.OnClickListener mCallback1;

    static {
        // card_view goes to slot 6 and linear_layout_upload to slot 7. Slots 1 to 5 are the tagged
        // views passed to the base constructor.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.linear_layout_upload, 7);
    }

    public CloudUploadCardBinding(DataBindingComponent bindingComponent, View view0) {
        // Eight slots: the root, five tagged views and two views found by id.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 8, null, sViewsWithIds));
    }

    private CloudUploadCardBinding(DataBindingComponent bindingComponent, View view0, Object[] objects) {
        super(bindingComponent, view0, 0, (CardView) objects[6], (ImageView) objects[1], (TextView) objects[2],
                (LinearLayout) objects[7], (Button) objects[5], (TextView) objects[4], (TextView) objects[3]);
        icon.setTag(null);
        title.setTag(null);

        mboundView0 = (RelativeLayout) objects[0];
        mboundView0.setTag(null);

        uploadButton.setTag(null);
        subtitle.setTag(null);
        description.setTag(null);

        view0.setTag(R.id.dataBinding, this);

        // The listener is created before invalidateAll, so it already exists when the first pass
        // attaches it to the upload button.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int position, View clickedView) {
        SignInViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.signIn();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CloudBackupFileViewModel viewModel = this.viewModel;
        // 3 covers bit 1 and bit 2. Bit 2 is the full-rebind bit set by invalidateAll.
        long viewModelDirty = dirtyFlags & 3L;
        boolean hasMimeType = false;
        String subtitleText = null;
        StorageItem cloudClient;
        String viewModelEntityMimeType;
        String viewModelEntityDescription;
        String cloudClientDisplayName;
        if (viewModelDirty != 0L) {
            BackupEntry viewModelEntity;
            if (viewModel != null) {
                viewModelEntity = viewModel.backupFileEntity;
                cloudClient = viewModel.cloudBackupClientEntity;
            } else {
                cloudClient = null;
                viewModelEntity = null;
            }
            if (viewModelEntity != null) {
                viewModelEntityMimeType = viewModelEntity.getMimeType();
                viewModelEntityDescription = viewModelEntity.getSummary();
            } else {
                viewModelEntityDescription = null;
                viewModelEntityMimeType = null;
            }
            cloudClientDisplayName = cloudClient != null ? cloudClient.getDisplayName() : null;
            if (viewModelEntityMimeType != null) {
                hasMimeType = true;
            }
            if (viewModelDirty != 0L) {
                // Adds 8 when the entity has a MIME type and 4 when it does not. Bit 8 decides
                // whether the suffix is built below.
                if (hasMimeType) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            cloudClient = null;
            cloudClientDisplayName = null;
            viewModelEntityDescription = null;
            viewModelEntityMimeType = null;
        }
        // The suffix is built only when bit 8 was set, by joining "." with the MIME type through
        // TextBuilders.join.
        String mimeTypeSuffix = (dirtyFlags & 8L) != 0L ? TextBuilders.join(".", viewModelEntityMimeType) : null;
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            // Without a MIME type an empty string is joined instead of the suffix, so the subtitle
            // comes from the summary alone.
            subtitleText = TextBuilders.join(viewModelEntityDescription, hasMimeType ? mimeTypeSuffix : "");
        }
        if (bindDirty != 0L) {
            // The logo helper is called even when cloudClient is null.
            BackupUtils.setCloudClientLogo(icon, cloudClient);
            TextViewBindingAdapter.setText(title, cloudClientDisplayName);
            TextViewBindingAdapter.setText(subtitle, subtitleText);
        }
        // Bit 2 comes from invalidateAll, so the click listener and the description are set only
        // on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            uploadButton.setOnClickListener(mCallback1);

            TextViewBindingAdapter.setText(description, description.getResources().getString(R.string.cloud_uploaded_google_drive_description_text));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the 3 mask and also triggers the one-time setup block in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
