package app.ads.ui;

import android.content.Context;

import app.backup.model.BackupBase;
import kotlin.jvm.functions.Function1;

/**
 * A loaded backup file to share (ExportLambda 6): the share helper, the file, where its uri goes and the
 * context to write it from; ExportEntityErrorHandler hands it on.
 */
public final class ShareFileRequest {
    /**
     * These are raw types, as in ShareEntryRequest, so an onResult of the wrong type fails only
     * when it is called.
     */
    public final BackupShareUtil shareUtil;
    public final BackupBase entry;
    public final Function1 onResult;
    public final Context context;

    public ShareFileRequest(BackupShareUtil shareUtil, BackupBase entry, Function1 onResult, Context context) {
        this.shareUtil = shareUtil;
        this.entry = entry;
        this.onResult = onResult;
        this.context = context;
    }
}
