/*
 * Packs several one-argument callbacks into one Kotlin function object. The integer branch set at
 * construction picks the case, and each case casts the shared receiver to its own type. Branches 0
 * to 4 pass a non-null message string to a StatusCallback's onFailure. Branches 5 and 6 build a
 * path from a name plus ".aiob" and the incoming string, share it through BackupShareUtil, and
 * hand the share result to onResult. Branch 7 builds a ".csv" path the same way and passes a
 * FileProvider content Uri to onResult. Each handled branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.ads.ui.BackupShareUtil;
import app.ads.ui.PurchaseCheckLambda;
import app.ads.ui.ShareEntryRequest;
import app.ads.ui.ShareFileRequest;
import app.backup.file.model.FileDescriptorBase;
import app.backup.file.model.UnPreservedFileEntity;
import app.backup.model.BackupBase;
import app.ui.base.BackupFormatters;
import app.ui.base.StatusCallback;

import com.syrirel.allinonebackup.smsbackup.core.platform.GenericFileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExportLambda extends Lambda implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 7 reaches the default and throws.
     */
    public final int branch;
    /**
     * Must be the type that the chosen branch casts to, or invoke fails with a ClassCastException.
     */
    public final Object receiver;

    public ExportLambda(int branch, Object receiver) {
        // Declares an arity of 1 to Lambda, matching Function1.
        super(1);
        this.branch = branch;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
switch (branch) {
    case 0: {
        String str = (String)p1;
        // Throws before onFailure runs if the incoming string is null.
        Intrinsics.checkNotNullParameter((str), "it");
        ((StatusCallback)receiver).onFailure((str));
        return Unit.INSTANCE;
    }
    case 1: {
        String str = (String)p1;
        Intrinsics.checkNotNullParameter((str), "it");
        ((StatusCallback)receiver).onFailure((str));
        return Unit.INSTANCE;
    }
    case 2: {
        String str = (String)p1;
        Intrinsics.checkNotNullParameter((str), "it");
        ((StatusCallback)receiver).onFailure((str));
        return Unit.INSTANCE;
    }
    case 3: {
        String str = (String)p1;
        Intrinsics.checkNotNullParameter((str), "it");
        ((StatusCallback)receiver).onFailure((str));
        return Unit.INSTANCE;
    }
    case 4: {
        String str = (String)p1;
        Intrinsics.checkNotNullParameter((str), "it");
        ((StatusCallback)receiver).onFailure((str));
        return Unit.INSTANCE;
    }
    case 5: {
        String str = (String)p1;
        Intrinsics.checkNotNullParameter(str, "it");
        BackupShareUtil backupShareUtil = ((ShareEntryRequest)receiver).shareUtil;
        // A summary of "Inbox" gives "Inbox.aiob", which goes to buildPath together with the
        // incoming string.
        String fileName = ((UnPreservedFileEntity) ((ShareEntryRequest)receiver).entry).getSummary() + ".aiob";
        ShareEntryRequest request = (ShareEntryRequest)receiver;
        Function1 onResult = request.onResult;
        Context context = request.context;
        onResult.invoke(backupShareUtil.share(context, BackupFormatters.INSTANCE.buildPath(context, fileName, str)));
        return Unit.INSTANCE;
    }
    case 6: {
        String str = (String)p1;
        Intrinsics.checkNotNullParameter(str, "it");
        BackupShareUtil backupShareUtil = ((ShareFileRequest)receiver).shareUtil;
        // The file name here is built from getMimeType, where branch 5 uses getSummary.
        String fileName = ((FileDescriptorBase) ((ShareFileRequest)receiver).entry).getMimeType() + ".aiob";
        ShareFileRequest request = (ShareFileRequest)receiver;
        Function1 onResult = request.onResult;
        Context context = request.context;
        onResult.invoke(backupShareUtil.share(context, BackupFormatters.INSTANCE.buildPath(context, fileName, str)));
        return Unit.INSTANCE;
    }
    case 7: {
        String str = (String)p1;
        Intrinsics.checkNotNullParameter(str, "csvString");
        BackupBase backupBase = ((PurchaseCheckLambda)receiver).billing;
        // Takes getSummary for a BackupEntry and getMimeType for a FileDescriptorBase; any other
        // type gives null.
        String summary = (backupBase instanceof app.backup.model.BackupEntry ? ((app.backup.model.BackupEntry) backupBase).getSummary() : (backupBase instanceof app.backup.file.model.FileDescriptorBase ? ((app.backup.file.model.FileDescriptorBase) backupBase).getMimeType() : null));
        // With a null name, onResult is never called, but the function still returns Unit.
        if (summary != null) {
            Context context = ((PurchaseCheckLambda)receiver).context;
            Function1 onResult = ((PurchaseCheckLambda)receiver).onResult;
            String path = BackupFormatters.INSTANCE.buildPath(context, summary + ".csv", str);
            // The authority is the package name followed by ".provider".
            Uri uri = GenericFileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
            // Throws if getUriForFile returned null, so onResult only receives a non-null Uri.
            Intrinsics.checkNotNullExpressionValue((uri), "FileProvider.getUriForFi\u2026 \".provider\", File(path))");
            onResult.invoke(uri);
        }
        return Unit.INSTANCE;
    }
    // Throwing null raises a NullPointerException.
    default: throw null;
}

    }
}
