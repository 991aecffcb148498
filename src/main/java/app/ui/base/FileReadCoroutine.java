package app.ui.base;

import java.io.FileInputStream;
import java.io.IOException;

@k2.n.o.a.e(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion$getStringFromFile$2",
        f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class FileReadCoroutine extends k2.n.o.a.h implements k2.p.a.p {

    @Override
    public final Object h(Object result) {
        try {
            // Rethrows if the resumed result carries a failure, before the stream is closed.
            i2.a.a.b.v0(result);
            ((FileInputStream) streamRef.a).close();
            return k2.j.a;
        } catch (IOException exception) {
            // An IOException from close escapes unchecked because these overrides cannot declare
            // it.
            throw sneakyThrow(exception);
        }
    }

    public FileReadCoroutine(k2.p.b.o streamRef, k2.n.e completion) {
        super(2, completion);
        this.streamRef = streamRef;
    }

    @Override
    public final k2.n.e<k2.j> f(Object value, k2.n.e<?> completion) {
        k2.p.b.j.e(completion, "completion");
        // Each invocation gets a new instance bound to the same streamRef.
        return (k2.n.e<k2.j>) (k2.n.e) new FileReadCoroutine(streamRef, completion);
    }

    @Override
    public final Object e(Object scope, Object completionObject) {
        try {
            k2.n.e completion = (k2.n.e) completionObject;
            k2.p.b.j.e(completion, "completion");
            k2.p.b.o stream = streamRef;
            completion.getContext();
            k2.j unit = k2.j.a;
            i2.a.a.b.v0(unit);
            ((FileInputStream) stream.a).close();
            return unit;
        } catch (IOException exception) {
            throw sneakyThrow(exception);
        }
    }

    public final k2.p.b.o streamRef;

    // Rethrows a checked exception from methods that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
