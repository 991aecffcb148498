/*
 * RecyclerView adapter that lists the storage clients for one backup file. getItemCount and
 * getItemViewType decide the rows together: a null or empty list yields one row of type 0.
 * Otherwise each client is a row of type 2 when isReadable() is true and type 1 when it is false.
 * onCreateViewHolder inflates a different data-binding layout per type, and onBindViewHolder fills
 * it with a model built from the client, the backup file and the shared ClickCallbackParams.
 * CloudClientListHandler swaps cloudClients in place and then calls notifyDataSetChanged.
 */
package app.cloud.backup.upload;

import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

import app.ui.databinding.ButtonsBinding;
import app.ui.databinding.CloudBackupBaseBinding;
import app.ui.databinding.CloudBackupBinding2;
import app.ui.databinding.CloudUploadBinding;
import app.backup.ui.cloud.ActionDialogState;
import app.backup.ui.cloud.CloudBackupFileViewModel;
import app.backup.ui.cloud.ProUpgradeViewModel;
import app.util.TextBuilders;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CloudClientListAdapter extends BaseListAdapter {

    /**
     * Mutable so a new client list can replace it without rebuilding the adapter. It may be null
     * or empty, and both cases become one placeholder row.
     */
    public List<? extends StorageItem> cloudClients;

    /**
     * Read only when binding type-2 rows, where it goes into each CloudBackupFileViewModel.
     */
    public BackupEntry backupFile;

    /**
     * Shared by every row. Type-1 rows read only the three pro-purchase entries, and type-2 rows
     * receive the whole object.
     */
    public final ClickCallbackParams clickCallbacks;

    public CloudClientListAdapter(List<? extends StorageItem> cloudClientList, BackupEntry backupFileEntity,
                                  ClickCallbackParams clickCallbackParams) {
        Intrinsics.checkNotNullParameter(cloudClientList, "cloudClientList");
        Intrinsics.checkNotNullParameter(backupFileEntity, "backupFileEntity");
        Intrinsics.checkNotNullParameter(clickCallbackParams, "clickCallbackParams");
        this.cloudClients = cloudClientList;
        this.backupFile = backupFileEntity;
        this.clickCallbacks = clickCallbackParams;

    }

    @Override
    public int getItemCount() {
        Collection<? extends StorageItem> collection = this.cloudClients;
        // i is 1 when the list is null or empty. Example: 0 clients gives 1 row (the placeholder);
        // 3 clients give 3 rows.
        int i = (collection == null || collection.isEmpty()) ? 1 : 0;
        if (i == 0) {
            return this.cloudClients.size();
        }
        return 1;
    }

    // 0: empty list, 1: client not yet available, 2: active client
    @Override
    public int getItemViewType(int i) {
        Collection<? extends StorageItem> collection = this.cloudClients;
        int i2 = 1;
        // Uses the same null-or-empty test as getItemCount, so the count and the types agree. The
        // single placeholder position is type 0 and never indexes cloudClients.
        int i3 = (collection == null || collection.isEmpty()) ? 1 : 0;
        if (i3 == 0) {
            // The double negation reduces to isReadable(): true gives type 2, and false keeps the
            // default 1.
            if (!(!this.cloudClients.get(i).isReadable())) {
                i2 = 2;
            }
        } else {
            i2 = 0;
        }


        return i2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder, which only ever returns BaseViewHolder
        // subclasses.
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The holder class mirrors the view type: item holder for type 2, header holder for type
        // 1, footer holder for type 0.
        if (baseViewHolder instanceof BackupItemViewHolder) {
            BackupItemViewHolder backupItemViewHolder = (BackupItemViewHolder) baseViewHolder;
            // Indexing happens only for item and header holders, which exist only when the list is
            // non-empty.
            StorageItem cloudBackupClientEntity = this.cloudClients.get(i);
            BackupEntry backupFileEntity = this.backupFile;
            ClickCallbackParams clickCallbackParams = this.clickCallbacks;
            Intrinsics.checkNotNullParameter(cloudBackupClientEntity, "cloudBackupClientEntity");
            Intrinsics.checkNotNullParameter(backupFileEntity, "backupFileEntity");
            Intrinsics.checkNotNullParameter(clickCallbackParams, "clickCallbackParams");
            CloudBackupFileViewModel cloudBackupFileViewModel = new CloudBackupFileViewModel(cloudBackupClientEntity, backupFileEntity, clickCallbackParams);
            final TextView textView = backupItemViewHolder.binding.includedLayout.removeAdsText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.includedLayout.removeAdsText");
            // LinkMovementMethod makes links in this text clickable, and highlight colour 0, which
            // is fully transparent, hides the press highlight.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(0);
            // The concrete binding class is needed to write its viewModel field and dirty flags
            // directly.
            CloudBackupBinding2 cloudBackupBinding2 = (CloudBackupBinding2) backupItemViewHolder.binding;
            cloudBackupBinding2.viewModel = cloudBackupFileViewModel;
            // The dirty flag is set under the binding's lock, so a rebind running at the same time
            // cannot lose the change. notifyPropertyChanged(13) and requestRebind() then notify and schedule the refresh.
            synchronized (cloudBackupBinding2) {
                cloudBackupBinding2.mDirtyFlags |= 64;
            }
            cloudBackupBinding2.notifyPropertyChanged(13);
            // invalidateAll marks every binding expression stale, so all views in the row refresh
            // from the new model.
            cloudBackupBinding2.invalidateAll();
        } else if (baseViewHolder instanceof BackupHeaderViewHolder) {
            BackupHeaderViewHolder backupHeaderViewHolder = (BackupHeaderViewHolder) baseViewHolder;
            StorageItem cloudBackupClientEntity2 = this.cloudClients.get(i);
            ClickCallbackParams clickCallbackParams2 = this.clickCallbacks;
            Intrinsics.checkNotNullParameter(cloudBackupClientEntity2, "cloudBackupClientEntity");
            Intrinsics.checkNotNullParameter(clickCallbackParams2, "clickCallbackParams");
            CloudUploadBinding cloudUploadBinding = backupHeaderViewHolder.binding;
            // The header row's model gets the client and the three pro-purchase entries of
            // clickCallbackParams, but not the backup file.
            cloudUploadBinding.mModel = new ProUpgradeViewModel(cloudBackupClientEntity2, clickCallbackParams2.isPurchasedProCallback, clickCallbackParams2.purchaseProCallback, clickCallbackParams2.proVersionPriceFetchMethod);
            // The dirty-flag update is locked the same way as the item row, using this binding's
            // own flag value 1.
            synchronized (cloudUploadBinding) {
                cloudUploadBinding.mDirtyFlags |= 1;
            }
            cloudUploadBinding.notifyPropertyChanged(13);
            cloudUploadBinding.invalidateAll();
        } else if (baseViewHolder instanceof BackupFooterViewHolder) {
            ButtonsBinding cloudUpdateNoActiveClientBinding = ((BackupFooterViewHolder) baseViewHolder).binding;
            // The placeholder row always shows the same fixed message, whatever the list held
            // before.
            cloudUpdateNoActiveClientBinding.setItem(new ActionDialogState("No active cloud clients available", false, null, null, null, null, null, null, null, null, 1020));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder baseViewHolder;
        // Type 1 gives the coming-soon layout and a header holder. Type 2 gives the active-client
        // row and an item holder. Any other value, including 0, gives the no-files layout and a
        // footer holder.
        if (i != 1) {
            if (i != 2) {
                ButtonsBinding cloudUpdateNoActiveClientBinding = (ButtonsBinding) TextBuilders.inflate(parent, R.layout.layout_no_files_found, parent, false, "DataBindingUtil.inflate(\u2026  false\n                )");
                BackupFooterViewHolder backupFooterViewHolder = new BackupFooterViewHolder(cloudUpdateNoActiveClientBinding);
                // Each binding uses its own holder as lifecycle owner, so observable data in the
                // layout follows that holder's lifecycle.
                cloudUpdateNoActiveClientBinding.setLifecycleOwner(backupFooterViewHolder);
                baseViewHolder = backupFooterViewHolder;
            } else {
                CloudBackupBaseBinding cloudBackupClientBinding = (CloudBackupBaseBinding) TextBuilders.inflate(parent, R.layout.row_active_cloud_client_layout, parent, false, "DataBindingUtil.inflate(\u2026  false\n                )");
                BackupItemViewHolder backupItemViewHolder = new BackupItemViewHolder(cloudBackupClientBinding);
                cloudBackupClientBinding.setLifecycleOwner(backupItemViewHolder);
                baseViewHolder = backupItemViewHolder;
            }
        } else {
            CloudUploadBinding cloudUpdateCloudClientComingSoonBinding = (CloudUploadBinding) TextBuilders.inflate(parent, R.layout.cloud_backup_cloud_client_coming_soon_view, parent, false, "DataBindingUtil.inflate(\u2026  false\n                )");
            BackupHeaderViewHolder backupHeaderViewHolder = new BackupHeaderViewHolder(cloudUpdateCloudClientComingSoonBinding);
            cloudUpdateCloudClientComingSoonBinding.setLifecycleOwner(backupHeaderViewHolder);
            baseViewHolder = backupHeaderViewHolder;
        }
        return baseViewHolder;
    }
}
