/*
 * Success branch of SignInResultHandler: hands the success value, unchanged and uncast, to the
 * parent's onResult and returns Unit.
 */
package app.backup.ui.cloud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClientSelectedHandler extends Lambda implements Function1 {
    public final SignInResultHandler parent;

    public ClientSelectedHandler(SignInResultHandler signInResultHandler) {
        super(1);
        this.parent = signInResultHandler;
    }

    @Override // Function1
    public Object invoke(Object it) {
        SignInResultHandler signInResultHandler = this.parent;
        signInResultHandler.onResult.invoke(it);
        return Unit.INSTANCE;
    }
}
