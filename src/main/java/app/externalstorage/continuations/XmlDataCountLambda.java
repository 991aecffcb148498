package app.externalstorage.continuations;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Counts the Datum start tags from the parser's current event up to the end of the document,
 * adding them to dataCount.
 */
public final class XmlDataCountLambda extends k2.n.o.a.h implements k2.p.a.p {
    public final k2.p.b.n eventType;
    public final XmlPullParser parser;
    public final k2.p.b.n dataCount;

    @Override
    public final k2.n.e<k2.j> f(Object value, k2.n.e<?> completion) {
        k2.p.b.j.e(completion, "completion");
        return (k2.n.e<k2.j>) (k2.n.e) new XmlDataCountLambda(this.eventType, this.parser, this.dataCount, completion);
    }

    @Override
    public final Object e(Object value, Object completion) {
        try {
            return ((XmlDataCountLambda) f(value, (k2.n.e) completion)).h(k2.j.a);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object h(Object result) throws IOException, XmlPullParserException {
        // Rethrows if the incoming result holds a failure, before any parsing takes place.
        i2.a.a.b.v0(result);
        String str = "parser.name";
        while (true) {
            int currentEvent = this.eventType.a;
            // Event 1 is END_DOCUMENT and ends the loop, while event 2 is START_TAG.
            if (currentEvent != 1) {
                if (currentEvent == 2) {
                    String name = this.parser.getName();
                    k2.p.b.j.d(name, str);
                    // The hash check is a quick filter before the exact equality test. Only a tag
                    // spelled exactly "Datum" counts.
                    if (name.hashCode() == 65804367 && name.equals("Datum")) {
                        k2.p.b.n counter = this.dataCount;
                        counter.a++;
                    }
                }
                // Saves the next event back into the shared holder so the caller sees where
                // parsing stopped.
                this.eventType.a = this.parser.next();
            } else {
                return k2.j.a;
            }
        }
    }

    public XmlDataCountLambda(k2.p.b.n eventType, XmlPullParser parser, k2.p.b.n dataCount, k2.n.e completion) {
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
