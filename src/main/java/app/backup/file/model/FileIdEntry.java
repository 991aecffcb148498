/*
 * Parcelable DriveFile that carries a required file id plus an optional title, mime type, favorite
 * flag, shared flag and checksum. writeToParcel writes these six values in that order, and the
 * parcel constructor reads them back in the same order; FileIdEntryCreator calls that constructor.
 * The two flags go through writeValue and readValue, so a null flag survives the round trip. A
 * null title comes back as an empty string.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.backup.export.DriveFile;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileIdEntry extends DriveFile implements Parcelable {
    public static final FileIdEntryCreator CREATOR = new FileIdEntryCreator(null);

    @Override
    @NotNull
    public String getFileId() {
        return this.fileId2;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        parcel.writeString(this.fileId2);
        parcel.writeString(this.title2);
        parcel.writeString(this.mimeType);
        // writeValue records a type with each value, so a null Boolean is written as null rather
        // than as false.
        parcel.writeValue(this.favorite);
        parcel.writeValue(this.shared);
        parcel.writeString(this.checksum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only fileId is checked for null, and only after DriveFile has received all six values.
     */
    public FileIdEntry(@NotNull String fileId, @Nullable String title, @Nullable String mimeType,
                       @Nullable Boolean favorite, @Nullable Boolean shared, @Nullable String checksum) {
        super(fileId, title, mimeType, favorite, shared, checksum);
        Intrinsics.checkNotNullParameter((Object)fileId, "fileId");
        this.fileId2 = fileId;
        this.title2 = title;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.shared = shared;
        this.checksum = checksum;
    }

    @Override
    @Nullable
    public String getChecksum() {
        return this.checksum;
    }

    @Override
    @Nullable
    public Boolean isShared() {
        return this.shared;
    }

    @Override
    @Nullable
    public Boolean isFavorite() {
        return this.favorite;
    }

    @Override
    @Nullable
    public String getMimeType() {
        return this.mimeType;
    }

    @Override
    @Nullable
    public String getTitle() {
        return this.title2;
    }

    public FileIdEntry(@NotNull Parcel parcel) {
        // Java evaluates these arguments left to right, so the six reads happen in the same order
        // writeToParcel wrote the fields.
        this(readFileId(parcel), readTitle(parcel), parcel.readString(), readBoolean(parcel), readBoolean(parcel), parcel.readString());
    }

    /**
     * A null file id read from the parcel becomes an empty string, which satisfies the non-null
     * check in the main constructor.
     */
    private static String readFileId(Parcel parcel) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        String fileId = parcel.readString();
        if (fileId == null)
            fileId = "";

        Intrinsics.checkNotNullExpressionValue(fileId, "parcel.readString() ?: \"\"");
        return fileId;
    }

    private static String readTitle(Parcel parcel) {
        String title = parcel.readString();
        if (title == null)
            title = "";

        return title;
    }

    // Anything that was not written as a Boolean reads back as null
    private static Boolean readBoolean(Parcel parcel) {
        Object value = parcel.readValue(boolean.class.getClassLoader());
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public final String mimeType;

    public final String fileId2;

    public final String title2;

    public final String checksum;

    public final Boolean favorite;

    public final Boolean shared;

}
