package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;
import java.util.List;

import app.backup.drive.model.DriveFile;
import app.backup.drive.model.DriveFileAppProperties;
import k2.p.b.j;
import l2.a.q;

/**
 * For use with [Tasks] that return a list of files and require to look for one with a specific name.
 * Resumes with the app-properties id of the last matching file, or null.
 */
public final class FindFileIdListener<TResult> implements OnSuccessListener {
    /**
     * Compared against name + "." + extension. For example, a file named "backup" with extension
     * "xml" matches "backup.xml".
     */
    public final String fileName;
    public final l2.a.o continuation;

    public FindFileIdListener(String fileName, l2.a.o continuation) {
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(final Object result) {
        final Iterable it = (List) result;
        j.d(it, "it");
        final Iterator iterator = it.iterator();
        String fileId = null;
        // Scans every file without stopping early, so when several match, the last match wins. A
        // later match with no app properties resets the result to null.
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final DriveFile file = (DriveFile) next;
            if (j.a(file.name + "." + file.extension, this.fileName)) {
                final DriveFileAppProperties appProperties = file.appProperties;
                fileId = appProperties != null ? appProperties.id : null;
            }
        }
        ((q) this.continuation).x(fileId);
    }
}
