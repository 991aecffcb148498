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

import com.syrirel.allinonebackup.smsbackup.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionLambda;
import unnamed.DialogClickListener;
import unnamed.RunOnTransactionCommit;

/**
 * Base fragment holding data binding, permission callbacks keyed by permission, and in-app update
 * dialog handling.
 */
public abstract class BaseFragment extends AppFragment implements SetupAware {

    public HashMap<String, ArrayList<PermissionListener>> permissionCallbacks = new HashMap<>();

    public HashMap<String, Boolean> permissionRationale = new HashMap<>();

    public AppUpdateHelper appUpdateHelper;

    public AlertDialog updateDialog;

    public AlertDialog.Builder updateDialogBuilder;

    /**
     * Throws through the uninitialised-property check if adMobHelper was never injected.
     */
    public final AdMobHelper getAdMobHelper() {
        AdMobHelper it = this.adMobHelper;
        if (it == null) {
            k2.p.b.j.l("adMobHelper");
        }

        return it;
    }

    public final void showUpdateDialog() {

        AlertDialog dialog;
        AlertDialog.Builder builder;
        // Dismisses any dialog still on screen so only one update dialog exists at a time.
        if (updateDialog != null && updateDialog.isShowing()) {
            dialog = this.updateDialog;
            dialog.dismiss();
        }

        // Cleared before rebuilding so a failed build leaves no stale dialog or builder behind.
        this.updateDialog = null;
        this.updateDialogBuilder = null;
        f2.n.c.q activity = this.getLifecycleActivity();
        // Nothing is shown when the fragment is not attached to an activity.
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
                    // Feature 1 drops the window title bar; it must be requested before show().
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
        ViewDataBinding binding = this.viewDataBinding;
        if (binding == null) {
            k2.p.b.j.l("viewDataBinding");
        }

        return binding;
    }

    public final f2.q.j0 getViewModelFactory() {
        f2.q.j0 factory = this.viewModelFactory;
        if (factory == null) {
            k2.p.b.j.l("viewModelFactory");
        }

        return factory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k2.p.b.j.e(inflater, "inflater");
        // Attaches with false so the fragment manager adds the root view itself.
        ViewDataBinding inflated = f2.l.g.c(inflater, this.getLayoutId(), container, false);
        k2.p.b.j.d(inflated, "DataBindingUtil.inflate(\u2026utId(), container, false)");
        this.viewDataBinding = inflated;
        this.setHasOptionsMenu(true);
        ViewDataBinding binding = this.viewDataBinding;
        if (binding == null) {
            k2.p.b.j.l("viewDataBinding");
        }

        // Binds LiveData observers to the view lifecycle so they stop when the view is destroyed.
        binding.s(this.getViewLifecycleOwner());
        View root = binding.q;
        k2.p.b.j.d(root, "viewDataBinding.root");
        return root;
    }

    public abstract int getLayoutId();

    public abstract String getTitle();

    public Integer getMenuId() {
        return null;
    }

    public k2.p.a.l<k2.j, k2.j> getLeftAction() {
        return null;
    }

    public k2.p.a.l<k2.j, k2.j> getRightAction() {
        return null;
    }

    public void onEmpty() {

    }

    public f2.q.j0 viewModelFactory;

    public AdMobHelper adMobHelper;

    @Override
    public void onResume() {
        super.onResume();

        AppUpdateHelper helper;
        if (this.getLifecycleActivity() != null
                && (helper = this.appUpdateHelper) != null) {
            helper.popupSnackbarForCompleteUpdate = new ActionLambda(2, BaseFragment.this);
            helper.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ResumeUpdateListener(helper));
        }

    }

    public boolean hasPermission(String permission) {
        k2.p.b.j.e(permission, "permission");
        Context context = Extensions.getAppContext(this);
        // A result of 0 means the permission is granted.
        return f2.i.b.e.a(context, permission) == 0;
    }

    public void logFragmentCount() {

        f2.n.c.q activity;
        List<Fragment> fragments;
        // Logs an empty string when the activity, fragment manager or fragment list is
        // unavailable.
        String count = "";
        activity = this.getLifecycleActivity();
        f2.n.c.u0 fragmentManager;
        if (activity != null) {
            if ((fragmentManager = activity.getSupportFragmentManager()) != null) {
                fragments = fragmentManager.L();
                if (fragments != null) {
                    count = String.valueOf(fragments.size());
                }
            }
        }

        Log.d("BaseFragment", count);
        activity = this.getLifecycleActivity();
        if (activity != null
                && (fragmentManager = activity.getSupportFragmentManager()) != null) {
            RunOnTransactionCommit action = (
                    new RunOnTransactionCommit(4, fragmentManager)
            );
            Extensions.runOnFragmentManager(fragmentManager, action);
        }
    }

    public void requestPermissionWithCallback(String permission, PermissionListener permissionResultCallback) {
        k2.p.b.j.e(permission, "permission");
        k2.p.b.j.e(permissionResultCallback, "permissionResultCallback");
        // Adds the callback only if a list already exists for this permission; it does not create
        // one.
        ArrayList<PermissionListener> callbacks = this.permissionCallbacks.get(permission);
        if (callbacks != null) {
            callbacks.add(permissionResultCallback);
        }

        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", Extensions.getAppContext(this).getPackageName(), (String) null));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to open system settings from an application
        // context.
        intent.addFlags(268435456);
        this.startActivity(intent);
    }

    public void requestPermissions2(String permission, String[] permissions, PermissionListener permissionResultCallback) {
        k2.p.b.j.e(permission, "permission");
        k2.p.b.j.e(permissions, "permissions");
        k2.p.b.j.e(permissionResultCallback, "permissionResultCallback");
        // Runtime permissions exist only from API 23, so on older versions nothing is requested
        // and the callback is never stored.
        if (Build.VERSION.SDK_INT >= 23) {
            // Request code 2 is used for every request here; results are sent to listeners by
            // permission name, not by request code.
            requestPermissions(permissions, 2);
            if (this.permissionCallbacks.get(permission) == null) {
                this.permissionCallbacks.put(permission, new ArrayList<>());
            }

            ArrayList<PermissionListener> callbacks = this.permissionCallbacks.get(permission);
            if (callbacks != null) {
                callbacks.add(permissionResultCallback);
            }

            // Records whether a rationale should be shown before the request, so the result can
            // tell a permanent denial apart.
            HashMap<String, Boolean> rationale = this.permissionRationale;
            Boolean showRationale =
                    this.shouldShowRequestPermissionRationale(permission);
            rationale.put(permission, showRationale);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        k2.p.b.j.e(permissions, "permissions");
        k2.p.b.j.e(grantResults, "grantResults");
        // grantResults is assumed to have at least as many entries as permissions.
        int count = permissions.length;

        for (int index = 0; index < count; ++index) {
            ArrayList<PermissionListener> callbacks;
            String permission;
            Iterator<PermissionListener> iterator;
            // Grant result 0 means granted.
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
                // Permanently denied when no rationale is due now and none was due before the
                // request; a missing record counts as not permanent.
                if (!this.shouldShowRequestPermissionRationale(permissions[index]) && k2.p.b.j.a(this.permissionRationale.get(permissions[index]), (Object) false)) {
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

            // Callbacks are one-shot: they are dropped after any result, so a new request must
            // register again.
            permissionCallbacks.remove(permissions[index]);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onSetup runs when the view is torn down; by default it does nothing.
        this.onSetup();
    }

    @Override
    public void onSetup() {

    }

}
