/*
 * Reads a FileStatusEntry back in the order FileStatusEntry.writeToParcel writes it: a long, two
 * strings, then two flag bytes.
 */
package app.backup.file.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileStatusEntryCreator implements Parcelable.Creator {
// The marker parameter only tells this constructor apart
public FileStatusEntryCreator(DefaultConstructorMarker constructorMarker) {}

@Override
public Object createFromParcel(@NotNull Parcel parcel) {
   Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
   Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
   long timestamp = parcel.readLong();
   String name = parcel.readString();
   // A null name or display name becomes an empty string, since FileStatusEntry rejects null for
   // both.
   if (name == null)
      name = "";

   Intrinsics.checkNotNullExpressionValue(name, "parcel.readString()?:\"\"");
   String displayName = parcel.readString();
   if (displayName == null)
      displayName = "";

   Intrinsics.checkNotNullExpressionValue(displayName, "parcel.readString()?:\"\"");
   
   byte falseByte = (byte) 0;
   // Any non-zero byte reads as true. The first byte is the read-only flag and the second is the
   // hidden flag, matching the write order.
   boolean readOnly = parcel.readByte() != falseByte;
   boolean hidden = parcel.readByte() != falseByte;

   return new FileStatusEntry(timestamp, name, displayName, readOnly, hidden);
}

@Override
@NotNull
public Object[] newArray(int i) {
   return new FileStatusEntry[i];
}
}
