package app.restore;

/**
 * Adapts RestoreStep.onRestoreSucceeded to a one-argument callback so it can be passed where a
 * Unit-taking function is expected.
 */
public final class RestoreSuccessAdapter extends k2.p.b.i implements k2.p.a.l {
    public RestoreSuccessAdapter(RestoreStep restoreStep) {
        super(1, restoreStep, RestoreStep.class, "handleRestoreSuccess", "handleRestoreSuccess(Lkotlin/Unit;)V", 0);
    }

    @Override // k2.p.a.l
    public Object c(Object obj) {
        k2.j jVar2 = (k2.j) obj;
        k2.p.b.j.e(jVar2, "p1");
        ((RestoreStep) this.b_3).onRestoreSucceeded();
        return k2.j.a;
    }
}
