/*
 * Routes a SealedState handed to a callback into one of 37 bodies chosen by classId. Each body
 * first checks that the argument is non-null, then casts target to the class that case expects.
 * Ids 0 to 9 pass a value stored on a CallbackStep object back to that step's activity. Ids 10 to
 * 12 only null-check a field, and id 13 reports a null result. Ids 14 to 36 forward the state, or
 * react to it, through stored callbacks, progress calls and view-model methods. Each body returns
 * Unit.
 */
package unnamed;

import android.util.Log;

import app.state.SealedState;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ads.ui.ExportEntityResultHandler;
import app.backup.ui.CallbackStep0;
import app.backup.ui.CallbackStep1;
import app.backup.ui.CallbackStep2;
import app.backup.ui.CallbackStep3;
import app.backup.ui.CallbackStep4;
import app.backup.ui.CallbackStep5;
import app.backup.ui.CallbackStep6;
import app.backup.ui.CallbackStep7;
import app.backup.ui.CallbackStep8;
import app.backup.ui.CallbackStep9;
import app.ads.ui.ExportEntityErrorHandler;
import app.ads.ui.PurchaseCheckLambda;
import app.backup.ui.cloud.BackupFileResultHandler;
import app.backup.ui.cloud.CloudBackupFileViewModel;
import app.backup.ui.cloud.CloudBackupResultHandler;
import app.backup.ui.cloud.CloudBackupViewModel;
import app.backup.ui.cloud.DataLoadResultHandler;
import app.backup.ui.cloud.LoadFilesResultHandler;
import app.backup.ui.cloud.SignInViewModel;
import app.backup.home.DualResultObserver;
import app.backup.home.ResultObserver;
import app.backup.ui.list.ResultCallback;
import app.cloud.search.ui.CloudResultHandler;
import app.cloudbackup.settings.ui.CloudBackupSettingsFragment;
import app.cloudbackup.settings.ui.CloudClientViewModel;
import app.cloudbackup.settings.ui.SignInResultHandler;
import app.cloudbackup.settings.ui.SignInStatusResultHandler;
import app.cloudbackup.settings.ui.SignOutResultHandler;
import app.cloud.backup.upload.ActionResultCallback;
import app.cloud.backup.upload.ClientResultCallback;
import app.cloud.backup.upload.CloudBackupFragment;
import app.cloud.backup.upload.CloudBackupStatusResultHandler;
import app.cloud.backup.upload.CloudClientSignInResultHandler;
import app.cloud.backup.upload.UploadResultHandler;
import app.ads.purchase.CloudSaveAdViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several single-argument callbacks share this class; classId picks the body.
public final class StateResultLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    /**
     * Only the id and target are stored. The SealedState arrives at invoke time, so one instance
     * can handle repeated deliveries.
     */
    public StateResultLambda(int i, Object obj) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws in the null check before any handler runs. Ids above 36 reach
        // default and throw a NullPointerException.
        switch (this.classId) {
            case 0:
                // Ids 0 to 4 read nothing from the state. The CallbackStep object supplies both
                // the activity and the status value passed to handleStatus.
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep0 callbackStep0 = (CallbackStep0) this.target;
                callbackStep0.activity.handleStatus(callbackStep0.status);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep1 callbackStep1 = (CallbackStep1) this.target;
                callbackStep1.activity.handleStatus(callbackStep1.status);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep2 callbackStep2 = (CallbackStep2) this.target;
                callbackStep2.activity.handleStatus(callbackStep2.status);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep3 callbackStep3 = (CallbackStep3) this.target;
                callbackStep3.activity.handleStatus(callbackStep3.status);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep4 callbackStep4 = (CallbackStep4) this.target;
                callbackStep4.activity.handleStatus(callbackStep4.status);
                return Unit.INSTANCE;
            case 5:
                // Ids 5 to 9 mirror 0 to 4, but pass the step's action field to handleAction
                // instead of handleStatus.
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep5 callbackStep5 = (CallbackStep5) this.target;
                callbackStep5.activity.handleAction(callbackStep5.action);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep6 callbackStep6 = (CallbackStep6) this.target;
                callbackStep6.activity.handleAction(callbackStep6.action);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep7 callbackStep7 = (CallbackStep7) this.target;
                callbackStep7.activity.handleAction(callbackStep7.action);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep8 callbackStep8 = (CallbackStep8) this.target;
                callbackStep8.activity.handleAction(callbackStep8.action);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                CallbackStep9 callbackStep9 = (CallbackStep9) this.target;
                callbackStep9.activity.handleAction(callbackStep9.action);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                // Ids 10 to 12 do nothing beyond null checks: they throw a NullPointerException if
                // the read field is null and otherwise just return Unit.
                Objects.requireNonNull(((ExportEntityResultHandler) this.target).sharingHelper);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                Objects.requireNonNull(((ExportEntityErrorHandler) this.target).sharingHelper);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                Objects.requireNonNull(((PurchaseCheckLambda) this.target).owner);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                // null is passed as the result, so the state itself never reaches onSaveResult.
                CloudSaveAdViewModel.onSaveResult((CloudSaveAdViewModel) this.target, null);
                return Unit.INSTANCE;
            case 14:
                SealedState sealedState15 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState15, "it");
                // Ids 14 and 15 have identical bodies: both hand the state and the view model to
                // the static handleFetchFailure.
                CloudBackupFileViewModel.handleFetchFailure((CloudBackupFileViewModel) this.target, sealedState15);
                return Unit.INSTANCE;
            case 15:
                SealedState sealedState16 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState16, "it");
                CloudBackupFileViewModel.handleFetchFailure((CloudBackupFileViewModel) this.target, sealedState16);
                return Unit.INSTANCE;
            case 16:
                SealedState sealedState17 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState17, "it");
                ((SignInViewModel) this.target).onSignInFailed(sealedState17);
                return Unit.INSTANCE;
            case 17:
                SealedState sealedState18 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState18, "it");
                // cloudModel.failure is cast to Function1 and null-checked. onFailure and
                // parent.onFileFailure are then called without checks, in the order: stored
                // failure callback, onFailure, parent.onFileFailure.
                Function1<SealedState, Unit> lVar = (Function1) ((CloudBackupResultHandler) this.target).cloudModel.failure;
                if (lVar != null) {
                    lVar.invoke(sealedState18);
                }
                ((CloudBackupResultHandler) this.target).onFailure.invoke();
                ((CloudBackupResultHandler) this.target).parent.onFileFailure(sealedState18);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                ((app.backup.ui.cloud.SignInResultHandler) this.target).parent.hideProgress();
                Objects.requireNonNull(((app.backup.ui.cloud.SignInResultHandler) this.target).parent);
                return Unit.INSTANCE;
            case 19:
                SealedState sealedState19 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState19, "it");
                ((BackupFileResultHandler) this.target).parent.hideProgress();
                BackupFileResultHandler backupFileResultHandler = (BackupFileResultHandler) this.target;
                CloudBackupViewModel backupViewModel = backupFileResultHandler.parent;
                Function1<SealedState, Unit> backupResult = backupFileResultHandler.backupHandler.failure;
                Objects.requireNonNull(backupViewModel);
                if (backupResult != null) {
                    backupResult.invoke(sealedState19);
                }
                ((BackupFileResultHandler) this.target).parent.onFileFailure(sealedState19);
                return Unit.INSTANCE;
            case 20:
                SealedState sealedState20 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState20, "it");
                ((LoadFilesResultHandler) this.target).parent.hideProgress();
                ((LoadFilesResultHandler) this.target).parent.showError();
                ((LoadFilesResultHandler) this.target).parent.onFileFailure(sealedState20);
                return Unit.INSTANCE;
            case 21:
                SealedState sealedState21 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState21, "it");
                // onFailure is optional and takes no argument. signInRequest.onResult and
                // parent.onFileFailure always receive the state, and neither is null-checked.
                Function0<Unit> aVar = ((DataLoadResultHandler) this.target).onFailure;
                if (aVar != null) {
                    aVar.invoke();
                }
                ((DataLoadResultHandler) this.target).signInRequest.onResult.invoke(sealedState21);
                ((DataLoadResultHandler) this.target).parent.onFileFailure(sealedState21);
                return Unit.INSTANCE;
            case 22:
                SealedState sealedState22 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState22, "it");
                CloudBackupFragment cloudBackupFragment = (CloudBackupFragment) this.target;
                Objects.requireNonNull(cloudBackupFragment);
                // Logs the state's toString at debug level under the tag ClientsListFetchFailure.
                // The fragment is null-checked but not otherwise used.
                Log.d("ClientsListFetchFailure", sealedState22.toString());
                return Unit.INSTANCE;
            case 23:
                SealedState sealedState23 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState23, "it");
                ((CloudBackupStatusResultHandler) this.target).owner.failure.invoke(sealedState23);
                return Unit.INSTANCE;
            case 24:
                SealedState sealedState24 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState24, "it");
                // When owner.failure is unset, this id does nothing beyond the null check.
                Function1<SealedState, Unit> lVar2 = ((CloudClientSignInResultHandler) this.target).owner.failure;
                if (lVar2 != null) {
                    lVar2.invoke(sealedState24);
                }
                return Unit.INSTANCE;
            case 25:
                SealedState sealedState25 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState25, "it");
                // successAction runs first and only if set. owner.onResult then always receives
                // the state.
                Function0<Unit> aVar2 = ((ActionResultCallback) this.target).successAction;
                if (aVar2 != null) {
                    aVar2.invoke();
                }
                ((ActionResultCallback) this.target).owner.onResult.invoke(sealedState25);
                return Unit.INSTANCE;
            case 26:
                SealedState sealedState26 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState26, "it");
                ((ClientResultCallback) this.target).owner.onResult.invoke(sealedState26);
                return Unit.INSTANCE;
            case 27:
                SealedState sealedState27 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState27, "it");
                ((UploadResultHandler) this.target).failedAction.invoke();
                ((UploadResultHandler) this.target).uploadParam.failure.invoke(sealedState27);
                return Unit.INSTANCE;
            case 28:
                SealedState sealedState28 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState28, "it");
                Function1<SealedState, Unit> lVar3 = ((SignInStatusResultHandler) this.target).request.failure;
                if (lVar3 != null) {
                    lVar3.invoke(sealedState28);
                }
                return Unit.INSTANCE;
            case 29:
                SealedState sealedState29 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState29, "it");
                // Shows a fixed toast on the settings fragment taken from the handler's viewModel
                // field, then hands the state to clientEntity.onResult.
                CloudBackupSettingsFragment settingsFragment = ((SignInResultHandler) this.target).viewModel;
                Objects.requireNonNull(settingsFragment);
                PurchaseAndAdsPrefsKt.showToast(settingsFragment, "Sign In failed. Please try again later.", true);
                ((SignInResultHandler) this.target).clientEntity.onResult.invoke(sealedState29);
                return Unit.INSTANCE;
            case 30:
                SealedState sealedState30 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState30, "it");
                ((SignOutResultHandler) this.target).client.onResult.invoke(sealedState30);
                return Unit.INSTANCE;
            case 31:
                SealedState sealedState31 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState31, "it");
                ((CloudClientViewModel) this.target).applyFailure(sealedState31);
                ((CloudClientViewModel) this.target).signInInProgress.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 32:
                SealedState sealedState32 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState32, "it");
                ((CloudResultHandler) this.target).onFailure.invoke(sealedState32);
                return Unit.INSTANCE;
            case 33:
                SealedState sealedState33 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState33, "it");
                ((ResultObserver) this.target).$params.getCloudBackupStatusParam.failure.invoke(sealedState33);
                return Unit.INSTANCE;
            case 34:
                SealedState sealedState34 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState34, "it");
                ((DualResultObserver) this.target).onError.invoke(sealedState34);
                return Unit.INSTANCE;
            case 35:
                SealedState sealedState35 = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState35, "it");
                ((ResultCallback) this.target).errorCallback.invoke(sealedState35);
                return Unit.INSTANCE;
            case 36:
                Intrinsics.checkNotNullParameter((SealedState) obj, "it");
                ((app.ui.resultobserver.ResultObserver) this.target).onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
