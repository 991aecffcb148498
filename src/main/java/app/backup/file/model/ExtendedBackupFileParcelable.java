/*
 * Holds the strings of a foreign backup file: name, backup timestamp, location, size, extension,
 * complete path and create timestamp. writeToParcel writes them in a fixed order so
 * ForeignEntityCreator can read them back. In the list, the row shows the backup timestamp as its
 * title and the name as its summary.
 */
package app.backup.file.model;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Parcelable record for a foreign file (a backup found outside the app's folder). It is parcelled
 * in ForeignEntityCreator's order, path before create timestamp.
 */
public final class ExtendedBackupFileParcelable extends BackupFileRecord {
    /**
     * Parcelable looks up the static field by the name CREATOR. It is built with a null argument.
     */
    public static final ForeignEntityCreator CREATOR = new ForeignEntityCreator(null);

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        // A Parcel has no field names, so these writes must follow the order ForeignEntityCreator
        // reads in. Swapping two writes would swap those two values on the reading side.
        parcel.writeString(this.name);
        parcel.writeString(this.backupTimestamp);
        parcel.writeString(this.location);
        parcel.writeString(this.size);
        parcel.writeString(this.extension);
        // Complete path is written before create timestamp.
        parcel.writeString(this.completePath);
        parcel.writeString(this.createTimestamp);
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.backupTimestamp;
    }

    @Override
    @NotNull
    public String getSummary() {
        return this.name;
    }

    public ExtendedBackupFileParcelable(@NotNull String name, @NotNull String backupTimestamp, @NotNull String location,
            @NotNull String size, @NotNull String extension, @NotNull String completePath, @NotNull String createTimestamp) {
        // The superclass takes createTimestamp before completePath. That is the reverse of this
        // constructor's parameter order and of the parcel order.
        super(name, backupTimestamp, location, size, extension, createTimestamp, completePath);
        this.name = name;
        this.backupTimestamp = backupTimestamp;
        this.location = location;
        this.size = size;
        this.extension = extension;
        this.completePath = completePath;
        this.createTimestamp = createTimestamp;
    }

    public final String name;

    public final String backupTimestamp;

    public final String location;

    public final String size;

    public final String extension;

    public final String completePath;

    public final String createTimestamp;
}
