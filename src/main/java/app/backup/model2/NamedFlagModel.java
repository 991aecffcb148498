/*
 * Immutable entry of a creation time, a name and a flag, passed in that order to FileEntityBase
 * and also kept in this class's own final fields.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

import app.backup.file.model.FileEntityBase;

public final class NamedFlagModel extends FileEntityBase {
    public final long timestamp;
    public final String name;
    public final boolean flag;

    public NamedFlagModel(long createTimestamp, @NonNull String name, boolean flag) {
        super(createTimestamp, name, flag);
        this.timestamp = createTimestamp;
        this.name = name;
        this.flag = flag;
    }

}
