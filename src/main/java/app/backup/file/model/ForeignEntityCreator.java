/*
 * Rebuilds an ExtendedBackupFileParcelable from seven strings read from a parcel in this order:
 * name, backupTimestamp, location, size, extension, completePath, createTimestamp. This is the
 * order in which fromFileEntity passes the same values to that constructor. The data must have
 * been written in the same sequence for each value to land in its slot.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForeignEntityCreator implements Parcelable.Creator {

    // The marker parameter only tells this constructor apart
    public ForeignEntityCreator(DefaultConstructorMarker constructorMarker) {}

    @Override
    @NotNull
    public Object createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        String name = parcel.readString();
        // Each null read is replaced by this shared empty string, so all seven values passed to
        // the constructor are non-null.
        Object emptyValue = "";
        if (name == null)
            name = (String)emptyValue;

        Intrinsics.checkNotNullExpressionValue(name, "parcel.readString() ?: \"\"");
        String backupTimestamp = parcel.readString();
        if (backupTimestamp == null)
            backupTimestamp = (String)emptyValue;

        Intrinsics.checkNotNullExpressionValue(backupTimestamp, "parcel.readString() ?: \"\"");
        String location = parcel.readString();
        if (location == null)
            location = (String)emptyValue;

        Intrinsics.checkNotNullExpressionValue(location, "parcel.readString() ?: \"\"");
        String size = parcel.readString();
        if (size == null)
            size = (String)emptyValue;

        Intrinsics.checkNotNullExpressionValue(size, "parcel.readString() ?: \"\"");
        String extension = parcel.readString();
        if (extension == null)
            extension = (String)emptyValue;

        Intrinsics.checkNotNullExpressionValue(extension, "parcel.readString() ?: \"\"");
        String completePath = parcel.readString();
        if (completePath == null)
            completePath = (String)emptyValue;

        Intrinsics.checkNotNullExpressionValue(completePath, "parcel.readString() ?: \"\"");
        // createTimestamp is the last of the seven strings, with completePath before it, the
        // reverse of the order PreservedFileRecord uses.
        String createTimestamp = parcel.readString();
        if (createTimestamp == null)
            createTimestamp = (String)emptyValue;

        Intrinsics.checkNotNullExpressionValue(createTimestamp, "parcel.readString() ?: \"\"");
        return new ExtendedBackupFileParcelable(name, backupTimestamp, location, size, extension, completePath, createTimestamp);
    }

    /**
     * Returns an array of the requested length with every element null.
     */
    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new ExtendedBackupFileParcelable[i];
    }
}
