/*
 * Reacts to a finished cloud file operation, given as a NamedFileBase, with kind choosing where
 * the file goes. Kinds 0 and 1 update a cloud backup file view model, and kind 1 also ends its
 * uploading state. Kinds 2 to 4 forward the file to a success callback held by a status handler,
 * an upload handler or a result observer. Every kind returns Unit.
 */
package unnamed;

import app.backup.ui.BackupUtils;
import app.backup.file.model.NamedFileBase;
import app.cloud.backup.upload.CloudBackupStatusResultHandler;
import app.cloud.backup.upload.UploadResultHandler;
import app.backup.home.ResultObserver;
import app.backup.ui.cloud.CloudBackupFileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareResultHandler2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        NamedFileBase file;
        switch (kind) {
            case 0:
                file = (NamedFileBase) p1;
                Intrinsics.checkNotNullParameter(file, "it");
                ((CloudBackupFileViewModel) target).updateFileStatus(file);
                return Unit.INSTANCE;
            case 1:
                file = (NamedFileBase) p1;
                Intrinsics.checkNotNullParameter(file, "it");
                CloudBackupFileViewModel viewModel = (CloudBackupFileViewModel) target;
                // isUploading is set to false before the file status is updated, which fixes that
                // order for anything watching both values.
                viewModel.isUploading.setValue(Boolean.valueOf(false));
                viewModel.updateFileStatus(file);
                return Unit.INSTANCE;
            case 2:
                file = (NamedFileBase) p1;
                Intrinsics.checkNotNullParameter(file, "it");
                ((CloudBackupStatusResultHandler) target).owner.success.invoke(file);
                return Unit.INSTANCE;
            case 3:
                file = (NamedFileBase) p1;
                Intrinsics.checkNotNullParameter(file, "it");
                // BackupUtils.isSuccessful picks which action runs. Either way the file is then
                // passed to uploadParam.success, so successful and failed uploads both reach it.
                if (BackupUtils.isSuccessful(file)) {
                    ((UploadResultHandler) target).successAction.invoke();
                } else {
                    ((UploadResultHandler) target).failedAction.invoke();
                }
                ((UploadResultHandler) target).uploadParam.success.invoke(file);
                return Unit.INSTANCE;
            case 4:
                file = (NamedFileBase) p1;
                Intrinsics.checkNotNullParameter(file, "it");
                ((ResultObserver) target).$params.getCloudBackupStatusParam.success.invoke(file);
                return Unit.INSTANCE;
            default:
                // Other kinds throw a NullPointerException.
                throw null;
        }
    }

    public ShareResultHandler2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
