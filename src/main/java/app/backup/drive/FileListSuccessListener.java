package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import k2.p.b.j;
import l2.a.q;

public final class FileListSuccessListener<TResult> implements OnSuccessListener {
    public final l2.a.o continuation;

    public FileListSuccessListener(l2.a.o continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object result) {
        // Casts the task result to List, so the task must yield a List. The whole list is handed
        // on unchanged.
        List it = (List) result;
        l2.a.o resultContinuation = this.continuation;
        j.d(it, "it");
        ((q) resultContinuation).x(it);
    }
}
