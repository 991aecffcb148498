package app.ads.purchase;

/**
 * A list row that can be selected and carries a BackupFileInfo.
 */
public final class SelectableItem extends ListItem {
    public String id;
    public String label;
    public boolean selected;
    public BackupFileInfo value;
    // A restore result's count, outcome and file details, as the restored card's binding reads them.
    public String count;
    public boolean success;
    public BackupFileInfo details;

    public SelectableItem(String id, String label, boolean selected, BackupFileInfo value) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.value = value;
        this.count = id;
        this.success = selected;
        this.details = value;
    }

    /** The fields as the backup file row binding reads them. */
    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean getSelected() {
        return selected;
    }

    public BackupFileInfo getValue() {
        return value;
    }
}
