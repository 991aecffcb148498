/*
 * Immutable named entry with a display name, a boolean flag and a long timestamp. NamedFileBase
 * receives all but the timestamp, which only this class keeps.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

import app.backup.file.model.NamedFileBase;

public final class DisplayNameModel extends NamedFileBase {
    public final long timestamp;
    public final String name;
    public final String displayName;
    public final boolean flag;

    public DisplayNameModel(long timestamp, @NonNull String name, @NonNull String displayName, boolean flag) {

       super(name, displayName, flag);
        this.timestamp = timestamp;
        this.name = name;
        this.displayName = displayName;
        this.flag = flag;
    }

}
