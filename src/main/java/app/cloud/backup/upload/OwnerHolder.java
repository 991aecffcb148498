package app.cloud.backup.upload;

/**
 * The upload screen as its client list handler reaches it.
 */
public final class OwnerHolder {
    /**
     * Fixed at construction, so the handler always reaches the same screen.
     */
    public final CloudBackupFragment fragment;

    public OwnerHolder(CloudBackupFragment fragment) {
        this.fragment = fragment;
    }
}
