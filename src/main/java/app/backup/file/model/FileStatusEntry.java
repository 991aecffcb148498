/*
 * Parcelable StorageItem holding a long, a file name, a display name and two flags, written as a
 * long, two strings and two bytes. FileStatusEntryCreator reads them back in the same order. The
 * getters map fixed fields: getSize returns the timestamp argument, isReadable the isReadOnly
 * argument and isWritable the hidden argument.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.backup.model.StorageItem;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FileStatusEntry extends StorageItem implements
        Parcelable {
    public static final FileStatusEntryCreator CREATOR = new FileStatusEntryCreator(null);

    @Override
    @NotNull
    public String getDisplayName() {
        return this.displayName2;
    }

    @Override
    public long getSize() {
        return this.timestamp;
    }

    public FileStatusEntry(long timestamp, @NotNull String name, @NotNull String displayName, boolean isReadOnly, boolean hidden) {
        // StorageItem receives the values before the two name checks run, since super must come
        // first.
        super(timestamp, name, displayName, isReadOnly, hidden);
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)displayName, "displayName");
        this.timestamp = timestamp;
        this.name = name;
        this.displayName2 = displayName;
        this.readOnly = isReadOnly;
        this.hidden = hidden;
    }

    @Override
    @NotNull
    public String getFileName() {
        return this.name;
    }

    @Override
    public boolean isReadable() {
        return this.readOnly;
    }

    @Override
    public boolean isWritable() {
        return this.hidden;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.name);
        parcel.writeString(this.displayName2);
        // Each flag takes one byte, 1 for true and 0 for false; the creator treats any non-zero
        // byte as true.
        byte boolToByteOne = 1;
        byte boolToBytezero = 0;
        parcel.writeByte((this.readOnly) ? boolToByteOne : boolToBytezero);
        parcel.writeByte((this.hidden) ? boolToByteOne : boolToBytezero);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final long timestamp;

    @NotNull
    public final String name;

    @NotNull
    public final String displayName2;

    public final boolean  readOnly;

    public final boolean  hidden;

}
