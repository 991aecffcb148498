/*
 * Takes an Either result and folds it with two handlers built around this lambda, which carries
 * the owner, billing object, context and onResult for them to use.
 */
package app.ads.ui;

import android.content.Context;

import app.backup.model.BackupBase;
import app.util.either.Either;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.CallbackDispatcher;
import unnamed.ExportLambda;

public final class PurchaseCheckLambda extends Lambda implements Function1 {
    public final Context context;
    public final Function1 onResult;
    public final BackupBase billing;
    public final DataExportUtil owner;

    public PurchaseCheckLambda(DataExportUtil owner, BackupBase billing, Context context, Function1 onResult) {
        super(1);
        this.owner = owner;
        this.billing = billing;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object value) {
        // Any argument that is not an Either fails this cast with ClassCastException.
        Either e = (Either) value;
        Intrinsics.checkNotNullParameter(e, "e");
        e.fold(new CallbackDispatcher(12, this), new ExportLambda(7, this));
        // Returns Unit as a Kotlin Function1 must; the outcome travels only through the fold
        // handlers.
        return Unit.INSTANCE;
    }
}
