package app.ads.purchase;

import app.backup.ui.Holder;

/**
 * A list row with a label and an action; actionEnabled is kept as a restore result's outcome.
 */
public final class TextItem extends ListItem {
    public String id;
    public String label;
    public Holder action;
    // A restore result's count, outcome and file details, as the restored card reads them.
    public String count;
    public boolean success;
    public FileNameInfo details;

    public TextItem(String id, String label, boolean actionEnabled, Holder action) {
        this.id = id;
        this.label = label;
        this.action = action;
        this.count = id;
        this.success = actionEnabled;
        this.details = action instanceof FileNameInfo ? (FileNameInfo) action : null;
    }
}
