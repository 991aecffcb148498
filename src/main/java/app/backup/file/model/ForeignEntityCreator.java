package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import k2.p.b.j;

import org.jetbrains.annotations.NotNull;

/**
 * Reads seven strings in ExtendedBackupFileParcelable's field order, turning each null into "".
 * The writer must emit the same order, with path before create timestamp.
 */
public final class ForeignEntityCreator implements Parcelable.Creator {

    // The marker parameter only tells this constructor apart
    public ForeignEntityCreator(k2.p.b.f constructorMarker) {}

    @Override
    @NotNull
    public Object createFromParcel(@NotNull Parcel parcel) {
        j.e((Object)parcel, "parcel");
        j.e((Object)parcel, "parcel");
        String name = parcel.readString();
        // A single shared "" replaces any null string read from the parcel.
        Object emptyValue = "";
        if (name == null)
            name = (String)emptyValue;

        j.d(name, "parcel.readString() ?: \"\"");
        String backupTimestamp = parcel.readString();
        if (backupTimestamp == null)
            backupTimestamp = (String)emptyValue;

        j.d(backupTimestamp, "parcel.readString() ?: \"\"");
        String location = parcel.readString();
        if (location == null)
            location = (String)emptyValue;

        j.d(location, "parcel.readString() ?: \"\"");
        String size = parcel.readString();
        if (size == null)
            size = (String)emptyValue;

        j.d(size, "parcel.readString() ?: \"\"");
        String extension = parcel.readString();
        if (extension == null)
            extension = (String)emptyValue;

        j.d(extension, "parcel.readString() ?: \"\"");
        // Path is read before create timestamp here, the reverse of PreservedFileRecord's layout.
        String completePath = parcel.readString();
        if (completePath == null)
            completePath = (String)emptyValue;

        j.d(completePath, "parcel.readString() ?: \"\"");
        String createTimestamp = parcel.readString();
        if (createTimestamp == null)
            createTimestamp = (String)emptyValue;

        j.d(createTimestamp, "parcel.readString() ?: \"\"");
        // Argument order matches the ForeignFileEntity branch of BackupFileRecord.fromFileEntity.
        return new ExtendedBackupFileParcelable(name, backupTimestamp, location, size, extension, completePath, createTimestamp);
    }

    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new ExtendedBackupFileParcelable[i];
    }
}
