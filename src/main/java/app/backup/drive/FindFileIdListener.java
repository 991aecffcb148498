package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;
import java.util.List;

import app.backup.drive.model.DriveFile;
import app.backup.drive.model.DriveFileAppProperties;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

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
    public final CompletableDeferred continuation;

    public FindFileIdListener(String fileName, CompletableDeferred continuation) {
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(final Object result) {
        final Iterable it = (List) result;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        final Iterator iterator = it.iterator();
        String fileId = null;
        // Scans every file without stopping early, so when several match, the last match wins. A
        // later match with no app properties resets the result to null.
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final DriveFile file = (DriveFile) next;
            if (Intrinsics.areEqual(file.name + "." + file.extension, this.fileName)) {
                final DriveFileAppProperties appProperties = file.appProperties;
                fileId = appProperties != null ? appProperties.id : null;
            }
        }
        ((CompletableDeferred) this.continuation).complete(fileId);
    }
}
