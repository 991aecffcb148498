package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import k2.p.b.j;

import org.jetbrains.annotations.NotNull;

/**
 * Reads only name and backup timestamp, matching UnPreservedFileRecord.writeToParcel. A null
 * string becomes "".
 */
public final class UnPreservedRecordCreator implements Parcelable.Creator {
    
    // The marker parameter only tells this constructor apart
    public UnPreservedRecordCreator(k2.p.b.f constructorMarker) {}
    
    @Override
    @NotNull
    public Object createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        j.e(parcel, "parcel");
        String name = parcel.readString();
        if (name == null)
        {
            name = "";
        }
        
        j.d(name, "parcel.readString() ?: \"\"");
        String backupTimestamp = parcel.readString();
        if (backupTimestamp == null)
        {
            backupTimestamp = "";
        }
        
        j.d(backupTimestamp, "parcel.readString() ?: \"\"");

        // Every other file detail of the rebuilt record is null.
        return new UnPreservedFileRecord(name, backupTimestamp);
    }
    
    @Override
    @NotNull
    public Object[] newArray(int i) {
        return new UnPreservedFileRecord[i];
    }
    
  
}
