package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;

import app.backup.drive.model.DriveFile;
import l2.a.q;

public final class FileExistsListener<TResult> implements OnSuccessListener {
    public final l2.a.o continuation;

    public FileExistsListener(l2.a.o continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(final Object result) {
        // The file is ignored. Any successful result counts as present, so this always resumes
        // with true.
        final DriveFile file = (DriveFile) result;
        final l2.a.o receiver = this.continuation;
        final Boolean valueOf = Boolean.TRUE;
        ((q) receiver).x(valueOf);
    }
}
