/*
 * Adapts an ActivityResultCallback to DefaultSmsFragment's static result handler, so the fragment
 * that owns this listener reacts to the activity it launched.
 */
package app.restore.defaultsms.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Forwards a result of type ActivityResult to the owning fragment, always tagged with request code 2.
 */
public final class FirstResultListener<O> implements ActivityResultCallback {
    public final DefaultSmsFragment owner;

    public FirstResultListener(DefaultSmsFragment defaultSmsFragment) {
        this.owner = defaultSmsFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The callback is raw, so the result arrives as Object; anything but an ActivityResult
        // throws ClassCastException here.
        ActivityResult result = (ActivityResult) obj;
        DefaultSmsFragment owner = this.owner;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        DefaultSmsFragment.onDefaultSmsResult(owner, 2, result);
    }
}
