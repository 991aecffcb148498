/*
 * Handles the adapter result for an unpreserved entity from BackupShareUtil by folding the Either.
 * The first function is a CallbackDispatcher with code 10 and this handler. The second is an
 * ExportLambda with code 5 around a ShareEntryRequest that carries the helper, entity, callback
 * and context.
 */
package app.ads.ui;

import android.content.Context;

import app.backup.model.BackupBase;
import app.util.either.Either;
import unnamed.CallbackDispatcher;
import unnamed.ExportLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExportEntityResultHandler extends Lambda implements Function1 {
    public final BackupShareUtil sharingHelper;
    public final BackupBase entity;
    public final Function1 callback;
    public final Context context;

    @Override
    public Object invoke(Object o) {
        // Any argument other than an Either throws ClassCastException here.
        Either p1 = (Either) o;
        p1.fold(new CallbackDispatcher(10, this), new ExportLambda(5, new ShareEntryRequest(sharingHelper, entity, callback, context)));
        return Unit.INSTANCE;
    }

    public ExportEntityResultHandler(BackupShareUtil sharingHelper, BackupBase entity, Function1 callback,
            Context context) {
        super(1);
        this.sharingHelper = sharingHelper;
        this.entity = entity;
        this.callback = callback;
        this.context = context;
    }
}
