package app.restore.defaultsms.ui;

import k2.p.b.j;

/**
 * Forwards a result of type f2.a.i.b to the owning fragment, always tagged with request code 2.
 */
public final class FirstResultListener<O> implements f2.a.i.c {
    public final DefaultSmsFragment owner;

    public FirstResultListener(DefaultSmsFragment defaultSmsFragment) {
        this.owner = defaultSmsFragment;
    }

    @Override
    public void a(Object obj) {
        f2.a.i.b result = (f2.a.i.b) obj;
        DefaultSmsFragment owner = this.owner;
        j.d(result, "result");
        // Passes 2, the same value SecondResultListener passes, so the fragment cannot tell the
        // two listeners apart by this code.
        DefaultSmsFragment.onDefaultSmsResult(owner, 2, result);
    }
}
