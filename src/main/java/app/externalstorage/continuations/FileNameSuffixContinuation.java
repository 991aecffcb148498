package app.externalstorage.continuations;

public final class FileNameSuffixContinuation extends k2.n.o.a.c {
    public Object savedValue1;

    public Object result;
    public final Companion companion;

    public int label;

    public FileNameSuffixContinuation(Companion companion, k2.n.e completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return companion.getFileNameSuffix(this);
    }
}
