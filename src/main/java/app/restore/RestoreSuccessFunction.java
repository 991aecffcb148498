package app.restore;

import k2.p.a.l;
import k2.p.b.i;
import k2.p.b.j;

/**
 * Adapter for handleRestoreSuccess; checks the Unit argument is not null, then calls
 * onRestoreSucceeded.
 */
public final class RestoreSuccessFunction extends i implements l {
    public RestoreSuccessFunction(RestoreStep restoreStep) {
        super(1, restoreStep, RestoreStep.class, "handleRestoreSuccess", "handleRestoreSuccess(Lkotlin/Unit;)V", 0);
    }

    @Override
    public Object c(Object obj) {
        j.e((k2.j) obj, "p1");
        ((RestoreStep) this.b_3).onRestoreSucceeded();
        return k2.j.a;
    }
}
