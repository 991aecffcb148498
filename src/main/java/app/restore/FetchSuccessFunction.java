/*
 * Handles a successful fetch for a CallLogBackupStep, standing in as a function reference to its
 * handleFetchSuccess. It converts the returned BackupEntry into a BackupFileInfo with the creation
 * date, time and date-time formatted, and wraps it with the step's counts in a SelectableItem
 * marked successful. It records the success in preferences, shows the entry in the linked
 * BackupStep, then completes the step and advances the form.
 */
package app.restore;

import android.content.Context;
import android.view.View;

import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.SelectableItem;
import app.backup.file.model.ForeignFileEntity;
import app.backup.file.model.PreservedFileEntity;
import app.backup.model.BackupEntry;
import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;
import app.ui.base.PurchaseAndAdsPrefsKt;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FetchSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public FetchSuccessFunction(CallLogBackupStep callLogBackupStep) {
        super(1, callLogBackupStep, CallLogBackupStep.class, "handleFetchSuccess", "handleFetchSuccess(Lcom/syrirel/allinonebackup/core/entities/BackupFileEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        BackupEntry backupEntry = (BackupEntry) obj;
        Intrinsics.checkNotNullParameter(backupEntry, "p1");
        CallLogBackupStep callLogBackupStep = (CallLogBackupStep) this.receiver;
        Objects.requireNonNull(callLogBackupStep);
        Intrinsics.checkNotNullParameter(backupEntry, "entity");
        String title = backupEntry.getTitle();
        String filePath = backupEntry.getFilePath();
        // Either file subtype counts as a file entity, while isPreserved is true only for
        // PreservedFileEntity.
        boolean isFileEntity = backupEntry instanceof ForeignFileEntity || backupEntry instanceof PreservedFileEntity;
        boolean isPreserved = backupEntry instanceof PreservedFileEntity;
        String fileSize = backupEntry.getFileSize();
        String fileType = backupEntry.getFileType();
        // All three strings come from the shared formatter applied to the same createdAt value.
        BackupFormatter formatter = BackupFormatters.formatter;
        String date = formatter.formatDate(backupEntry.getCreatedAt());
        String time = formatter.formatTime(backupEntry.getCreatedAt());
        String dateTime = formatter.formatDateTime(backupEntry.getCreatedAt());
        BackupFileInfo backupFileInfo = new BackupFileInfo(title, filePath, isFileEntity, isPreserved, fileSize, fileType, date, time, dateTime, false, null);
        BackupStep backupStep = callLogBackupStep.backupStep;
        Integer num = callLogBackupStep.processedCount;
        String valueOf = num != null ? String.valueOf(num.intValue()) : null;
        Integer num2 = callLogBackupStep.totalCount;
        // Counts follow the failure path's order, total first and then processed, and stay null
        // when never reported. The true flag and the file info mark the success.
        SelectableItem selectableItem = new SelectableItem(num2 != null ? String.valueOf(num2.intValue()) : null, valueOf, true, backupFileInfo);
        if (backupStep != null) {
            Intrinsics.checkNotNullParameter(backupEntry, "backupEntity");
            Intrinsics.checkNotNullParameter(selectableItem, "backedUpLayoutModel");
            View view = backupStep.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            Context context = view.getContext();
            // Without a context this is skipped. Otherwise last_backup_success becomes true and
            // successful_backup_count goes up by one from its stored value, 0 when absent.
            if (context != null) {
                Intrinsics.checkNotNullParameter(context, "$this$setBackupSuccess");
                PurchaseAndAdsPrefsKt.setBoolean(context, "last_backup_success", true);
                PurchaseAndAdsPrefsKt.setInt(context, "successful_backup_count", PurchaseAndAdsPrefsKt.getInt2(context, "successful_backup_count", 0) + 1);
            }
            backupStep.showBackupResult(backupEntry, selectableItem);
        }
        // Reached whether or not backupStep exists.
        callLogBackupStep.markAsCompleted(true);
        callLogBackupStep.getFormView().goToNextStep(true);
        return Unit.INSTANCE;
    }
}
