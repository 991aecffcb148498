/*
 * Receives the outcome of a sign-in and splits it with Result.fold into two handlers. Both
 * handlers are constructed with this one, so either branch can reach the fragment held in
 * viewModel and the client param the sign-in was for.
 */
package app.cloudbackup.settings.ui;

import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class SignInResultHandler extends Lambda implements Function1 {

    public final CloudBackupSettingsFragment viewModel;
    public final SignInAndOutToCloudParam clientEntity;

    public Object invoke(Object value) {
        this.handle((Result) value);
        return Unit.INSTANCE;
    }

    public final void handle(Result result) {
        result.fold(new CallbackDispatcher(29, this), new BooleanSwitchAction(11, this));
    }

    public SignInResultHandler(CloudBackupSettingsFragment viewModel, SignInAndOutToCloudParam clientEntity) {
        super(1);
        this.viewModel = viewModel;
        this.clientEntity = clientEntity;
    }
}
