/*
 * Base for the app's data-bound fragments: it inflates the subclass's layout into a binding and
 * offers overridable hooks for the title, menu and toolbar actions. It also runs three
 * request-and-answer flows. Runtime permissions go out through requestPermissions2, which stores
 * listeners and the pre-request rationale flag per permission; onRequestPermissionsResult reads
 * both to tell each listener granted, denied or permanently denied, then drops them. A sign-in
 * screen started by signInAsync is answered in onActivityResult through a stored deferred, and
 * onResume and showUpdateDialog drive the app-update prompts.
 */
package app.ui.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;

import com.syrirel.allinonebackup.smsbackup.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionLambda;
import unnamed.DialogClickListener;
import unnamed.FragmentTransactionLambda;

public abstract class BaseFragment extends Fragment implements SetupAware {

    /**
     * Listeners waiting on each permission's result, keyed by permission name. requestPermissions2
     * creates the lists, and onRequestPermissionsResult removes a list once it reports that
     * permission, so each listener hears one result.
     */
    public HashMap<String, ArrayList<PermissionListener>> permissionCallbacks = new HashMap<>();

    /**
     * Whether the system advised a rationale for each permission just before it was last
     * requested. Results are compared against it to spot a permanent denial, and entries are never
     * removed.
     */
    public HashMap<String, Boolean> permissionRationale = new HashMap<>();

    /**
     * Null unless assigned from outside; onResume and AppUpdateRunnable skip the update check
     * while it is null.
     */
    public AppUpdateHelper appUpdateHelper;

    public AlertDialog updateDialog;

    public AlertDialog.Builder updateDialogBuilder;

    public final AdMobHelper getAdMobHelper() {
        // Behaves like a late-initialised property: it throws if adMobHelper has not been
        // assigned, instead of returning null.
        AdMobHelper it = this.adMobHelper;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adMobHelper");
        }

