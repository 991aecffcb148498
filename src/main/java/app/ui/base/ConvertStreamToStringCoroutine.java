/*
 * Reads a stream line by line into a shared StringBuilder, ending each line with a newline, then
 * closes the reader. The builder and last-line holders are Ref objects passed in by the caller.
 * create copies them by reference into each new instance, so the caller sees the text written
 * here.
 */
package app.ui.base;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion$convertStreamToString$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class ConvertStreamToStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputStream stream;
    public final Ref.ObjectRef builder;
    public final Ref.ObjectRef lastLine;

    public ConvertStreamToStringCoroutine(InputStream stream, Ref.ObjectRef lastLine, Ref.ObjectRef builder, Continuation completion) {
        super(2, completion);
        this.stream = stream;
        this.lastLine = lastLine;
        this.builder = builder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation) new ConvertStreamToStringCoroutine(this.stream, this.lastLine, this.builder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConvertStreamToStringCoroutine) (Continuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // A null stream fails here with an exception before any reading starts.
            Intrinsics.checkNotNull(stream);
            // InputStreamReader without a charset decodes with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

            while (true) {
                // readLine strips \n, \r or \r\n, so the input "a\r\nb" becomes "a\nb\n" in the
                // builder. An empty stream leaves the builder untouched.
                String it = reader.readLine();
                // The holder is updated before the null check, so after a normal finish it
                // contains null.
                this.lastLine.element = it;
                if (it == null) {
                    break;
                }

                ((StringBuilder) this.builder.element).append(it).append("\n");
            }

            reader.close();
            return Unit.INSTANCE;
        } catch (IOException thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
