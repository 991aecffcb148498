package app.allowlist;

import java.util.HashSet;

import kotlin.collections.MapsKt;

public abstract class AllowedPackages {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared mutable set, not synchronized; the initial capacity comes from MapsKt.mapCapacity(1).
     */
    public static final HashSet<String> allowedPackages =
            new HashSet<>(MapsKt.mapCapacity(1));

    static {
        // Filled once when the class loads; further entries can be added at run time because the
        // field is public.
        allowedPackages.add("com.google.android.apps.docs");
    }
}
