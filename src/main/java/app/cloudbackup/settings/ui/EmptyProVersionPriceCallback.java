/*
 * A stateless no-op for one-argument callback slots such as the price fetch. It discards whatever
 * is passed and returns Unit, and INSTANCE lets callers share one object.
 */
package app.cloudbackup.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyProVersionPriceCallback extends Lambda implements Function1 {

    public static final EmptyProVersionPriceCallback INSTANCE = new EmptyProVersionPriceCallback();

    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    public EmptyProVersionPriceCallback() {
        super(1);
    }

}
