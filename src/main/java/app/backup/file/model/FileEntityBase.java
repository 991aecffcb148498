package app.backup.file.model;

import k2.p.b.j;

import org.jetbrains.annotations.NotNull;

public abstract class FileEntityBase
{
    /**
     * Only checks that name is non-null; size and hidden are accepted but not stored.
     */
    public FileEntityBase(long size, @NotNull String name, boolean hidden) {
        super();
        j.e(name, "name");
    }
}
