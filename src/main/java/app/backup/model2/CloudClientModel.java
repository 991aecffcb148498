package app.backup.model2;

import androidx.annotation.NonNull;

import app.backup.model.StorageItem;

/**
 * Maps a cloud client onto the StorageItem getters: size carries the client id, writable carries
 * reach and readable carries connectivity.
 */
public final class CloudClientModel extends StorageItem {

    public final long clientId;
    public final String name;

    public final String clientDisplayName;
    public final boolean clientHasReach;

    public final boolean clientHasConnectivity;


    public CloudClientModel(long id, @NonNull String name, @NonNull String displayName,
                            boolean hasReach, boolean hasConnectivity) {

        // Arguments reach the superclass in constructor order, so its view of the five values
        // matches the fields set below.
        super(id, name, displayName, hasReach, hasConnectivity);
        this.clientId = id; this.name = name;
        this.clientDisplayName = displayName;
        this.clientHasReach = hasReach;
        this.clientHasConnectivity = hasConnectivity;
    }

    /**
     * Returns the client id through the size getter, so callers reading size get this id.
     */
    @Override
    public long getSize() { return this.clientId;}

    @NonNull
    @Override
    public String getFileName() { return this.name;}

    @NonNull
    @Override
    public String getDisplayName() { return this.clientDisplayName;}

    /**
     * Readable reports the hasConnectivity value given at construction, as the superclass holds it.
     */
    @Override
    public boolean isReadable() { return this.clientHasConnectivity; }

    /**
     * Writable reports the hasReach value given at construction, as the superclass holds it.
     */
    @Override
    public boolean isWritable() { return this.clientHasReach; }

}
