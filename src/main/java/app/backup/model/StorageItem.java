/*
 * Immutable record of one storage item: its size, file name, display name and read and write
 * flags, all set once in the constructor and read through getters.
 */
package app.backup.model;

public class StorageItem {

    public final boolean writable;

    public final boolean readable;

    public final long size;

    public final String fileName;

    public final String displayName;

    /**
     * The arguments take writable before readable, in a different order from the fields; swapping
     * them at a call site would silently flip the two flags.
     */
    public StorageItem(long size, String name, String displayName, boolean writable, boolean readable) {
        this.size = size;
        this.fileName = name;
        this.displayName = displayName;
        this.writable = writable;
        this.readable = readable;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isReadable() {
        return readable;
    }

    public boolean isWritable() {
        return writable;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    /** The client's type name (GOOGLE_DRIVE, ONE_DRIVE, DROP_BOX), which is its name. */
    public String getClientType() {
        return fileName;
    }

}
