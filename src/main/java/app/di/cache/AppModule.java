/*
 * Holds the Application that every provider factory alongside it takes as its module, and rejects
 * a null Application at construction.
 */
package app.di.cache;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {
    public final Application application;

    public AppModule(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
