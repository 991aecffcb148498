/*
 * Turns a client row's sign-in or sign-out click, which carries a SignInAndOutToCloudParam, into
 * the matching call on the CloudBackupFragment held as target.
 */
package unnamed;

import app.cloud.backup.upload.CloudBackupFragment;
import app.cloud.backup.upload.SignInAndOutToCloudParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-out (kind 0) and sign-in (kind 1) clicks of a CloudBackupFragment's client rows.
 */
public final class OwnerCallback extends Lambda implements Function1 {
    public final int kind;
    /**
     * Must be a CloudBackupFragment; the cast happens at each invoke.
     */
    public final Object target;

    public OwnerCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a SignInAndOutToCloudParam. A null argument fails
        // checkNotNullParameter before any fragment method is called.
        SignInAndOutToCloudParam param = (SignInAndOutToCloudParam) p1;
        Intrinsics.checkNotNullParameter(param, "it");
        switch (kind) {
            case 0:
                ((CloudBackupFragment) target).signOutFromCloudClient(param);
                return Unit.INSTANCE;
            case 1:
                ((CloudBackupFragment) target).signInToCloudClient(param);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
