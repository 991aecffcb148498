/*
 * Wraps one cloud backup file with its name info and actions model for display, and readies the
 * actions model as it is built.
 */
package app.backup.ui.cloud;

import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.FileNameInfo;
import app.backup.model.StorageItem;
import app.backup.model2.SharedFileModel;
import app.ui.base.BaseViewModel;

public final class CloudFileViewModel extends BaseViewModel {
    public final SharedFileModel cloudBackupFile;
    public final FileNameInfo cloudFileModel;
    public final CloudSaveAdViewModel cloudFileActionsModel;

    public CloudFileViewModel(SharedFileModel cloudBackupFile, StorageItem cloudClientForFetch, FileNameInfo cloudFileModel, CloudSaveAdViewModel cloudFileActionsModel) {
        super();
        this.cloudBackupFile = cloudBackupFile;
        this.cloudFileModel = cloudFileModel;
        this.cloudFileActionsModel = cloudFileActionsModel;
        // Reset runs before refresh on every construction, so each new view model built over a
        // shared actions model repeats both calls in that order.
        cloudFileActionsModel.resetActions();
        cloudFileActionsModel.refreshActions();
    }
}
