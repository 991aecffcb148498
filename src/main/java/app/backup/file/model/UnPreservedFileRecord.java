/*
 * Parcelable record that holds only a name and a backup timestamp and writes just those two
 * strings. UnPreservedRecordCreator reads them back in the same order.
 */
package app.backup.file.model;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UnPreservedFileRecord extends BackupFileRecord
{
    public static final UnPreservedRecordCreator CREATOR = new UnPreservedRecordCreator(null);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.backupTimestamp);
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

    public UnPreservedFileRecord(@NotNull String name, @NotNull String backupTimestamp) {
        // The other five slots are null, so the getPath, getMimeType and getFileExtension methods
        // inherited from BackupFileRecord return null for this type. The name checks happen in
        // BackupFileRecord.
        super(name, backupTimestamp, null, null, null, null, null);
        this.name = name;
        this.backupTimestamp = backupTimestamp;
    }

    @NotNull
    public final String name;

    @NotNull
    public final String backupTimestamp;

}
