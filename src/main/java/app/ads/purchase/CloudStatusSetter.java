/*
 * A one-argument Kotlin function reference bound to a BackupFileInfo that stores each status it
 * receives into that object's cloudBackupStatus LiveData.
 */
package app.ads.purchase;

import app.backup.file.model.NamedFileBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloudStatusSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        // setValue below must run on the main thread, and this cast fails for anything other than
        // a NamedFileBase.
        NamedFileBase status = (NamedFileBase) o;
        ((BackupFileInfo) receiver).cloudBackupStatus.setValue(status);
        return Unit.INSTANCE;
    }

    public CloudStatusSetter(BackupFileInfo receiver) {
        super(1, receiver, BackupFileInfo.class, "setCloudBackupStatus",
                "setCloudBackupStatus(Lcom/syrirel/allinonebackup/featurescommon/domain/entities/CloudBackupStatusEntity;)V",
                0);
    }
}
