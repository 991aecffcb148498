package app.cloud.backup.upload;

import app.ui.base.CloudParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that accepts a CloudParam. With no host attached it just returns Unit.
 */
public final class UnusedParamCallback extends Lambda<Unit> implements Function1<CloudParam, Unit> {

    public final CloudBackupFragment owner;

    public UnusedParamCallback(CloudBackupFragment cloudBackupFragment) {
        super(1);
        this.owner = cloudBackupFragment;
    }

    @Override
    public Unit invoke(CloudParam cloudParam) {
        CloudParam cloudParam2 = cloudParam;
        Intrinsics.checkNotNullParameter(cloudParam2, "param");
        // Throws whenever a host callback is attached
        if (this.owner.backupCallback != null) {
            throw null;
        }
        return Unit.INSTANCE;
    }
}
