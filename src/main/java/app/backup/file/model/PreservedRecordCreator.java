/*
 * Parcelable creator for PreservedFileRecord. createFromParcel passes the parcel to the record's
 * parcel constructor, which reads all seven strings. newArray returns a typed array of the given
 * size.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreservedRecordCreator implements Parcelable.Creator {
    // The marker parameter only tells this constructor apart
    public PreservedRecordCreator(DefaultConstructorMarker constructorMarker) {}

    @Override
    @NotNull
    public Object createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        return new PreservedFileRecord(parcel);
    }

    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new PreservedFileRecord[i];
    }
}
