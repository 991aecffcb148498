/*
 * One-argument Kotlin function that, when given true, asks the BackupActivity to request ads with
 * four stored callbacks and a flag. Given false, it does nothing. It returns Unit in both cases.
 */
package app.backup.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanGatedCallback extends Lambda implements Function1 {

    public final BackupActivity owner;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onCancel;
    public final Function1 onFinish;
    public final Boolean flag;

    public BooleanGatedCallback(BackupActivity backupActivity, Function1 onSuccess, Function1 onFailure, Function1 onCancel, Function1 onFinish, Boolean bool) {
        super(1);
        this.owner = backupActivity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.flag = bool;
    }

    @Override
    public Object invoke(Object o) {
        // Only forwards the callbacks when the incoming value is true
        if (((Boolean) o).booleanValue()) {
            // The callbacks go out in the order failure, success, finish, cancel, then the flag,
            // which differs from the constructor's order; keep the two aligned if either signature
            // changes.
            owner.requestAdsWithCallbacks(onFailure, onSuccess, onFinish, onCancel, flag);
        }
        return Unit.INSTANCE;
    }
}
