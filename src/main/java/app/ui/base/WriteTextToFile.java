package app.ui.base;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@k2.n.o.a.e(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion$writeFileInAppMainDirectory$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class WriteTextToFile extends k2.n.o.a.h implements k2.p.a.p {
    public final k2.p.b.o $fileRef;
    public final String $text;

    // The 2 passed to super is the arity of the block; fileRef must hold a File in field a by the
    // time h runs.
    public WriteTextToFile(k2.p.b.o fileRef, String text, k2.n.e completion) {
        super(2, completion);
        this.$fileRef = fileRef;
        this.$text = text;
    }

    @Override
    public final k2.n.e<k2.j> f(Object value, k2.n.e<?> completion) {
        k2.p.b.j.e(completion, "completion");
        return (k2.n.e<k2.j>) (k2.n.e) new WriteTextToFile(this.$fileRef, this.$text, completion);
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((WriteTextToFile) f(value, (k2.n.e) completion)).h(k2.j.a);
    }

    @Override
    public final Object h(Object result) {
        // Rethrows if the incoming result carries a failure, before any file is touched.
        i2.a.a.b.v0(result);
        try {
            // The false flag truncates the file, so each call replaces the whole content rather
            // than appending.
            FileWriter fileWriter = new FileWriter((File) this.$fileRef.a, false);
            fileWriter.write(this.$text);
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            // Surfaces the IOException unchecked; the writer is not closed when write or flush
            // fails.
            throw rethrowUnchecked(e);
        }
        return k2.j.a;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
