/*
 * Abstract base with no state whose constructor only rejects a null name.
 */
package app.backup.file.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class FileEntityBase
{
    public FileEntityBase(long size, @NotNull String name, boolean hidden) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
