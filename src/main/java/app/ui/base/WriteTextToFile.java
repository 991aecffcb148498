/*
 * Coroutine block that overwrites a file with a string, taking the File from a shared
 * Ref.ObjectRef and the text from the constructor. create copies both into a fresh instance for a
 * new continuation. invoke builds that copy and runs its invokeSuspend at once, which does the
 * blocking write on whatever thread runs the block.
 */
package app.ui.base;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.Utils$Companion$writeFileInAppMainDirectory$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class WriteTextToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef $fileRef;
    public final String $text;

    // The 2 passed to super is the arity of the block; fileRef must hold a File in field element by the
    // time invokeSuspend runs.
    public WriteTextToFile(Ref.ObjectRef fileRef, String text, Continuation completion) {
        super(2, completion);
        this.$fileRef = fileRef;
        this.$text = text;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new WriteTextToFile(this.$fileRef, this.$text, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WriteTextToFile) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here before the file is touched.
        ResultKt.throwOnFailure(result);
        try {
            // Passing false truncates the file instead of appending. FileWriter encodes the text
            // in the platform default charset.
            FileWriter fileWriter = new FileWriter((File) this.$fileRef.element, false);
            fileWriter.write(this.$text);
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            // The IOException leaves invokeSuspend unwrapped and undeclared, so it reaches the
            // coroutine's caller as the original exception.
            throw rethrowUnchecked(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
