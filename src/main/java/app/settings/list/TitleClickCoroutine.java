/*
 * Runs the label click for a plain settings row by passing the row's stored title to the adapter's
 * onItemClick. Both entry points call the callback at once without suspending and return Unit.
 */
package app.settings.list;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.presentation.views.appsettings.AppSettingsListAdapter$AppSettingsListViewHolder$bind$1", f = "Adapter.kt", l = {}, m = "invokeSuspend")
public final class TitleClickCoroutine extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final AppSettingsListAdapter.AppSettingsListViewHolder viewHolder;
    public final String $rowTitle;

    // Does not create a fresh coroutine instance; the scope, view and continuation are all
    // ignored.
    @Override
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        this.viewHolder.adapter.onItemClick.invoke(this.$rowTitle);
        return unit;
    }

    // The result object is ignored, so resuming only repeats the callback.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.viewHolder.adapter.onItemClick.invoke(this.$rowTitle);
        return Unit.INSTANCE;
    }

    public TitleClickCoroutine(AppSettingsListAdapter.AppSettingsListViewHolder appSettingsListViewHolder, String str, Continuation continuation) {
        // The arity of 3 matches the scope, view and continuation parameters of invoke.
        super(3, continuation);
        this.viewHolder = appSettingsListViewHolder;
        this.$rowTitle = str;
    }
}
