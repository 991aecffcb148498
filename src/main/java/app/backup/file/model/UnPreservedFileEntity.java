/*
 * BackupEntry for an unpreserved file that keeps only a name and a backup timestamp, passing null
 * to BackupEntry for the other five values. Its title is the timestamp and its summary is the
 * name; these are the two values fromFileEntity copies into an UnPreservedFileRecord.
 */
package app.backup.file.model;

import app.backup.model.BackupEntry;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class UnPreservedFileEntity extends BackupEntry
{
    @Override
    @NotNull
    public String getTitle()
    {
        return this.backupTimestamp;
    }

    @Override
    @NotNull
    public String getSummary()
    {
        return this.name;
    }

    public UnPreservedFileEntity(@NotNull String name, @NotNull String backupTimestamp)
    {
        super(name, backupTimestamp, null, null, null, null, null);
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)backupTimestamp, "backupTimestamp");
        this.name = name;
        this.backupTimestamp = backupTimestamp;
    }

    @NotNull
    public final String name;

    @NotNull
    public final String backupTimestamp;
}
