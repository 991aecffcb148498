/*
 * Counts "Datum" start tags in an XML pull-parser stream by adding one to a shared counter for
 * each. The event type and the count live in Ref.IntRef cells shared with the code that built the
 * lambda, so that code reads the total afterwards and sees where the parser stopped. invoke builds
 * a copy through create and runs it at once. invokeSuspend never suspends: it loops until end of
 * document.
 */
package app.externalstorage.continuations;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class XmlDataCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the current event. The caller sets the starting value, and every parser.next() call
     * overwrites it.
     */
    public final Ref.IntRef eventType;
    public final XmlPullParser parser;
    public final Ref.IntRef dataCount;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The copy shares the same three references, so counting done by the copy is visible
        // through the original cells.
        return (Continuation<Unit>) (Continuation) new XmlDataCountLambda(this.eventType, this.parser, this.dataCount, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        try {
            return ((XmlDataCountLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String str = "parser.name";
        while (true) {
            int currentEvent = this.eventType.element;
            // In XmlPullParser, 1 is END_DOCUMENT and 2 is START_TAG. Any other event is not
            // examined, but the loop still advances past it.
            if (currentEvent != 1) {
                if (currentEvent == 2) {
                    String name = this.parser.getName();
                    Intrinsics.checkNotNullExpressionValue(name, str);
                    // The hash comparison is only a quick filter; equals decides, so a different
                    // name with an equal hash is not counted.
                    if (name.hashCode() == 65804367 && name.equals("Datum")) {
                        Ref.IntRef counter = this.dataCount;
                        counter.element++;
                    }
                }
                try {
                    // An IOException or XmlPullParserException from next is rethrown unchanged
                    // through sneakyThrow. In that case eventType keeps the last event that was
                    // read successfully.
                    this.eventType.element = this.parser.next();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            } else {
                return Unit.INSTANCE;
            }
        }
    }

    public XmlDataCountLambda(Ref.IntRef eventType, XmlPullParser parser, Ref.IntRef dataCount, Continuation completion) {
        super(2, completion);
        this.eventType = eventType;
        this.parser = parser;
        this.dataCount = dataCount;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
