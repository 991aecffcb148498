/*
 * Parcelable creator for FileIdEntry. createFromParcel hands the parcel to FileIdEntry's parcel
 * constructor, which does all the reading. newArray makes a typed array of the requested size.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileIdEntryCreator implements Parcelable.Creator {
    // The marker parameter only tells this constructor apart
    public FileIdEntryCreator(DefaultConstructorMarker constructorMarker) {}

    @Override
    @NotNull
    public Object createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        return new FileIdEntry(parcel);
    }

    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new FileIdEntry[i];
    }
}
