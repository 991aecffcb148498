/*
 * Base screen that lists the files of one configured cloud backup client and handles sign-in,
 * reloads, sharing and recording saves for them. onCreateView inflates the layout and reads the
 * page position from the arguments. Only when a position was read does onViewCreated look up the
 * client for it, log a screen view by client type and request the sign-in status.
 * createListAdapter builds the adapter and stores it in listAdapter, which refreshList and
 * CloudFilesObserver need before they update rows, and observeViewModel ties the view model's live
 * data to the view lifecycle.
 */
package app.cloud.search.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager;
import com.syrirel.allinonebackup.smsbackup.R;

import java.util.List;

import app.base.BackupExtensionsKt;
import app.backup.model.StorageItem;
import app.ui.base.AdMobHelper;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.base.SignInLauncher;
import app.backup.ui.Holder;
import app.backup.ui.Marker;
import app.ads.ui.BackupShareUtil;
import app.ads.ui.NativeAdBaseFragment;
import app.ads.ui.DataExportUtil;
import app.backup.file.model.FileDescriptorBase;
import app.backup.repository2.RecordSortAdapter;
import app.ui.databinding.RecyclerViewBinding;
import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.ui.cloud.GetCloudClientSignInStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import app.ads.ui.AdViewModel;
import app.ads.ui.NativeAdListAdapter;
import unnamed.BooleanObserver;
import unnamed.CloudFragmentLambda;
import unnamed.EngineStateCallback;
import unnamed.PlayerStateHandler;

