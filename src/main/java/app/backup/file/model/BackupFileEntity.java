/*
 * Abstract holder for an entity id and two display strings, one for 12-hour form and one for
 * 24-hour form, all fixed at construction and rejected if null. Two getter pairs read the same
 * fields: getId and getEntityId both return entityId, and each getDisplayableString getter returns
 * the same field as its getDisplayable twin. Sort order and version come only from subclasses,
 * through the abstract getters.
 */
package app.backup.file.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BackupFileEntity {
    @NotNull
    public final String displayable12Hours;
    @NotNull
    public final String displayable24Hours;
    @NotNull
    public final String entityId;

    @NotNull
    public String getDisplayable12Hours() {
        return this.displayable12Hours;
    }

    @NotNull
    public String getDisplayable24Hours() {
        return this.displayable24Hours;
    }

    @NotNull
    public String getEntityId() {
        return this.entityId;
    }

    public abstract int getSortOrder();

    public abstract int getVersion();

    public BackupFileEntity(@NotNull String id, int sortOrder, int version, @NotNull String displayableString24Hours, @NotNull String displayableString12Hours) {
        super();
        // Intrinsics.checkNotNullParameter rejects a null argument before any field is set, so a failed check leaves no
        // half-built object.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayableString24Hours, "displayableString24Hours");
        Intrinsics.checkNotNullParameter(displayableString12Hours, "displayableString12Hours");
        this.entityId = id;
        this.displayable24Hours = displayableString24Hours;
        this.displayable12Hours = displayableString12Hours;
    }

    /**
     * Reads the same field as getEntityId, so both names always give the same value.
     */
    @NotNull
    public String getId() {
        return this.entityId;
    }

    @NotNull
    public String getDisplayableString24Hours() {
        return this.displayable24Hours;
    }

    @NotNull
    public String getDisplayableString12Hours() {
        return this.displayable12Hours;
    }
}
