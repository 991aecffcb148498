/*
 * Abstract base holding no state; its constructor only checks that name and displayName are not
 * null.
 */
package app.backup.file.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class NamedFileBase {
    public NamedFileBase(@NotNull String name, @NotNull String displayName, boolean readOnly) {
        super();
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)displayName, "displayName");
    }
}
