/*
 * Receives each new list of storage clients and shows it in the fragment's RecyclerView. On the
 * first call, when the fragment has no adapter yet, it builds one ClickCallbackParams from
 * nineteen callbacks all bound to the same fragment. It then creates the adapter with the list and
 * the view model's backupEntity. On later calls it swaps the list into the existing adapter and
 * notifies it. Either way it then attaches the fragment's adapter to the list view. The view
 * model, its backupEntity and the fragment's binding must all be set before the first call.
 */
package app.cloud.backup.upload;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.databinding.CloudClientListBinding;
import app.util.either.Either;
import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AdsVisibilityCheck;
import unnamed.FlagCallback;
import unnamed.OwnerCallback;
import unnamed.OwnerSwitchAction;
import unnamed.OwnerToggleCallback;

public final class CloudClientListHandler extends Lambda<Unit> implements Function1<List<? extends StorageItem>, Unit> {

    /**
     * Holder whose fragment field is the screen being updated. It is read afresh at each use, not
     * cached.
     */
    public final OwnerHolder owner;

    public CloudClientListHandler(OwnerHolder ownerHolder) {
        super(1);
        this.owner = ownerHolder;
    }

    @Override
    public Unit invoke(List<? extends StorageItem> list) {
        List<? extends StorageItem> list2 = list;
        // A null list throws here. An empty list is allowed and becomes the adapter's single
        // placeholder row.
        Intrinsics.checkNotNullParameter(list2, "it");
        CloudBackupFragment cloudBackupFragment = this.owner.fragment;
        CloudClientListAdapter cloudClientListAdapter = cloudBackupFragment.helper;
        // helper doubles as the initialisation marker: null means this is the first list
        // delivered.
        if (cloudClientListAdapter == null) {
            CloudBackupViewModel<Either<Throwable, String>> viewModel = cloudBackupFragment.viewModel;
            // Reads the field directly instead of calling getViewModel, and throws
            // UninitializedPropertyAccessException if it is still null.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            BackupEntry backupEntity = viewModel.backupEntity;
            if (backupEntity != null) {
                // Several callback classes are built more than once with different leading
                // constants, all bound to the same fragment: OwnerCallback 0 and 1,
                // AdsVisibilityCheck 0 to 3, FlagCallback 0 to 2, and so on.
                OwnerCallback ownerCallback = new OwnerCallback(0, this.owner.fragment);
                OwnerCallback ownerCallback2 = new OwnerCallback(1, this.owner.fragment);
                UploadToCloudHandler uploadToCloudHandler = new UploadToCloudHandler(this.owner.fragment);
                CloudBackupStatusHandler cloudBackupStatusHandler = new CloudBackupStatusHandler(this.owner.fragment);
                CloudSignInStatusHandler cloudSignInStatusHandler = new CloudSignInStatusHandler(this.owner.fragment);
                OwnerToggleCallback ownerToggleCallback = new OwnerToggleCallback(0, this.owner.fragment);
                OwnerToggleCallback ownerToggleCallback2 = new OwnerToggleCallback(1, this.owner.fragment);
                AdsVisibilityCheck adsVisibilityCheck = new AdsVisibilityCheck(3, this.owner.fragment);
                AdsVisibilityCheck adsVisibilityCheck2 = new AdsVisibilityCheck(0, this.owner.fragment);
                ActiveClientSelectCallback activeClientSelectCallback = new ActiveClientSelectCallback(this.owner.fragment);
                ClientErrorCallback clientErrorCallback = new ClientErrorCallback(this.owner.fragment);
                OwnerSwitchAction ownerSwitchAction = new OwnerSwitchAction(1, this.owner.fragment);
                OwnerSwitchAction ownerSwitchAction2 = new OwnerSwitchAction(0, this.owner.fragment);
                UnusedParamCallback unusedParamCallback = new UnusedParamCallback(this.owner.fragment);
                AdsVisibilityCheck adsVisibilityCheck3 = new AdsVisibilityCheck(1, this.owner.fragment);
                AdsVisibilityCheck adsVisibilityCheck4 = new AdsVisibilityCheck(2, this.owner.fragment);
                FlagCallback flagCallback = new FlagCallback(0, this.owner.fragment);
                FlagCallback flagCallback2 = new FlagCallback(1, this.owner.fragment);
                FlagCallback flagCallback3 = new FlagCallback(2, this.owner.fragment);
                // The argument order must match ClickCallbackParams' constructor. Note that
                // ownerCallback2 comes before ownerCallback and adsVisibilityCheck4 before
                // adsVisibilityCheck3, so swapping them changes which callback fills which slot.
                ClickCallbackParams clickCallbackParams = new ClickCallbackParams(cloudBackupStatusHandler, uploadToCloudHandler, ownerCallback2, ownerCallback, cloudSignInStatusHandler, ownerToggleCallback, ownerToggleCallback2, activeClientSelectCallback, adsVisibilityCheck, adsVisibilityCheck2, ownerSwitchAction, ownerSwitchAction2, clientErrorCallback, adsVisibilityCheck4, adsVisibilityCheck3, unusedParamCallback, flagCallback, flagCallback2, flagCallback3);
                // The adapter keeps the list object it is given. Later lists replace it through
                // the else branch.
                this.owner.fragment.helper = new CloudClientListAdapter(list2, backupEntity, clickCallbackParams);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("backupEntity");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(list2, "list");
            // The existing adapter keeps its backupFile and callbacks, so only the client list
            // changes. notifyDataSetChanged then rebinds every row.
            cloudClientListAdapter.cloudClients = list2;
            cloudClientListAdapter.notifyDataSetChanged();
        }
        CloudClientListBinding fragmentBinding = this.owner.fragment.binding;
        // The binding must already be inflated. Otherwise this throws after the adapter has
        // already been created or updated.
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = fragmentBinding.cloudClientList;
        CloudBackupFragment cloudBackupFragment2 = this.owner.fragment;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.cloudClientList");
        CloudClientListAdapter cloudClientListAdapter2 = cloudBackupFragment2.helper;
        if (cloudClientListAdapter2 != null) {
            // setAdapter runs on every call, even when this same adapter is already attached.
            recyclerView2.setAdapter(cloudClientListAdapter2);
            return Unit.INSTANCE;
        }
        // Not reached in practice, because both branches above leave helper non-null.
        Intrinsics.throwUninitializedPropertyAccessException("cloudClientListAdapter");
        throw null;
    }
}
