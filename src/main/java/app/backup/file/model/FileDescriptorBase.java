/*
 * Export record built from four strings and an optional source, kept in its own final fields and
 * returned through overridden getters. Each getter returns one constructor argument: getName
 * returns the backupTimestamp argument, getMimeType the name argument and getChecksum the mimeType
 * argument. getExtension and getSource return their own arguments.
 */
package app.backup.file.model;

import app.backup.export.ExportRecord;
import app.backup.export.ExportSource;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FileDescriptorBase extends ExportRecord {

    @Override
    @NotNull
    public String getName() {
        return this.backupTimestamp2;
    }

    @Override
    @Nullable
    public ExportSource getSource() {
        return this.source;
    }

    /**
     * mimeType and exportSource may be null. The other three strings are checked by Intrinsics.checkNotNullParameter.
     */
    public FileDescriptorBase(@NotNull String name, @Nullable String mimeType, @NotNull String extension,
                              @NotNull String backupTimestamp, @Nullable ExportSource exportSource) {
        // ExportRecord receives the same five values before the null checks below run, since super
        // must come first.
        super(name, mimeType, extension, backupTimestamp, exportSource);
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)extension, "extension");
        Intrinsics.checkNotNullParameter((Object)backupTimestamp, "backupTimestamp");
        this.name2 = name;
        this.path2 = mimeType;
        this.extension2 = extension;
        this.backupTimestamp2 = backupTimestamp;
        this.source = exportSource;
    }

    @Override
    @NotNull
    public String getExtension() {
        return this.extension2;
    }

    @Override
    @NotNull
    public String getMimeType() {
        return this.name2;
    }

    @Override
    @Nullable
    public String getChecksum() {
        return this.path2;
    }

    @NotNull
    public final String name2;

    /**
     * Holds the mimeType argument and may be null; getChecksum returns it.
     */
    @Nullable
    public final String path2;

    @NotNull
    public final String extension2;

    @NotNull
    public final String backupTimestamp2;

    @Nullable
    public final ExportSource source;

}
