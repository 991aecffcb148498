package app.externalstorage.continuations;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import app.backup.model2.CallLogsFileHolder;
import app.backup.model2.XmlFileModel;

/**
 * Reads file metadata tags into the CallLogsFileHolder kept in holder. Parsing stops at the first
 * Data tag or at the end of the document.
 */
public final class XmlMetaInfoLambda extends k2.n.o.a.h implements k2.p.a.p {
    public final k2.p.b.n eventType;
    public final XmlPullParser parser;
    public final k2.p.b.o holder;

    @Override
    public final k2.n.e<k2.j> f(Object value, k2.n.e<?> completion) {
        k2.p.b.j.e(completion, "completion");
        return (k2.n.e<k2.j>) (k2.n.e) new XmlMetaInfoLambda(this.eventType, this.parser, this.holder, completion);
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((XmlMetaInfoLambda) f(value, (k2.n.e) completion)).h(k2.j.a);
    }

    @Override
    public final Object h(Object result) {
        try {
            String str = "parser.name";
            i2.a.a.b.v0(result);
            while (true) {
                int currentEvent = this.eventType.a;
                if (currentEvent != 1) {
                    if (currentEvent == 2) {
                        String name = this.parser.getName();
                        k2.p.b.j.d(name, str);
                        switch (name.hashCode()) {
                            case -1957570017:
                                // Returning at Data leaves the parser positioned on that tag, so
                                // later parsing can start from there.
                                if (name.equals("Data")) {
                                    return k2.j.a;
                                }
                                break;
                            case -539327790:
                                // A timestamp tag that comes before any File tag finds holder
                                // empty and fails through the lateinit error below.
                                if (name.equals("CreateTimestamp")) {
                                    Object holderValue = this.holder.a;
                                    if (holderValue != null) {
                                        XmlFileModel callLogsFile = ((CallLogsFileHolder) holderValue).getCallLogsFile();
                                        // nextText moves the parser to the element's end tag, so
                                        // the next() at the bottom of the loop steps past that
                                        // element.
                                        String nextText = this.parser.nextText();
                                        k2.p.b.j.d(nextText, "parser.nextText()");
                                        Objects.requireNonNull(callLogsFile);
                                        k2.p.b.j.e(nextText, "<set-?>");
                                        // The CreateTimestamp text is stored in xmlContent.
                                        callLogsFile.xmlContent = nextText;
                                        break;
                                    } else {
                                        k2.p.b.j.l("xmlFileWithCallLogsModel");
                                        throw null;
                                    }
                                }
                                break;
                            case 2640317:
                                // Each File tag replaces the holder with a new holder and model,
                                // so only the values after the last File tag remain.
                                if (name.equals("File")) {
                                    k2.p.b.o holderRef = this.holder;
                                    CallLogsFileHolder callLogsFileHolder = new CallLogsFileHolder();
                                    holderRef.a = callLogsFileHolder;
                                    XmlFileModel xmlFileModel = new XmlFileModel();
                                    k2.p.b.j.e(xmlFileModel, "<set-?>");
                                    callLogsFileHolder.callLogsFile = xmlFileModel;
                                    break;
                                }
                                break;
                            case 395832253:
                                if (name.equals("ImportTimeStamp")) {
                                    Object holderValue2 = this.holder.a;
                                    if (holderValue2 != null) {
                                        XmlFileModel callLogsFile2 = ((CallLogsFileHolder) holderValue2).getCallLogsFile();
                                        // The ImportTimeStamp text is read to move the parser past
                                        // the element, but it is not stored anywhere.
                                        String nextText2 = this.parser.nextText();
                                        k2.p.b.j.d(nextText2, "parser.nextText()");
                                        Objects.requireNonNull(callLogsFile2);
                                        k2.p.b.j.e(nextText2, "<set-?>");
                                        break;
                                    } else {
                                        k2.p.b.j.l("xmlFileWithCallLogsModel");
                                        throw null;
                                    }
                                }
                                break;
                            case 1680635586:
                                if (name.equals("BackupTimestamp")) {
                                    Object holderValue3 = this.holder.a;
                                    if (holderValue3 != null) {
                                        XmlFileModel callLogsFile3 = ((CallLogsFileHolder) holderValue3).getCallLogsFile();
                                        String nextText3 = this.parser.nextText();
                                        k2.p.b.j.d(nextText3, "parser.nextText()");
                                        Objects.requireNonNull(callLogsFile3);
                                        k2.p.b.j.e(nextText3, "<set-?>");
                                        // The BackupTimestamp text is stored in xmlName.
                                        callLogsFile3.xmlName = nextText3;
                                        break;
                                    } else {
                                        k2.p.b.j.l("xmlFileWithCallLogsModel");
                                        throw null;
                                    }
                                }
                                break;
                        }
                    }
                    // Moves to the next event. The cases that used nextText have already consumed
                    // their element's text.
                    this.eventType.a = this.parser.next();
                } else {
                    return k2.j.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public XmlMetaInfoLambda(k2.p.b.n eventType, XmlPullParser parser, k2.p.b.o holder, k2.n.e completion) {
        super(2, completion);
        this.eventType = eventType;
        this.parser = parser;
        this.holder = holder;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
