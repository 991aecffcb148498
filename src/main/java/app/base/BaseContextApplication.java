package app.base;

import android.app.Application;
import android.content.Context;

import k2.p.b.j;

/**
 * Base application that wraps context setup for every subclass.
 */
public abstract class BaseContextApplication extends Application {
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        j.e(context, "base");
        // The base context has to be attached before anything that uses this application's
        // context.
        super.attachBaseContext(context);
        f2.t.b.e(this);
        f2.t.b.e(this);
    }
}
