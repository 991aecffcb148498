/*
 * Application base whose only work is installing MultiDex while the base context is attached,
 * which happens before any onCreate runs.
 */
package app.base;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.multidex.MultiDex;

public abstract class BaseContextApplication extends Application {
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        // The base context is attached first, because MultiDex.install uses this application as
        // its Context.
        super.attachBaseContext(context);
        MultiDex.install(this);
        MultiDex.install(this);
    }
}
