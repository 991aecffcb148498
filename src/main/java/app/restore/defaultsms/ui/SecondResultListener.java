/*
 * Behaves exactly like FirstResultListener: it takes the raw result from an androidx launcher and
 * hands it, unchanged, to DefaultSmsFragment's static handler along with the owning fragment.
 */
package app.restore.defaultsms.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Forwards a result of type ActivityResult to the owning fragment, always tagged with request code 2.
 */
public final class SecondResultListener<O> implements ActivityResultCallback {
    public final DefaultSmsFragment owner;

    public SecondResultListener(DefaultSmsFragment defaultSmsFragment) {
        this.owner = defaultSmsFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        DefaultSmsFragment owner = this.owner;
        // A null result throws NullPointerException naming "result" before the fragment is called.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        DefaultSmsFragment.onDefaultSmsResult(owner, 2, result);
    }
}
