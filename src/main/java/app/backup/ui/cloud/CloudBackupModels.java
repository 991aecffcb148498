/*
 * Groups one cloud backup file, its text item and its actions model for a list card. Each is
 * stored twice so that bindings can read it under either name.
 */
package app.backup.ui.cloud;

import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.TextItem;
import app.backup.file.model.FileDescriptorBase;

public final class CloudBackupModels {
    public final FileDescriptorBase cloudBackupFileEntity;
    public final TextItem cloudModel;
    public final CloudSaveAdViewModel cloudFileActionsModel;
    // The restored card's binding reads the three under these names.
    public final FileDescriptorBase file;
    /**
     * Crossed pairing: status is the actions model, not the TextItem, and restoreStatus below is
     * the TextItem.
     */
    public final CloudSaveAdViewModel status;
    public final TextItem restoreStatus;

    public CloudBackupModels(FileDescriptorBase cloudBackupFileEntity, TextItem cloudModel, CloudSaveAdViewModel cloudFileActionsModel) {
        this.cloudBackupFileEntity = cloudBackupFileEntity;
        this.cloudModel = cloudModel;
        this.cloudFileActionsModel = cloudFileActionsModel;
        // The aliases hold the same objects the constructor got; nothing is copied, so a change to
        // one model shows under both names.
        this.file = cloudBackupFileEntity;
        this.status = cloudFileActionsModel;
        this.restoreStatus = cloudModel;
    }
}
