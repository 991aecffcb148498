/*
 * Adapts a one-argument Boolean callback to eighteen different handlers, chosen by kind; each case
 * casts target to one type and routes the Boolean to it. Most cases simply forward the value to a
 * callback field or a setter on the target. Cases 3, 4, 8 and 11 also update cloud backup screen
 * state, or run a follow-up action when the value is false. Kind and target are fixed at
 * construction, so an instance always takes the same branch. A kind outside 0 to 17 ends in a
 * NullPointerException from throw null.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanSwitchAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * Selects the branch in invoke, from 0 through 17; it must match the runtime type of target,
     * or the cast in that branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BooleanSwitchAction(int kind, Object target) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Boolean o) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if the callback is invoked with null, and
                // every case unboxes before acting.
                boolean booleanValue = (Boolean) o;
                ((TimesSavedAction) this.target).resultCallback.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) o;
                CloudSaveAdViewModel.onSaveResult((CloudSaveAdViewModel) this.target, booleanValue);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = (Boolean) o;
                ((SignInViewModel) this.target).setSignedIn(booleanValue);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = (Boolean) o;
                BackupFileResultHandler backupFileResultHandler = (BackupFileResultHandler) this.target;
                // The error indicator is shown and backup progress hidden before any branching, so
                // both happen whether the Boolean is true or false.
                backupFileResultHandler.parent.showError();
                backupFileResultHandler.parent.hideBackupProgress();
                CloudBackupViewModel cloudBackupViewModel = backupFileResultHandler.parent;
                GetCloudClientSignInStatus getCloudClientSignInStatus = backupFileResultHandler.backupHandler;
                StorageItem storageItem = getCloudClientSignInStatus.cloudBackupClientEntity;
                Function1<Boolean, Unit> signInStatusCallback = getCloudClientSignInStatus.cloudClientSignInStatus;
                // The sign-in prompt value is updated before the callback runs, so a callback that
                // reads showSignInPrompt sees the new value.
                cloudBackupViewModel.showSignInPrompt.setValue(booleanValue);
                // With a registered status callback the decision is handed to it and no reload
                // happens here; only when the callback is null are the files for storageItem
                // reloaded, with the second argument true.
                if (signInStatusCallback != null) {
                    signInStatusCallback.invoke(booleanValue);
                } else {
                    cloudBackupViewModel.loadCloudFiles(storageItem, true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) o;
                DataLoadResultHandler dataLoadResultHandler = (DataLoadResultHandler) this.target;
                dataLoadResultHandler.parent.showError();
                // Here the status callback is always invoked, and it runs before showSignInPrompt
                // is updated; unlike case 3, the reload below runs for both true and false.
                dataLoadResultHandler.signInRequest.cloudClientSignInStatus.invoke(booleanValue);
                // On false the optional onFailure action runs, after the status callback and
                // before the prompt update and reload.
                if (!booleanValue) {
                    Function0 onFailure = dataLoadResultHandler.onFailure;
                    if (onFailure != null) {
                        onFailure.invoke();
                    }
                }
                dataLoadResultHandler.parent.showSignInPrompt.setValue(booleanValue);
                dataLoadResultHandler.parent.loadCloudFiles(dataLoadResultHandler.signInRequest.cloudBackupClientEntity, true);
                return Unit.INSTANCE;
            }
            case 5:
                // Only a true result rebuilds the list adapter, and false leaves the fragment
                // untouched; case 6 does exactly the same.
                if ((Boolean) o) {
                    AutoBackupSettingsFragment fragment = ((TimeCallbackHolder) this.target).getFragment();
                    int flag = AutoBackupSettingsFragment.DEFAULT_FLAG;
                    fragment.setupAdapter();
                }
                return Unit.INSTANCE;
            case 6:
                if ((Boolean) o) {
                    AutoBackupSettingsFragment fragment = ((TimeCallbackHolder) this.target).getFragment();
                    int flag = AutoBackupSettingsFragment.DEFAULT_FLAG;
                    fragment.setupAdapter();
                }
                return Unit.INSTANCE;
            case 7: {
                boolean booleanValue = (Boolean) o;
                // The owner's status callback may be null, in which case the result is dropped
                // with no other effect.
                Function1<Boolean, Unit> signInStatusCallback = ((CloudClientSignInResultHandler) this.target).owner.cloudClientSignInStatus;
                if (signInStatusCallback != null) {
                    signInStatusCallback.invoke(booleanValue);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = (Boolean) o;
                ((ActionResultCallback) this.target).owner.cloudClientSignInStatus.invoke(booleanValue);
                if (!booleanValue) {
                    Function0 successAction = ((ActionResultCallback) this.target).successAction;
                    if (successAction != null) {
                        successAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue = (Boolean) o;
                ((ClientResultCallback) this.target).owner.cloudClientSignInStatus.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean booleanValue = (Boolean) o;
                // Like case 7, a null callback on the request means the value is dropped.
                Function1<Boolean, Unit> signInStatusCallback = ((SignInStatusResultHandler) this.target).request.cloudClientSignInStatus;
                if (signInStatusCallback != null) {
                    signInStatusCallback.invoke(booleanValue);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue = (Boolean) o;
                ((SignInResultHandler) this.target).clientEntity.cloudClientSignInStatus.invoke(booleanValue);
                // A false result shows a fixed toast from the settings fragment after the status
                // callback has run; true produces no toast.
                if (!booleanValue) {
                    CloudBackupSettingsFragment cloudBackupSettingsFragment = ((SignInResultHandler) this.target).viewModel;
                    // A null fragment fails here with NullPointerException, before the toast call
                    // is reached.
                    Objects.requireNonNull(cloudBackupSettingsFragment);
                    AppUtils.showToastFromFragment(cloudBackupSettingsFragment, "Sign In failed. Please try again later.", true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = (Boolean) o;
                ((SignOutResultHandler) this.target).client.cloudClientSignInStatus.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean booleanValue = (Boolean) o;
                ((CloudClientViewModel) this.target).setSignedIn(booleanValue);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean booleanValue = (Boolean) o;
                ((CloudResultHandler) this.target).onFailure.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            case 15: {
                boolean booleanValue = (Boolean) o;
                ((DualResultObserver) this.target).onError.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean booleanValue = (Boolean) o;
                ((ResultCallback) this.target).errorCallback.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean booleanValue = (Boolean) o;
                ((ResultObserver) this.target).onResult.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
