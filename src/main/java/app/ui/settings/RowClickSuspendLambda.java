/*
 * Coroutine body for a settings row click. Both invoke and invokeSuspend call the adapter's
 * onItemClick with the row title held by this instance. invoke checks that the scope and
 * continuation are non-null, reads the continuation's context and then runs the callback directly,
 * without creating a new instance.
 */
package app.ui.settings;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.presentation.views.settings.SettingsListAdapter$SettingsListViewHolder$bind$1", f = "Adapter.kt", l = {}, m = "invokeSuspend")
public final class RowClickSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SettingsListAdapter.SettingsListViewHolder holder;
    public final String rowTitle;

    public RowClickSuspendLambda(SettingsListAdapter.SettingsListViewHolder settingsListViewHolder,
                                 String str, Continuation eVar) {
        // Arity 3 matches invoke(scope, view, continuation); the continuation passed here may be null.
        super(3, eVar);
        this.holder = settingsListViewHolder;
        this.rowTitle = str;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        CoroutineScope c0Var = (CoroutineScope) scope;
        Continuation eVar = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(c0Var, "$this$create");
        Intrinsics.checkNotNullParameter(eVar, "continuation");
        eVar.getContext();
        Unit unit = Unit.INSTANCE;
        // The value checked is Unit, so this check never throws here.
        ResultKt.throwOnFailure(unit);
        // Goes through the holder's getAdapter, so the callback is whichever one the adapter was
        // built with.
        this.holder.getAdapter().onItemClick.invoke(this.rowTitle);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure, before the callback runs.
        ResultKt.throwOnFailure($result);
        this.holder.getAdapter().onItemClick.invoke(this.rowTitle);
        return Unit.INSTANCE;
    }
}
