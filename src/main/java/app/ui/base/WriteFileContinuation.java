package app.ui.base;

@k2.n.o.a.e(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion", f = "Utils.kt",
   l = {122, 123}, m = "writeFileInAppMainDirectory")
public final class WriteFileContinuation extends k2.n.o.a.c {

    // Locals kept across the suspension points
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Object result;
    public int label;

    // Setting the sign bit of label marks this continuation as resumed, so the suspend function
    // continues from its saved label rather than starting over; the null arguments are ignored on
    // that path.
    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.writeFileInAppMainDirectory((String)null, (String)null, (String)null, (k2.n.e)this);
    }

    public WriteFileContinuation(BackupFormatter owner, k2.n.e completion) {
        super(completion);
        this.owner = owner;
    }

    public final BackupFormatter owner;
}
