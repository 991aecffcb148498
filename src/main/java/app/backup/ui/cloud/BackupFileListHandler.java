/*
 * Success branch of LoadFilesResultHandler: takes the loaded file list and applies it to the
 * CloudBackupViewModel reached through parent.parent.
 */
package app.backup.ui.cloud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupFileListHandler extends Lambda implements Function1 {

    public final LoadFilesResultHandler parent;

    public BackupFileListHandler(LoadFilesResultHandler loadFilesResultHandler) {
        super(1);
        this.parent = loadFilesResultHandler;
    }

    @Override // Function1
    public Object invoke(Object it) {
        // Progress is lowered and showError raises its flag before the list is published, so
        // observers of cloudBackupFiles find both flags already set. The value itself is stored
        // without any type check.
        this.parent.parent.hideBackupProgress();
        this.parent.parent.showError();
        this.parent.parent.cloudBackupFiles.setValue(it);
        return Unit.INSTANCE;
    }
}
