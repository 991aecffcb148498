/*
 * Rebuilds a FileDescriptorParcel by reading four strings in the same order that
 * FileDescriptorParcel.writeToParcel writes them.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileDescriptorCreator implements Parcelable.Creator {

    // The marker parameter only tells this constructor apart
    public FileDescriptorCreator(DefaultConstructorMarker constructorMarker) {}

    @Override
    public Object createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        String name = parcel.readString();
        // This empty string replaces a null for the three values the constructor requires. The
        // second string, the mime type, stays nullable and is passed on as read.
        Object checksum = "";
        if (name == null)
            name = (String)checksum;

        Intrinsics.checkNotNullExpressionValue(name, "parcel.readString() ?: \"\"");
        String mimeType = parcel.readString();
        String extension = parcel.readString();
        if (extension == null)
            extension = (String)checksum;

        Intrinsics.checkNotNullExpressionValue(extension, "parcel.readString() ?: \"\"");
        String backupTimestamp = parcel.readString();
        if (backupTimestamp == null)
            backupTimestamp = (String)checksum;

        Intrinsics.checkNotNullExpressionValue(backupTimestamp, "parcel.readString() ?: \"\"");
        // Example: strings written as a name, null, an extension and a timestamp come back with
        // the null kept in the mime type slot. A null in the first, third or fourth slot comes
        // back as an empty string.
        return new FileDescriptorParcel(name, mimeType, extension, backupTimestamp);
    }

    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new FileDescriptorParcel[i];
    }
}
