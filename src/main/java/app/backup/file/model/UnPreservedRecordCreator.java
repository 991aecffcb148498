/*
 * Rebuilds an UnPreservedFileRecord from the two strings its writeToParcel writes, name first and
 * backup timestamp second.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnPreservedRecordCreator implements Parcelable.Creator {
    
    // The marker parameter only tells this constructor apart
    public UnPreservedRecordCreator(DefaultConstructorMarker constructorMarker) {}
    
    @Override
    @NotNull
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        // A null name becomes an empty string, so the record's non-null name check cannot fail.
        if (name == null)
        {
            name = "";
        }
        
        Intrinsics.checkNotNullExpressionValue(name, "parcel.readString() ?: \"\"");
        String backupTimestamp = parcel.readString();
        if (backupTimestamp == null)
        {
            backupTimestamp = "";
        }
        
        Intrinsics.checkNotNullExpressionValue(backupTimestamp, "parcel.readString() ?: \"\"");

        // Example: a record written with a name and a null timestamp comes back with that name and
        // an empty timestamp.
        return new UnPreservedFileRecord(name, backupTimestamp);
    }
    
    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new UnPreservedFileRecord[i];
    }
    
  
}