public abstract class CommonCloudClientSearchFragment<E> extends NativeAdBaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public ViewModelProvider.Factory viewModelFactory;
    public RecyclerViewBinding binding;
    public Holder<E> resultsHolder;
    public Marker navigator;
    /**
     * Null until createListAdapter runs; refreshList and CloudFilesObserver skip their updates
     * while it is null.
     */
    public CloudSearchAdapter listAdapter;
    /**
     * Set from the client looked up in onViewCreated; forceRefresh and shareBackupFile read
     * whatever value it holds when they run.
     */
    public StorageItem cloudClientModel;
    /**
     * Exposed through getBackupCallbacks and setBackupCallbacks.
     */
    public RecordSortAdapter<E> uploadHandler;

    /**
     * Exposed through getFileActionHandler and setFileActionHandler.
     */
    public DataExportUtil<E> driveFilesLoader;
    /**
     * Used by shareBackupFile to share a file of the current client.
     */
    public BackupShareUtil<E> backupShareUtil;
    /**
     * Read in onViewCreated without a null check, so it must be set before the view is created
     * whenever a position argument was passed.
     */
    public CloudBackupViewModel<E> viewModel;

    /**
     * -1 means no position argument was read, and onViewCreated then skips all setup.
     */
    public long fragmentPositionIndex = -1L;

    /**
     * Merges native ads into each file list inside CloudFilesObserver.
     */
    public AdMobHelper adMobHelper;

    public CommonCloudClientSearchFragment() {
        // force-refresh click handler for the page at the given position; created but never stored
        Function1<Long, Unit> onForceRefreshClick = position -> {
            if (fragmentPositionIndex == position) {
                forceRefresh(true);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Empty hook that onDestroyView calls after the base class has torn the view down; subclasses
     * can override it.
     */
    @Override
    public void onSetup() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // Inflating through data binding lets the layout take the view model and a lifecycle owner
       // below.
       ViewDataBinding viewDataBinding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_common_cloud_client_search, container, false);
        // The cast assumes the generated binding for this layout is a RecyclerViewBinding; any
        // other binding throws ClassCastException here.
        binding = (RecyclerViewBinding) viewDataBinding;
        setHasOptionsMenu(true);
        // Using the view lifecycle rather than the fragment's stops bound live data from updating
        // a destroyed view while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        if(arguments != null) {
            // Bundle.getLong returns 0 for an absent key, so arguments without this key select
            // position 0 instead of leaving -1.
            fragmentPositionIndex = arguments.getLong("fragment_position_index");
        }
        return binding.getRoot();
    }

    /**
     * Asks the view model to reload the current client's files, passing the flag through
     * unchanged; true requests a forced reload.
     */
    public final void forceRefresh(boolean forceRefresh) {
        viewModel.loadCloudFiles(cloudClientModel, forceRefresh);
    }

    /**
     * Re-applies the view model's current file list to the adapter without a reload. It does
     * nothing when the adapter is not built yet or no list has been published, and unlike
     * CloudFilesObserver it merges no ads.
     */
    public static final void refreshList(CommonCloudClientSearchFragment fragment) {
        if (fragment.listAdapter != null) {
            List list = (List) fragment.viewModel.getCloudBackupFiles().getValue();
            if (list != null) {
                CloudSearchAdapter listAdapter = fragment.listAdapter;
                listAdapter.items = list;
                // Every row is rebound because the whole list is replaced.
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a position there is no client to look up, so the view stays unbound.
        if(fragmentPositionIndex != -1) {
            // Sign-in requests from the view model are routed to signInAsync with the intent it
            // supplies.
            viewModel.setNavigator(new SignInLauncher(null, intent -> signInAsync((Intent) intent)));
            binding.setViewModel(viewModel);
            binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            // retrieve the cloud client connection information
            viewModel.getCloudBackupClient(fragmentPositionIndex,
                    new Function1<StorageItem, Unit>() {
                        @Override
                        public Unit invoke(StorageItem cloudBackupClientEntity) {
                            // The client is stored first because the logging and the sign-in
                            // status request below read cloudClientModel.
                            cloudClientModel = cloudBackupClientEntity;
                            // The logged screen name depends on the client: Google Drive is
                            // detected by a helper and the others by their client type string, and
                            // any other type logs nothing.
                            if(BackupExtensionsKt.isGoogleDriveCloudClient(cloudBackupClientEntity)) logScreenView(binding.getRoot().getContext(), "Google Drive Cloud Search ", "CommonCloudClientSearchFragment");
                            else if("ONE_DRIVE".equals(cloudClientModel.getClientType())) logScreenView(binding.getRoot().getContext(), "One Drive Cloud Search", "CommonCloudClientSearchFragment");
                            else if("DROP_BOX".equals(cloudClientModel.getClientType())) logScreenView(binding.getRoot().getContext(), "Drop Box Cloud Search", "CommonCloudClientSearchFragment");
                            // The status request carries the client and two callbacks bound to
                            // this fragment, and those callbacks decide what to do with the
                            // result.
                            viewModel.getIsSignedInToCloudClient(
                                    new GetCloudClientSignInStatus(cloudClientModel,
                                            new BackupListVisibilityLambda(CommonCloudClientSearchFragment.this),
                                            new FetchResultAdapterLambda(CommonCloudClientSearchFragment.this)));
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    }

    /**
     * Writes a debug log line, then sends a Firebase Analytics screen_view event with screen_name
     * and screen_class. A null context skips only the event, and any exception from building or
     * sending it is printed and swallowed, so an analytics failure does not propagate to the
     * screen.
     */
    private static void logScreenView(Context context, String screenName, String className) {
        Log.d("AnalyticsHelper", "screenName: " + screenName + " , className: " + className);
        if (context != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", screenName);
                bundle.putString("screen_class", className);
                FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the adapter from the list, the three flags and the current client, and wires its row
     * callbacks to this fragment through small action objects. The arguments to
     * ClickCallbackParams are matched by position, not name, so their order must follow its
     * constructor.
     */
    public static final CloudSearchAdapter createListAdapter(CommonCloudClientSearchFragment fragment,
                                                             List list,
                                                             Boolean isBackupInProgress,
                                                             boolean hasAnyBackups,
                                                             Boolean isSignedInToCloudClient) {
        CloudSearchAdapter listAdapter = new CloudSearchAdapter(
                list,
                isBackupInProgress,
                hasAnyBackups,
                isSignedInToCloudClient,
                fragment.cloudClientModel,
                new ClickCallbackParams(
                        new SignInAndOutAction(fragment),
                        new DownloadBackupAction(fragment),
                        new CloudFragmentLambda(2, fragment),
                        new CloudFragmentLambda(3, fragment),
                        new RestorableCheckLambda(fragment),
                        new CloudSignInStatusLambda(fragment),
                        new RefreshDataAction(fragment),
                        new ForwardResultAction(fragment),
                    new PlayerStateHandler(0, fragment),
                    new PlayerStateHandler(1, fragment),
                        new CloudFragmentLambda(0, fragment),
                        new CloudFragmentLambda(1, fragment),
                        new ForwardErrorAction(fragment),
                    new EngineStateCallback(0, fragment),
                    new EngineStateCallback(1, fragment),
                        new RequireContextProvider(fragment),
                        new ListenerGuard(fragment),
                        new LogScreenViewAction(fragment)
                )
        );
        // Stored before returning so that refreshList and CloudFilesObserver, which skip updates
        // while listAdapter is null, start updating this adapter.
        fragment.listAdapter = listAdapter;
        return listAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onSetup();
    }

    /**
     * Subscribes the view to the view model's ad state, file list and three boolean flags, all
     * scoped to the view lifecycle so the observers are removed when the view goes away.
     * getViewLifecycleOwner throws IllegalStateException when there is no view; the catch prints
     * and swallows it, so a call before onCreateView or after onDestroyView registers nothing.
     */
    public static final void observeViewModel(CommonCloudClientSearchFragment fragment) {
        try {
            if(fragment.getViewLifecycleOwner() != null) {
                // The current listAdapter is passed as it stands, so it is still null if
                // createListAdapter has not run yet.
                fragment.observeListState(fragment.viewModel,
                        fragment.listAdapter,
                        fragment.getViewLifecycleOwner(),
                        new RefreshAction(fragment));

                // Each new file list goes through CloudFilesObserver, which merges ads and
                // replaces the adapter's items.
                fragment.viewModel.getCloudBackupFiles().observe(fragment.getViewLifecycleOwner(), new CloudFilesObserver<>(fragment));
                // These three BooleanObserver instances differ only in their first argument: 0 for
                // the sign-in prompt flag, 1 for the upload error and 2 for the backup error.
                fragment.viewModel.getShowSignInPrompt().observe(fragment.getViewLifecycleOwner(), new BooleanObserver<>(0, fragment));
                fragment.viewModel.getShowUploadError().observe(fragment.getViewLifecycleOwner(), new BooleanObserver<>(1, fragment));
                fragment.viewModel.getShowBackupError().observe(fragment.getViewLifecycleOwner(), new BooleanObserver<>(2, fragment));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares a file of the current client through backupShareUtil, and does nothing while the
     * fragment has no context. The UriLaunchAction callback opens a share intent for the Uri that
     * results.
     */
    public static final void shareBackupFile(CommonCloudClientSearchFragment fragment, FileDescriptorBase results) {
        Context context = fragment.getContext();
        if(context != null) {
            fragment.backupShareUtil.shareBackupFile(results, fragment.cloudClientModel, context,
                    new UriLaunchAction(fragment, results));
        }
    }

    /**
     * Marks backup file save completion
     *
     * @param success if the backup file save from cloud was successful or not
     */

    public final void saveBackupFileResult(boolean success) {
        // Writes the outcome to preferences. The last-result flag is overwritten, and the matching
        // success or failure counter is read with a default of 0 and then incremented, so a third
        // success moves the count from 2 to 3. requireContext throws when the fragment is
        // detached, and the catch drops that error, so no result is recorded in that case.
        try {
            Context context;
            if (success) {
                context = requireContext();
                PurchaseAndAdsPrefsKt.setBoolean(context, "last_backup_file_save_from_cloud_success", true);
                PurchaseAndAdsPrefsKt.setInt(context, "successful_backup_file_save_from_cloud_count",
                        PurchaseAndAdsPrefsKt.getInt(context, "successful_backup_file_save_from_cloud_count", 0) + 1);
            } else {
                context = requireContext();
                PurchaseAndAdsPrefsKt.setBoolean(context, "last_backup_file_save_from_cloud_success", false);
                PurchaseAndAdsPrefsKt.setInt(context, "failed_backup_file_save_from_cloud_count",
                        PurchaseAndAdsPrefsKt.getInt(context, "failed_backup_file_save_from_cloud_count", 0) + 1);
            }

        } catch (Exception exception) {
            // failing to record the result is ignored
        }
    }

    public final RecyclerViewBinding getBinding() {
        return binding;
    }

    public final CloudSearchAdapter getListAdapter() {
        return listAdapter;
    }

    public final CloudBackupViewModel<E> getViewModel() {
        return viewModel;
    }

    /** The page inflates its own layout in onCreateView; this is the same one. */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_cloud_client_search;
    }

    @Override
    public String getTitle() {
        return "Cloud Search";
    }

    /** The view model's ad state drives the list's ad rows (observeNativeAds). */
    public final void observeListState(AdViewModel viewModel, NativeAdListAdapter adapter, LifecycleOwner owner,
                                       Function0<Unit> onRefresh) {
        observeNativeAds(viewModel, adapter, owner, onRefresh);
    }

    /** Reloads the client's files (forceRefresh), as the refresh row asks. */
    public final void refreshData(boolean forceRefresh) {
        forceRefresh(forceRefresh);
    }

    /** Records a save of a cloud backup file (saveBackupFileResult). */
    public final void onSaveBackupFileFromCloudResult(boolean success) {
        saveBackupFileResult(success);
    }

    /** The screen's collaborators under the names the subclasses set them by. */
    public final RecordSortAdapter<E> getBackupCallbacks() {
        return uploadHandler;
    }

    public final void setBackupCallbacks(RecordSortAdapter<E> backupCallbacks) {
        this.uploadHandler = backupCallbacks;
    }

    public final DataExportUtil<E> getFileActionHandler() {
        return driveFilesLoader;
    }

    public final void setFileActionHandler(DataExportUtil<E> fileActionHandler) {
        this.driveFilesLoader = fileActionHandler;
    }
}
