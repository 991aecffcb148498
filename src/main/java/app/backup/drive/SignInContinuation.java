/*
 * Holds the saved state of a pending signIn call, with account and client slots; h records the
 * incoming value and re-invokes signIn with a null first argument and this object.
 */
package app.backup.drive;

import k2.n.o.a.c;
import k2.n.o.a.e;

/**
 * Continuation state of the suspending {@code signIn} call.
 */
@e(
    c =
    "com.syrirel.cloudbackup.googledrive.GoogleDriveCloudBackupHelperImplementation", f = "GoogleDriveCloudBackupHelperImplementation.kt", l = {110, 114},
    m = "signIn")
public final class SignInContinuation extends c {
    public Object result;
    public int label;
    public Object account;
    public Object client;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public SignInContinuation(GoogleDriveCloudBackupHelperImplementation helper, k2.n.e completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object h(final Object obj) {
        result = obj;
        // Only bit 31 changes, e.g. a label of 1 becomes 0x80000001; the low bits survive.
        label |= Integer.MIN_VALUE;
        // The first argument is null, so on re-entry signIn can take its inputs only from this
        // object.
        return helper.signIn(null, this);
    }
}
