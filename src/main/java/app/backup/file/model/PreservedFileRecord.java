/*
 * Parcelable record for a preserved file that keeps seven strings and writes them in constructor
 * order. The parcel constructor reads the same seven strings back in that order and turns each
 * null into an empty string. PreservedRecordCreator calls that constructor when unparcelling. The
 * getters return this class's own fields, which hold the same values BackupFileRecord keeps for
 * path, mime type and file extension.
 */
package app.backup.file.model;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreservedFileRecord extends BackupFileRecord {
    public static final PreservedRecordCreator CREATOR = new PreservedRecordCreator(null);

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.backupTimestamp);
        parcel.writeString(this.location);
        parcel.writeString(this.size);
        parcel.writeString(this.extension);
        // createTimestamp is written before completePath, the order in which the parcel
        // constructor reads them.
        parcel.writeString(this.createTimestamp);
        parcel.writeString(this.completePath);
    }

    @Override
    @NotNull
    public String getPath() {
        return this.completePath;
    }

    @Override
    @NotNull
    public String getMimeType() {
        return this.extension;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.backupTimestamp;
    }

    @Override
    @NotNull
    public String getFileExtension() {
        return this.location;
    }

    @Override
    @NotNull
    public String getSummary() {
        return this.name;
    }

    /**
     * Only name and backupTimestamp are checked, in BackupFileRecord; the other five values are
     * stored as given.
     */
    public PreservedFileRecord(@NotNull String name, @NotNull String backupTimestamp, @NotNull String location, @NotNull
            String size, @NotNull String extension, @NotNull String createTimestamp, @NotNull String completePath,
            DefaultConstructorMarker constructorMarker) {
        super(name, backupTimestamp, location, size, extension, createTimestamp, completePath);
        this.name = name;
        this.backupTimestamp = backupTimestamp;
        this.location = location;
        this.size = size;
        this.extension = extension;
        this.createTimestamp = createTimestamp;
        this.completePath = completePath;
    }

    public PreservedFileRecord(@NotNull Parcel parcel) {
        // Java evaluates these arguments left to right, so checkParcel runs before the first read
        // and the seven reads follow the write order of writeToParcel. Example: a record written
        // with a null size reads back with an empty size and every other value unchanged.
        this(readStringOrEmpty(checkParcel(parcel)), readStringOrEmpty(parcel), readStringOrEmpty(parcel),
                readStringOrEmpty(parcel), readStringOrEmpty(parcel), readStringOrEmpty(parcel),
                readStringOrEmpty(parcel), null);
    }

    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        return parcel;
    }

    private static String readStringOrEmpty(Parcel parcel) {
        String value = parcel.readString();
        if (value == null)
            value = "";

        Intrinsics.checkNotNullExpressionValue(value, "parcel.readString() ?: \"\"");
        return value;
    }

    public final String location;

    public final String completePath;

    public final String name;

    public final String size;

    public final String extension;

    public final String backupTimestamp;

    public final String createTimestamp;

}
