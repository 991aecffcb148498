/*
 * Coroutine body that closes a FileInputStream shared through a Ref.ObjectRef. create makes a copy
 * for each completion, and all copies share the same reference. invoke closes the stream directly,
 * and invokeSuspend does the same when resumed. An IOException from close is rethrown as is, even
 * though neither method declares it.
 */
package app.ui.base;

import java.io.FileInputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion$getStringFromFile$2",
        f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class FileReadCoroutine extends SuspendLambda implements Function2 {

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ((FileInputStream) streamRef.element).close();
            return Unit.INSTANCE;
        } catch (IOException exception) {
            throw sneakyThrow(exception);
        }
    }

    public FileReadCoroutine(Ref.ObjectRef streamRef, Continuation completion) {
        // Arity 2 matches Function2: a scope and a completion.
        super(2, completion);
        this.streamRef = streamRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The copy shares streamRef, so closing through it closes the same stream.
        return (Continuation<Unit>) (Continuation) new FileReadCoroutine(streamRef, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completionObject) {
        try {
            Continuation completion = (Continuation) completionObject;
            Intrinsics.checkNotNullParameter(completion, "completion");
            Ref.ObjectRef stream = streamRef;
            completion.getContext();
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(unit);
            ((FileInputStream) stream.element).close();
            return unit;
        } catch (IOException exception) {
            throw sneakyThrow(exception);
        }
    }

    // element must hold a FileInputStream by the time the body runs, or the cast fails.
    public final Ref.ObjectRef streamRef;

    // Rethrows a checked exception from methods that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the same
        // exception object escapes unchecked; the return type lets callers write throw.
        throw (T) thrown;
    }
}
