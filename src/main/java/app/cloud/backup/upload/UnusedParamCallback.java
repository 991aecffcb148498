package app.cloud.backup.upload;

import app.core.ConsentDialogs;
import app.ui.base.CloudParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OwnerSwitchAction;
import unnamed.OwnerToggleCallback;

/**
 * Callback that accepts a CloudParam: it shows the host's EU consent dialog with the screen's
 * purchase clicks and price loaders. With no host attached it just returns Unit.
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
        if (this.owner.backupCallback != null) {
            ConsentDialogs.showConsentDialog(this.owner.backupCallback, new OwnerToggleCallback(0, this.owner), new OwnerToggleCallback(1, this.owner),
                    new OwnerSwitchAction(0, this.owner), new OwnerSwitchAction(1, this.owner), null, Boolean.FALSE, 16, null);
        }
        return Unit.INSTANCE;
    }
}
