package app.backup.file.model;

import k2.p.b.j;

import org.jetbrains.annotations.NotNull;

public abstract class NamedFileBase {
    /**
     * Only checks that both strings are non-null; nothing is stored.
     */
    public NamedFileBase(@NotNull String name, @NotNull String displayName, boolean readOnly) {
        super();
        j.e((Object)name, "name");
        j.e((Object)displayName, "displayName");
    }
}
