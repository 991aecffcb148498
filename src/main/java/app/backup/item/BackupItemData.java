package app.backup.item;

/**
 * The texts one message row shows: its address, body, date, time and day, and an optional title.
 */
public final class BackupItemData {
    public final String address;
    public final String body;
    public final String date;
    public final String time;
    public final String day;
    /**
     * Optional, as the class says. The constructor checks none of the fields for null.
     */
    public final String title;

    public BackupItemData(String address, String body, String date, String time, String day, String title) {
        this.address = address;
        this.body = body;
        this.date = date;
        this.time = time;
        this.day = day;
        this.title = title;
    }
}
