/*
 * Immutable backup entry with a string id, an integer sort order and version, and two ready-made
 * display strings for 24-hour and 12-hour clocks. All five are passed to BackupFileEntity in
 * constructor order and kept in final fields that the overriding getters return.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

import app.backup.file.model.BackupFileEntity;

public final class TimedItemModel extends BackupFileEntity {
    public final String fileId;
    /**
     * Stored as given with no range check, so negative or duplicate sort values are accepted
     * unchanged.
     */
    public final int sortOrder;
    public final int version;
    /**
     * Both display strings come from the caller ready to show; nothing here formats a time or
     * checks that the two agree.
     */
    public final String displayableString24Hours;
    public final String displayableString12Hours;

    public TimedItemModel(@NonNull String id, int sortOrder, int version,
                          @NonNull String displayableString24Hours,
                          @NonNull String displayableString12Hours) {
        super(id, sortOrder, version, displayableString24Hours, displayableString12Hours);
        this.fileId = id;
        this.sortOrder = sortOrder;
        this.version = version;
        this.displayableString24Hours = displayableString24Hours;
        this.displayableString12Hours = displayableString12Hours;
    }

    @NonNull
    @Override
    public String getId() {
        return this.fileId;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    @Override
    public int getSortOrder() {
        return this.sortOrder;
    }

    @NonNull
    @Override
    public String getDisplayableString24Hours() {
        return this.displayableString24Hours;
    }

    @NonNull
    @Override
    public String getDisplayableString12Hours() {
        return this.displayableString12Hours;
    }

}
