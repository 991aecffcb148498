/*
 * A shared one-argument callback that ignores its input and returns Unit. It can fill a purchase
 * callback slot where nothing should happen.
 */
package app.cloudbackup.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyProPurchaseCallback extends Lambda implements Function1 {

    public static final EmptyProPurchaseCallback INSTANCE = new EmptyProPurchaseCallback();

    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    public EmptyProPurchaseCallback() {
        super(1);
    }

}
