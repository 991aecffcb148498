package app.backup.ui;

import k2.p.a.l;
import k2.p.b.k;

/**
 * Holds four callbacks and a flag, and passes them on only when it receives true.
 */
public final class BooleanGatedCallback extends k implements l {

    public final BackupActivity owner;
    public final l onSuccess;
    public final l onFailure;
    public final l onCancel;
    public final l onFinish;
    /**
     * May be null; it is passed through unchanged.
     */
    public final Boolean flag;

    public BooleanGatedCallback(BackupActivity backupActivity, l onSuccess, l onFailure, l onCancel, l onFinish, Boolean bool) {
        super(1);
        this.owner = backupActivity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.flag = bool;
    }

    @Override
    public Object c(Object o) {
        // Only forwards the callbacks when the incoming value is true
        if (((Boolean) o).booleanValue()) {
            // The argument order differs from the field order: failure comes first, then success,
            // finish and cancel.
            owner.requestAdsWithCallbacks(onFailure, onSuccess, onFinish, onCancel, flag);
        }
        return k2.j.a;
    }
}
