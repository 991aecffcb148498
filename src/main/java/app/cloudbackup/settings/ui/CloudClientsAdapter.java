package app.cloudbackup.settings.ui;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

import app.backup.model.StorageItem;
import app.backup.ui.cloud.ProUpgradeViewModel;
import app.cloud.search.ui.CloudFolderViewHolder;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.databinding.ButtonsBinding;
import app.ui.databinding.ListItemBinding;
import app.ui.databinding.SignInButtonBindingImpl;
import app.ui.databinding.StoreItemBaseBinding;

import java.util.ArrayList;

import unnamed.ContextProvider;

/**
 * Lists cloud clients as sign in/out rows, or a single placeholder row when the list is empty or
 * coming-soon mode is on.
 */
public final class CloudClientsAdapter extends BaseListAdapter {

    public final ArrayList<StorageItem> cloudClients;
    public boolean showComingSoon;
    public final ClickCallbackParams clickCallbackParams;

    public CloudClientsAdapter(ArrayList<StorageItem> list, boolean showComingSoon, ClickCallbackParams clickCallbackParams) {
        this.cloudClients = list;
        this.showComingSoon = showComingSoon;
        this.clickCallbackParams = clickCallbackParams;
    }

    @Override
    public int getItemCount() {
        boolean isEmpty;
        // A null list counts as empty, so no size call is made on null.
        if (this.cloudClients == null || this.cloudClients.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        int count;
        // Example: three clients with coming-soon off gives 3 rows; an empty list or coming-soon
        // on always gives exactly 1 row.
        if (!isEmpty && !this.showComingSoon) {
            count = this.cloudClients.size();
        } else {
            count = 1;
        }

        return count;
    }

    // View types: 0 = coming soon row, 1 = no files found, 2 = sign in/out row
    @Override
    public int getItemViewType(int position) {
        // Reads the item before any null or empty check, so a null or empty list throws here
        // rather than falling to the placeholder type.
        boolean isReadable = this.cloudClients.get(position).isReadable();
        int viewType = 0;
        // Unreadable items always get type 0; readable ones get 2 in normal mode and 1 in
        // coming-soon mode.
        if (isReadable) {
            if (!this.showComingSoon) {
                if (this.cloudClients == null || this.cloudClients.isEmpty()) {
                    viewType = 1;
                }
                if (viewType == 0) {
                    return 2;
                }
            }
            viewType = 1;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SignInOrOutViewHolder) {
            // A fresh view model is made on every bind, which starts a new sign-in status check
            // for that row.
            CloudClientViewModel viewModel = new CloudClientViewModel(this.cloudClients.get(position), this.clickCallbackParams);
            ((SignInButtonBindingImpl) ((SignInOrOutViewHolder) holder).binding).setViewModel(viewModel);
        } else if (holder instanceof ComingSoonViewHolder) {
            StorageItem cloudClient = this.cloudClients.get(position);
            StoreItemBaseBinding binding = ((ComingSoonViewHolder) holder).binding;
            // Make links in the purchase button clickable without a highlight
            Button purchasePro = binding.actionButton;
            // Lets links inside the button text react to taps; the highlight colour 0 hides the
            // tap highlight.
            purchasePro.setMovementMethod(LinkMovementMethod.getInstance());
            purchasePro.setHighlightColor(0);
            ProUpgradeViewModel proViewModel = new ProUpgradeViewModel(cloudClient, new ContextProvider(0, holder), this.clickCallbackParams.onPurchaseProClick, this.clickCallbackParams.proVersionPriceFetchMethod);
            binding.setViewModel(proViewModel);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object viewHolder;
        // Type 0 is coming soon, 2 is sign in/out, and any other value falls to the no-files
        // layout.
        if (viewType != 0) {
            BaseViewHolder created;
            if (viewType != 2) {
                ViewDataBinding noFilesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_no_files_found, parent, false);
                created = new CloudFolderViewHolder((ButtonsBinding) noFilesBinding);
                ((ButtonsBinding) noFilesBinding).setLifecycleOwner(created);
                viewHolder = created;
            } else {
                ViewDataBinding signInBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cloud_backup_settings_sign_in_or_out_active_cloud_client_view, parent, false);
                created = new SignInOrOutViewHolder((ListItemBinding) signInBinding);
                ((ListItemBinding) signInBinding).setLifecycleOwner(created);
                viewHolder = created;
            }
        } else {
            ViewDataBinding comingSoonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view, parent, false);
            ComingSoonViewHolder comingSoonHolder = new ComingSoonViewHolder((StoreItemBaseBinding) comingSoonBinding);
            ((StoreItemBaseBinding) comingSoonBinding).setLifecycleOwner(comingSoonHolder);
            viewHolder = comingSoonHolder;
        }

        return (RecyclerView.ViewHolder) viewHolder;
    }
}
