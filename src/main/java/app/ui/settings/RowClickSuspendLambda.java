package app.ui.settings;

import k2.n.o.a.e;
import k2.n.o.a.h;
import k2.p.a.q;
import k2.p.b.j;

import l2.a.c0;

@e(c = "com.syrirel.allinonebackup.featurescommon.presentation.views.settings.SettingsListAdapter$SettingsListViewHolder$bind$1", f = "Adapter.kt", l = {}, m = "invokeSuspend")
public final class RowClickSuspendLambda extends h implements q {
    public final SettingsListAdapter.SettingsListViewHolder holder;
    public final String rowTitle;

    public RowClickSuspendLambda(SettingsListAdapter.SettingsListViewHolder settingsListViewHolder,
                                 String str, k2.n.e eVar) {
        // Arity 3 matches d(scope, view, continuation); the continuation passed here may be null.
        super(3, eVar);
        this.holder = settingsListViewHolder;
        this.rowTitle = str;
    }

    @Override
    public final Object d(Object scope, Object view, Object continuation) {
        c0 c0Var = (c0) scope;
        k2.n.e eVar = (k2.n.e) continuation;
        j.e(c0Var, "$this$create");
        j.e(eVar, "continuation");
        eVar.getContext();
        k2.j unit = k2.j.a;
        i2.a.a.b.v0(unit);
        this.holder.getAdapter().onItemClick.c(this.rowTitle);
        return unit;
    }

    @Override
    public final Object h(Object $result) {
        i2.a.a.b.v0($result);
        this.holder.getAdapter().onItemClick.c(this.rowTitle);
        return k2.j.a;
    }
}