        return it;
    }

    public final void showUpdateDialog() {

        AlertDialog dialog;
        AlertDialog.Builder builder;
        // Any dialog still on screen is dismissed first, so a repeated call does not leave the
        // earlier one showing.
        if (updateDialog != null && updateDialog.isShowing()) {
            dialog = this.updateDialog;
            dialog.dismiss();
        }

        // Both fields are cleared before rebuilding, so if building fails below, neither points at
        // a stale dialog.
        this.updateDialog = null;
        this.updateDialogBuilder = null;
        // Without an attached activity there is no context for the dialog, so nothing is shown.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            try {
                Context context = activity;
                builder = new AlertDialog.Builder(context, R.style.AlertDialogs);
                this.updateDialogBuilder = builder;
                builder.setCancelable(true);
                builder.setTitle((CharSequence) "Update downloaded");
                builder.setMessage((CharSequence) "An update has just been downloaded.");
                DialogInterface.OnClickListener clickListener =
                        (DialogInterface.OnClickListener) (new DialogClickListener(0, this));
                builder.setPositiveButton((CharSequence) "Complete app update", clickListener);
                clickListener = (DialogInterface.OnClickListener) (new DialogClickListener(1, this));
                builder.setNegativeButton((CharSequence) "Cancel", clickListener);
                dialog = builder.create();
                this.updateDialog = dialog;
                if (dialog != null) {
                    // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
                    // show().
                    dialog.requestWindowFeature(1);
                    dialog.show();
                }
            } catch (Exception ignored) {
                // The update dialog is optional; failures are ignored
            }
        }

    }

    public ViewDataBinding viewDataBinding;

    public final ViewDataBinding getViewDataBinding() {
        // Valid only after onCreateView has stored the binding; earlier calls throw.
        ViewDataBinding binding = this.viewDataBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }

        return binding;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        // Throws while viewModelFactory is unassigned.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates getLayoutId() without attaching it to container, because the fragment manager
        // attaches the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026utId(), container, false)");
        this.viewDataBinding = inflated;
        this.setHasOptionsMenu(true);
        ViewDataBinding binding = this.viewDataBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        }

        // Using the view's lifecycle rather than the fragment's stops LiveData in the layout from
        // updating a destroyed view while the fragment itself lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewDataBinding.root");
        return root;
    }

    public abstract int getLayoutId();

    public abstract String getTitle();

    /** The screen's name for analytics; by default its title. */
    public String screenName() {
        return getTitle();
    }

    /** The sign-in screen's result while one started by signInAsync is pending. */
    public kotlinx.coroutines.CompletableDeferred<ActivityResultData> signInResult;

    /**
     * Starts a sign-in screen (a cloud client's sign-in intent) and gives its result, once it
     * comes back to onActivityResult.
     */
    public kotlinx.coroutines.CompletableDeferred<ActivityResultData> signInAsync(Intent intent) {
        // Each call makes a fresh, uncompleted deferred; passing null gives it no parent job.
        kotlinx.coroutines.CompletableDeferred<ActivityResultData> result =
                kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        // The deferred is stored before the screen starts so onActivityResult can find it. A
        // second call before the first result replaces it, and only the latest deferred gets
        // completed here.
        signInResult = result;
        startActivityForResult(intent, SIGN_IN_REQUEST_CODE);
        return result;
    }

    public static final int SIGN_IN_REQUEST_CODE = 9001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes pass through untouched. The field is cleared after completion, so a
        // later result with this code finds nothing to complete.
        if (requestCode == SIGN_IN_REQUEST_CODE && signInResult != null) {
            signInResult.complete(new ActivityResultData(resultCode, data));
            signInResult = null;
        }
    }

    /**
     * Defaults for subclasses to override: no menu id here, and no left or right action below.
     */
    public Integer getMenuId() {
        return null;
    }

    public Function1<Unit, Unit> getLeftAction() {
        return null;
    }

    public Function1<Unit, Unit> getRightAction() {
        return null;
    }

    public void onEmpty() {

    }

    /**
     * Assigned from outside this class; getViewModelFactory throws while it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned from outside this class; getAdMobHelper throws while it is still null.
     */
    public AdMobHelper adMobHelper;

    @Override
    public void onResume() {
        super.onResume();

        AppUpdateHelper helper;
        // Re-checks update info on every resume while an activity and a helper exist, replacing
        // the helper's install-state callback each time.
        if (this.getActivity() != null
                && (helper = this.appUpdateHelper) != null) {
            helper.installStateCallback = new ActionLambda(2, BaseFragment.this);
            helper.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new DownloadCompleteListener(helper));
        }

    }

    public boolean hasPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Context context = PurchaseAndAdsPrefsKt.getAppContext(this);
        // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public void logFragmentCount() {

        FragmentActivity activity;
        List<Fragment> fragments;
        // The log line is an empty string when there is no activity or fragment list, and
        // otherwise the count, e.g. "3".
        String count = "";
        activity = this.getActivity();
        FragmentManager fragmentManager;
        if (activity != null) {
            if ((fragmentManager = activity.getSupportFragmentManager()) != null) {
                fragments = fragmentManager.getFragments();
                if (fragments != null) {
                    count = String.valueOf(fragments.size());
                }
            }
        }

        Log.d("BaseFragment", count);
        activity = this.getActivity();
        if (activity != null
                && (fragmentManager = activity.getSupportFragmentManager()) != null) {
            FragmentTransactionLambda action = (
                    new FragmentTransactionLambda(4, fragmentManager)
            );
            // Runs a transaction on the same fragment manager through inTransaction; this is
            // skipped when no activity is attached.
            PurchaseAndAdsPrefsKt.inTransaction(fragmentManager, action);
        }
    }

    public void requestPermissionWithCallback(String permission, PermissionListener permissionResultCallback) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(permissionResultCallback, "permissionResultCallback");
        // The listener is kept only if requestPermissions2 already made a list for this
        // permission; otherwise it is not stored and is never called.
        ArrayList<PermissionListener> callbacks = this.permissionCallbacks.get(permission);
        if (callbacks != null) {
            callbacks.add(permissionResultCallback);
        }

        // Instead of the system permission dialog, this opens the app's own page in system
        // settings, where the user can grant the permission by hand.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", PurchaseAndAdsPrefsKt.getAppContext(this).getPackageName(), (String) null));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which starts the settings screen in its own
        // task.
        intent.addFlags(268435456);
        this.startActivity(intent);
    }

    public void requestPermissions2(String permission, String[] permissions, PermissionListener permissionResultCallback) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(permissionResultCallback, "permissionResultCallback");
        // Runtime permissions exist from API 23. Below that nothing is requested and the listener
        // is not stored, so it is never called.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(permissions, 2);
            // Listeners are filed under the single permission argument; results for the other
            // names in permissions find listeners only under their own names.
            if (this.permissionCallbacks.get(permission) == null) {
                this.permissionCallbacks.put(permission, new ArrayList<>());
            }

            ArrayList<PermissionListener> callbacks = this.permissionCallbacks.get(permission);
            if (callbacks != null) {
                callbacks.add(permissionResultCallback);
            }

            HashMap<String, Boolean> rationale = this.permissionRationale;
            // This is read right after the request call, before the user answers, so it reflects
            // the state before this request.
            Boolean showRationale =
                    this.shouldShowRequestPermissionRationale(permission);
            rationale.put(permission, showRationale);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // requestCode is not checked, so results from any request are routed by permission name.
        // If the system returns empty arrays, the loop does nothing and the listeners stay
        // registered.
        int count = permissions.length;

        for (int index = 0; index < count; ++index) {
            ArrayList<PermissionListener> callbacks;
            String permission;
            Iterator<PermissionListener> iterator;
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (grantResults[index] == 0) {
                callbacks = this.permissionCallbacks.get(permissions[index]);
                if (callbacks != null) {
                    Iterable<PermissionListener> listeners = callbacks;
                    iterator = listeners.iterator();

                    while (iterator.hasNext()) {
                        PermissionListener listener = iterator.next();
                        permission = permissions[index];
                        listener.onPermissionGranted(permission);
                    }
                }
            } else {
                Iterable<PermissionListener> listeners;
                // Permanent denial needs the rationale flag to be false both now and before the
                // request. On a first request, before is false; if the user denies, now is true,
                // so the permission is denied. If the user denies with "don't ask again", now is
                // false but before was true, so it is still just denied. Asked once more after
                // that, before and now are both false, so it is permanently denied. A permission
                // never recorded gives null, which is not false, so it counts as denied.
                if (!this.shouldShowRequestPermissionRationale(permissions[index]) && Intrinsics.areEqual(this.permissionRationale.get(permissions[index]), (Object) false)) {
                    callbacks = this.permissionCallbacks.get(permissions[index]);
                    if (callbacks != null) {
                        listeners = callbacks;
                        iterator = listeners.iterator();

                        while (iterator.hasNext()) {
                            PermissionListener listener = iterator.next();
                            permission = permissions[index];
                            listener.onPermissionPermanentlyDenied(permission);
                        }
                    }
                } else {
                    callbacks = this.permissionCallbacks.get(permissions[index]);
                    if (callbacks != null) {
                        listeners = callbacks;
                        iterator = listeners.iterator();

                        while (iterator.hasNext()) {
                            PermissionListener listener = iterator.next();
                            permission = permissions[index];
                            listener.onPermissionDenied(permission);
                        }
                    }
                }
            }

            // Listeners are removed after every outcome, so each registration is told once and a
            // new request must register again.
            permissionCallbacks.remove(permissions[index]);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onSetup does nothing here; a subclass that overrides it has its code run each time the
        // view is torn down.
        this.onSetup();
    }

    @Override
    public void onSetup() {

    }

    /** requestPermissions2 under the name the bindings call it by. */
    public void requestPermissions(String permission, String[] permissions, PermissionListener permissionResultCallback) {
        requestPermissions2(permission, permissions, permissionResultCallback);
    }

}
