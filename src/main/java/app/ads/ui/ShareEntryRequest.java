package app.ads.ui;

import android.content.Context;

import app.backup.model.BackupBase;
import kotlin.jvm.functions.Function1;

/**
 * A loaded backup file to share (ExportLambda 5): the share helper, the file, where its uri goes and the
 * context to write it from; ExportEntityResultHandler hands it on.
 */
public final class ShareEntryRequest {
    /**
     * BackupShareUtil and Function1 are raw types, so no type argument is checked here. A
     * mismatched onResult fails only when it is invoked.
     */
    public final BackupShareUtil shareUtil;
    public final BackupBase entry;
    public final Function1 onResult;
    public final Context context;

    public ShareEntryRequest(BackupShareUtil shareUtil, BackupBase entry, Function1 onResult, Context context) {
        this.shareUtil = shareUtil;
        this.entry = entry;
        this.onResult = onResult;
        this.context = context;
    }
}
