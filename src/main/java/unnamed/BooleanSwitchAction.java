package unnamed;

import app.backup.model.StorageItem;
import app.backup.core.common.util.AppUtils;
import app.ads.ui.TimesSavedAction;
import app.ads.purchase.CloudSaveAdViewModel;
import app.backup.ui.cloud.BackupFileResultHandler;
import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.ui.cloud.DataLoadResultHandler;
import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.backup.ui.cloud.SignInViewModel;
import app.autobackup.list.AutoBackupSettingsFragment;
import app.autobackup.list.AutoBackupSettingsFragment.TimeCallbackHolder;
import app.backup.ui.list.ResultCallback;
import app.cloud.backup.upload.ActionResultCallback;
import app.cloud.backup.upload.ClientResultCallback;
import app.cloud.backup.upload.CloudClientSignInResultHandler;
import app.cloud.search.ui.CloudResultHandler;
import app.cloudbackup.settings.ui.CloudBackupSettingsFragment;
import app.cloudbackup.settings.ui.CloudClientViewModel;
import app.cloudbackup.settings.ui.SignInResultHandler;
import app.cloudbackup.settings.ui.SignInStatusResultHandler;
import app.cloudbackup.settings.ui.SignOutResultHandler;
import app.backup.home.DualResultObserver;
import app.ui.resultobserver.ResultObserver;

import java.util.Objects;

/**
 * One function object that routes a boolean result to one of eighteen targets; kind picks the
 * branch and target must be of the type that branch casts to, or the call fails with
 * ClassCastException.
 */
public final class BooleanSwitchAction extends k2.p.b.k implements k2.p.a.l {
    public final int kind;
    public final Object target;

