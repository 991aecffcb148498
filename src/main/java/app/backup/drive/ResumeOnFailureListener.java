package app.backup.drive;

import com.google.android.gms.tasks.OnFailureListener;

import k2.p.b.j;
import l2.a.q;

public final class ResumeOnFailureListener implements OnFailureListener {
    public final l2.a.o continuation;

    /**
     * The helper argument is ignored. Only the continuation is kept.
     */
    public ResumeOnFailureListener(GoogleDriveCloudBackupHelperImplementation helper, l2.a.o continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(final Exception exception) {
        final l2.a.o receiver = this.continuation;
        // The continuation is resumed with the exception itself rather than a value, so the
        // suspended caller sees it thrown.
        j.d(exception, "exception");
        ((q) receiver).L(exception);
    }
}
