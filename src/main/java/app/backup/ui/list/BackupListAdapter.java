/*
 * Supplies the rows of the backup list. Each BackupEntry becomes a row whose view model carries
 * the click callbacks from ClickCallbackParams, and an empty list becomes a single placeholder
 * row. getItemCount, getItemType, createItemViewHolder and bindItemViewHolder agree on this: type
 * 1 pairs with BackupViewHolder and the backup row layout, and type 0 with NoFilesViewHolder and
 * the no-files layout. The placeholder text comes from the hasPermission and searchFinished flags,
 * read at bind time, so a change to them shows only once the placeholder row is bound again.
 */
package app.backup.ui.list;

import android.view.ViewGroup;

import com.syrirel.allinonebackup.smsbackup.R;

import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.CallbackSet;
import app.ads.ui.BackupAdapterCallbacks;
import app.ads.ui.NativeAdListAdapter;
import app.backup.file.model.ForeignFileEntity;
import app.backup.file.model.PreservedFileEntity;
import app.backup.home.RestoreViewModel;
import app.backup.model.BackupEntry;
import app.backup.ui.cloud.ActionDialogState;
import app.util.TextBuilders;
import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;
import app.ui.base.BaseViewHolder;
import app.ui.databinding.ErrorStateBinding;
import app.ui.databinding.BackupListItemBindingImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BackupListAdapter<E> extends NativeAdListAdapter {
    /**
     * Only BackupEntry elements render as backup rows; any other element gets the placeholder row
     * type.
     */
    public List<? extends Object> items;
    /**
     * Both flags are public and mutable, and bindItemViewHolder reads them each time it binds a
     * placeholder row.
     */
    public boolean hasPermission;
    public boolean searchFinished;
    public ClickCallbackParams clickCallbackParams;

    public BackupListAdapter(List<? extends Object> items, boolean hasPermission, boolean searchFinished,
            ClickCallbackParams clickCallbackParams) {
        // Only the four purchase and price callbacks from the params go to the base adapter.
        super(new BackupAdapterCallbacks(clickCallbackParams.purchaseProCallback, clickCallbackParams.purchaseRemoveAdsClick,
                clickCallbackParams.removeAdsPriceFetchMethod, clickCallbackParams.proVersionPriceFetchMethod));
        this.items = items;
        this.hasPermission = hasPermission;
        this.searchFinished = searchFinished;
        this.clickCallbackParams = clickCallbackParams;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getItems() {
        return (List<Object>) items;
    }

    /**
     * @return 1 for a backup entry, 0 for the empty list state
     */
    @Override
    public int getItemType(int position) {
        // The isEmpty check comes first because getItemCount reports one row for an empty list, so
        // position 0 is asked about with no element to fetch, and get would throw
        // IndexOutOfBoundsException.
        return !items.isEmpty() && items.get(position) instanceof BackupEntry ? 1 : 0;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Any type other than 1 gets the placeholder layout, so type 0 and any unexpected value
        // both land here.
        if (viewType != 1) {
            ErrorStateBinding noFilesBinding = (ErrorStateBinding) TextBuilders.inflate(parent,
                    R.layout.layout_no_files_found, parent, false,
                    "DataBindingUtil.inflate(\u2026  false\n                )");
            holder = new NoFilesViewHolder(noFilesBinding);
            noFilesBinding.setLifecycleOwner(holder);
        } else {
            BackupListItemBindingImpl rowBinding = (BackupListItemBindingImpl) TextBuilders.inflate(parent,
                    R.layout.row_recents_backup_list, parent, false,
                    "DataBindingUtil.inflate(\u2026  false\n                )");
            holder = new BackupViewHolder(rowBinding);
            rowBinding.setLifecycleOwner(holder);
        }
        return holder;
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof BackupViewHolder) {
            // The element type is checked again, so a BackupViewHolder bound at a position that
            // holds no BackupEntry is left unchanged.
            Object item = items.get(position);
            if (item instanceof BackupEntry) {
                BackupViewHolder backupHolder = (BackupViewHolder) holder;
                BackupEntry entry = (BackupEntry) item;
                ClickCallbackParams params = this.clickCallbackParams;
                Function1 onRestoreClick = params.onRestoreClick;
                Function1 onShareItemClick = params.onShareItemClick;
                Function1 onExportItemClick = params.onExportItemClick;
                Function1 onViewItemClick = params.onViewItemClick;
                // The first slot is left null; the rest take the view, share, export and restore
                // callbacks in that order, which differs from the order they were read above.
                CallbackSet callbacks = new CallbackSet(null, onViewItemClick, onShareItemClick, onExportItemClick, onRestoreClick);
                String title = entry.getTitle();
                String subtitle = entry.getSubtitle();
                // Both ForeignFileEntity and PreservedFileEntity set this flag, but only
                // PreservedFileEntity sets the next one. For example, a PreservedFileEntity gives
                // true and true, a ForeignFileEntity gives true and false, and a plain entry gives
                // false and false.
                boolean isForeignOrPreserved = entry instanceof ForeignFileEntity || entry instanceof PreservedFileEntity;
                boolean isPreserved = entry instanceof PreservedFileEntity;
                String path = entry.getPath();
                String size = entry.getSize();
                BackupFormatter formatter = BackupFormatters.Companion;
                // Date, time and relative time all come from the same timestamp, through one
                // formatter instance.
                String date = formatter.formatDate(entry.getTimestamp());
                String time = formatter.formatTime(entry.getTimestamp());
                String relativeTime = formatter.formatRelativeTime(entry.getTimestamp());
                BackupFileInfo info = new BackupFileInfo(title, subtitle, isForeignOrPreserved, isPreserved, path, size,
                        date, time, relativeTime, false, null);
                Function3 checkIfRestorableBackupFile = params.checkIfRestorableBackupFile;
                // The row model bundles the entry, its callbacks, the display info and the
                // restorability check; setting it replaces whatever an earlier position left in a
                // reused holder.
                RestoreViewModel model = new RestoreViewModel(entry, callbacks, info, checkIfRestorableBackupFile, null);
                backupHolder.binding.setItem(model);
            }
        } else if (holder instanceof NoFilesViewHolder) {
            NoFilesViewHolder noFilesHolder = (NoFilesViewHolder) holder;
            boolean hasPermission = this.hasPermission;
            boolean searchFinished = this.searchFinished;
            ClickCallbackParams params = this.clickCallbackParams;
            // These two flags choose among three messages. Permission during the search shows the
            // loading text, a finished search shows "No files found", and a search without
            // permission asks for it. The 1020 and 1008 masks select which constructor
            // defaults apply.
            if (hasPermission && !searchFinished) {
                noFilesHolder.binding.setItem(new ActionDialogState("Loading other backups...", false, null, null, null, null,
                        null, null, null, null, 1020));
            } else if (searchFinished) {
                // Because the finished test comes before the permission request, a finished search
                // shows No files found even when permission is missing.
                noFilesHolder.binding.setItem(new ActionDialogState("No files found", false, null, null, null, null, null,
                        null, null, null, 1020));
            } else {
                ErrorStateBinding binding = noFilesHolder.binding;
                Function1 onGrantPermissionClick = params.onGrantPermissionClick;
                // Only this state carries a button: the Grant label, wired to
                // onGrantPermissionClick from the params.
                binding.setItem(new ActionDialogState(
                        "Please grant read storage permission to search for backups from all of your phone directories",
                        true, "Grant", onGrantPermissionClick, null, null, null, null, null, null, 1008));
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still counts one row, the placeholder; a list of three entries counts
        // three rows and has no placeholder.
        return items.isEmpty() ? 1 : items.size();
    }
}
