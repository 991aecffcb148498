package app.restore.defaultsms.ui;

import k2.p.b.j;

/**
 * Forwards a result of type f2.a.i.b to the owning fragment, always tagged with request code 2.
 */
public final class SecondResultListener<O> implements f2.a.i.c {
    public final DefaultSmsFragment owner;

    public SecondResultListener(DefaultSmsFragment defaultSmsFragment) {
        this.owner = defaultSmsFragment;
    }

    @Override
    public void a(Object obj) {
        f2.a.i.b result = (f2.a.i.b) obj;
        DefaultSmsFragment owner = this.owner;
        j.d(result, "result");
        // Passes 2, the same value FirstResultListener passes.
        DefaultSmsFragment.onDefaultSmsResult(owner, 2, result);
    }
}
