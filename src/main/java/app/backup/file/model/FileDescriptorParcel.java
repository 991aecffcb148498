/*
 * Parcelable form of FileDescriptorBase with no export source. It writes its four strings in
 * constructor order, and FileDescriptorCreator reads them back in that order. It keeps its own
 * copies of the four strings, and its getters repeat the base mapping: getName returns
 * backupTimestamp, getMimeType returns name and getChecksum returns path.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileDescriptorParcel extends FileDescriptorBase implements Parcelable {
    public static final FileDescriptorCreator CREATOR = new FileDescriptorCreator(null);

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        parcel.writeString(this.name);
        // path holds the mimeType argument and may be null; Parcel.writeString accepts null, and
        // the creator keeps it null on reading.
        parcel.writeString(this.path);
        parcel.writeString(this.extension);
        parcel.writeString(this.backupTimestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FileDescriptorParcel(@NotNull String name, @Nullable String mimeType, @NotNull String extension, @NotNull String backupTimestamp) {
        // Passing null as the source means the inherited getSource always returns null for this
        // type.
        super(name, mimeType, extension, backupTimestamp, null);
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)extension, "extension");
        Intrinsics.checkNotNullParameter((Object)backupTimestamp, "backupTimestamp");
        this.name = name;
        this.path = mimeType;
        this.extension = extension;
        this.backupTimestamp = backupTimestamp;
    }

    @Override
    @NotNull
    public String getName() {
        return this.backupTimestamp;
    }

    @Override
    @NotNull
    public String getMimeType() {
        return this.name;
    }

    @Override
    @Nullable
    public String getChecksum() {
        return this.path;
    }

    @Override
    @NotNull
    public String getExtension() {
        return this.extension;
    }

    public final String name;

    public final String path;

    public final String extension;

    public final String backupTimestamp;

}
