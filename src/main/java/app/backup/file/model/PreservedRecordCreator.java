package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import k2.p.b.j;

import org.jetbrains.annotations.NotNull;

/**
 * Delegates to PreservedFileRecord's Parcel constructor, which reads the seven strings in
 * writeToParcel's order.
 */
public final class PreservedRecordCreator implements Parcelable.Creator {
    // The marker parameter only tells this constructor apart
    public PreservedRecordCreator(k2.p.b.f constructorMarker) {}

    @Override
    @NotNull
    public Object createFromParcel(@NotNull Parcel parcel) {
        j.e((Object)parcel, "parcel");
        return new PreservedFileRecord(parcel);
    }

    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new PreservedFileRecord[i];
    }
}