    public BooleanSwitchAction(int kind, Object target) {
        // Arity 1: the function takes exactly one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object o) {
        // Every branch unboxes its argument as Boolean, so a null or non-Boolean argument fails
        // before any target is touched.
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) o;
                ((TimesSavedAction) this.target).onResult.c(booleanValue);
                return k2.j.a;
            }
            case 1: {
                boolean booleanValue = (Boolean) o;
                CloudSaveAdViewModel.handleResult((CloudSaveAdViewModel) this.target, booleanValue);
                return k2.j.a;
            }
            case 2: {
                boolean booleanValue = (Boolean) o;
                ((SignInViewModel) this.target).setSignedIn(booleanValue);
                return k2.j.a;
            }
            case 3: {
                boolean booleanValue = (Boolean) o;
                BackupFileResultHandler backupFileResultHandler = (BackupFileResultHandler) this.target;
                // Error and progress are cleared before the sign-in outcome is handled, so the
                // screen is reset whichever path follows.
                backupFileResultHandler.parent.showError();
                backupFileResultHandler.parent.hideBackupProgress();
                CloudBackupViewModel cloudBackupViewModel = backupFileResultHandler.parent;
                GetCloudClientSignInStatus getCloudClientSignInStatus = backupFileResultHandler.backupHandler;
                StorageItem storageItem = getCloudClientSignInStatus.cloudBackupClientEntity;
                k2.p.a.l<Boolean, k2.j> signInStatusCallback = getCloudClientSignInStatus.cloudClientSignInStatus;
                // The prompt flag is set from the outcome before the callback runs, so the
                // callback sees the updated state.
                cloudBackupViewModel.showSignInPrompt.j(booleanValue);
                // A registered sign-in callback takes over; only when none is set does the view
                // model reload the cloud file list itself.
                if (signInStatusCallback != null) {
                    signInStatusCallback.c(booleanValue);
                } else {
                    cloudBackupViewModel.loadCloudFiles(storageItem, true);
                }
                return k2.j.a;
            }
            case 4: {
                boolean booleanValue = (Boolean) o;
                DataLoadResultHandler dataLoadResultHandler = (DataLoadResultHandler) this.target;
                dataLoadResultHandler.parent.showError();
                // This callback is dereferenced without a null check, unlike the one in case 3, so
                // it must be set on the request.
                dataLoadResultHandler.signInRequest.cloudClientSignInStatus.c(booleanValue);
                // onFailure runs only for a false outcome, and only after the sign-in callback has
                // been told.
                if (!booleanValue) {
                    k2.p.a.a onFailure = dataLoadResultHandler.onFailure;
                    if (onFailure != null) {
                        onFailure.a();
                    }
                }
                dataLoadResultHandler.parent.showSignInPrompt.j(booleanValue);
                // The file list is reloaded for both outcomes, after the prompt flag has been
                // updated.
                dataLoadResultHandler.parent.loadCloudFiles(dataLoadResultHandler.signInRequest.cloudBackupClientEntity, true);
                return k2.j.a;
            }
            // Cases 5 and 6 behave the same: only a true value rebuilds the adapter; false does
            // nothing.
            case 5:
                if ((Boolean) o) {
                    AutoBackupSettingsFragment fragment = ((TimeCallbackHolder) this.target).getFragment();
                    int flag = AutoBackupSettingsFragment.DEFAULT_FLAG;
                    fragment.setupAdapter();
                }
                return k2.j.a;
            case 6:
                if ((Boolean) o) {
                    AutoBackupSettingsFragment fragment = ((TimeCallbackHolder) this.target).getFragment();
                    int flag = AutoBackupSettingsFragment.DEFAULT_FLAG;
                    fragment.setupAdapter();
                }
                return k2.j.a;
            case 7: {
                boolean booleanValue = (Boolean) o;
                k2.p.a.l<Boolean, k2.j> signInStatusCallback = ((CloudClientSignInResultHandler) this.target).owner.cloudClientSignInStatus;
                // Without a registered callback the outcome is dropped silently.
                if (signInStatusCallback != null) {
                    signInStatusCallback.c(booleanValue);
                }
                return k2.j.a;
            }
            case 8: {
                boolean booleanValue = (Boolean) o;
                ((ActionResultCallback) this.target).owner.cloudClientSignInStatus.c(booleanValue);
                // successAction runs only when the outcome is false, despite its name.
                if (!booleanValue) {
                    k2.p.a.a successAction = ((ActionResultCallback) this.target).successAction;
                    if (successAction != null) {
                        successAction.a();
                    }
                }
                return k2.j.a;
            }
            case 9: {
                boolean booleanValue = (Boolean) o;
                ((ClientResultCallback) this.target).owner.cloudClientSignInStatus.c(booleanValue);
                return k2.j.a;
            }
            case 10: {
                boolean booleanValue = (Boolean) o;
                k2.p.a.l<Boolean, k2.j> signInStatusCallback = ((SignInStatusResultHandler) this.target).request.cloudClientSignInStatus;
                if (signInStatusCallback != null) {
                    signInStatusCallback.c(booleanValue);
                }
                return k2.j.a;
            }
            case 11: {
                boolean booleanValue = (Boolean) o;
                ((SignInResultHandler) this.target).clientEntity.cloudClientSignInStatus.c(booleanValue);
                // A failed sign-in also shows a toast on the settings fragment; a successful one
                // only reaches the callback.
                if (!booleanValue) {
                    CloudBackupSettingsFragment cloudBackupSettingsFragment = ((SignInResultHandler) this.target).viewModel;
                    int flags = CloudBackupSettingsFragment.DEFAULT_FLAGS;
                    // Throws NullPointerException if the handler holds no fragment, before any
                    // toast is attempted.
                    Objects.requireNonNull(cloudBackupSettingsFragment);
                    AppUtils.showToastFromFragment(cloudBackupSettingsFragment, "Sign In failed. Please try again later.", true);
                }
                return k2.j.a;
            }
            case 12: {
                boolean booleanValue = (Boolean) o;
                ((SignOutResultHandler) this.target).client.cloudClientSignInStatus.c(booleanValue);
                return k2.j.a;
            }
            case 13: {
                boolean booleanValue = (Boolean) o;
                ((CloudClientViewModel) this.target).setSignedIn(booleanValue);
                return k2.j.a;
            }
            case 14: {
                boolean booleanValue = (Boolean) o;
                ((CloudResultHandler) this.target).onFailure.c(booleanValue);
                return k2.j.a;
            }
            case 15: {
                boolean booleanValue = (Boolean) o;
                ((DualResultObserver) this.target).onError.c(booleanValue);
                return k2.j.a;
            }
            case 16: {
                boolean booleanValue = (Boolean) o;
                ((ResultCallback) this.target).errorCallback.c(booleanValue);
                return k2.j.a;
            }
            case 17: {
                boolean booleanValue = (Boolean) o;
                ((ResultObserver) this.target).onResult.c(booleanValue);
                return k2.j.a;
            }
            default:
                // An unknown kind throws NullPointerException.
                throw null;
        }
    }
}
