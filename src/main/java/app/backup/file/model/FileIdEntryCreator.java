package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import k2.p.b.j;

import org.jetbrains.annotations.NotNull;

/**
 * Delegates all reading to FileIdEntry's Parcel constructor so the field order lives in one place.
 */
public final class FileIdEntryCreator implements Parcelable.Creator {
    // The marker parameter only tells this constructor apart
    public FileIdEntryCreator(k2.p.b.f constructorMarker) {}

    @Override
    @NotNull
    public Object createFromParcel(@NotNull Parcel parcel) {
        j.e((Object)parcel, "parcel");
        return new FileIdEntry(parcel);
    }

    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new FileIdEntry[i];
    }
}
