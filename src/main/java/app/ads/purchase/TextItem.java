package app.ads.purchase;

import app.backup.ui.Holder;

/**
 * A list row with a label and an action; the actionEnabled argument is not stored.
 */
public final class TextItem extends ListItem {
    public String id;
    public String label;
    public Holder action;
    // A restore result's count and file details, as the restored card's binding reads them.
    public String count;
    public FileNameInfo details;

    public TextItem(String id, String label, boolean actionEnabled, Holder action) {
        this.id = id;
        this.label = label;
        this.action = action;
        this.count = id;
        this.details = action instanceof FileNameInfo ? (FileNameInfo) action : null;
    }
}
