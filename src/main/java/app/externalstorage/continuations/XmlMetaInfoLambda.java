/*
 * Reads file metadata from an XML pull-parser stream into a CallLogsFileHolder kept in a shared
 * Ref.ObjectRef. A "File" start tag creates a fresh holder with a new XmlFileModel.
 * "CreateTimestamp" text goes into that model's xmlContent and "BackupTimestamp" text into its
 * xmlName. The walk stops at the first "Data" start tag or at end of document, so metadata must
 * come before the data section. eventType and holder are shared with the code that built the
 * lambda, which reads the filled holder afterwards.
 */
package app.externalstorage.continuations;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import app.backup.model2.CallLogsFileHolder;
import app.backup.model2.XmlFileModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class XmlMetaInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.IntRef eventType;
    public final XmlPullParser parser;
    /**
     * Stays null until a "File" tag is seen; every timestamp case depends on it being set.
     */
    public final Ref.ObjectRef holder;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new XmlMetaInfoLambda(this.eventType, this.parser, this.holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // No try is needed here; invokeSuspend itself rethrows parser errors through sneakyThrow.
        return ((XmlMetaInfoLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String str = "parser.name";
            ResultKt.throwOnFailure(result);
            while (true) {
                int currentEvent = this.eventType.element;
                if (currentEvent != 1) {
                    // Only START_TAG (2) events are examined. END_DOCUMENT (1) ends the loop, and
                    // any other event just advances.
                    if (currentEvent == 2) {
                        String name = this.parser.getName();
                        Intrinsics.checkNotNullExpressionValue(name, str);
                        // The hash only narrows the candidates; each case still checks equals, and
                        // a name that does not match falls through to parser.next().
                        switch (name.hashCode()) {
                            case 2122698:
                                if (name.equals("Data")) {
                                    // Returns without advancing, so eventType still holds
                                    // START_TAG and the parser stays on the "Data" start tag.
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 1887943514:
                                if (name.equals("CreateTimestamp")) {
                                    Object holderValue = this.holder.element;
                                    // A timestamp tag that comes before any "File" tag finds
                                    // holder null and fails with an uninitialized-property
                                    // exception.
                                    if (holderValue != null) {
                                        XmlFileModel callLogsFile = ((CallLogsFileHolder) holderValue).getCallLogsFile();
                                        // nextText reads the element's text and leaves the parser
                                        // on its end tag, so the next() below moves past the
                                        // element.
                                        String nextText = this.parser.nextText();
                                        Intrinsics.checkNotNullExpressionValue(nextText, "parser.nextText()");
                                        Objects.requireNonNull(callLogsFile);
                                        Intrinsics.checkNotNullParameter(nextText, "<set-?>");
                                        callLogsFile.xmlContent = nextText;
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("xmlFileWithCallLogsModel");
                                        throw null;
                                    }
                                }
                                break;
                            case 2189724:
                                if (name.equals("File")) {
                                    Ref.ObjectRef holderRef = this.holder;
                                    CallLogsFileHolder callLogsFileHolder = new CallLogsFileHolder();
                                    // A later "File" tag replaces the holder, so only the most
                                    // recent file's metadata remains in the shared reference.
                                    holderRef.element = callLogsFileHolder;
                                    XmlFileModel xmlFileModel = new XmlFileModel();
                                    Intrinsics.checkNotNullParameter(xmlFileModel, "<set-?>");
                                    callLogsFileHolder.callLogsFile = xmlFileModel;
                                    break;
                                }
                                break;
                            case 395832253:
                                if (name.equals("ImportTimeStamp")) {
                                    Object holderValue2 = this.holder.element;
                                    if (holderValue2 != null) {
                                        XmlFileModel callLogsFile2 = ((CallLogsFileHolder) holderValue2).getCallLogsFile();
                                        // nextText consumes this element's text, so the parser
                                        // moves past it.
                                        String nextText2 = this.parser.nextText();
                                        Intrinsics.checkNotNullExpressionValue(nextText2, "parser.nextText()");
                                        Objects.requireNonNull(callLogsFile2);
                                        Intrinsics.checkNotNullParameter(nextText2, "<set-?>");
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("xmlFileWithCallLogsModel");
                                        throw null;
                                    }
                                }
                                break;
                            case -1696012972:
                                if (name.equals("BackupTimestamp")) {
                                    Object holderValue3 = this.holder.element;
                                    if (holderValue3 != null) {
                                        XmlFileModel callLogsFile3 = ((CallLogsFileHolder) holderValue3).getCallLogsFile();
                                        String nextText3 = this.parser.nextText();
                                        Intrinsics.checkNotNullExpressionValue(nextText3, "parser.nextText()");
                                        Objects.requireNonNull(callLogsFile3);
                                        Intrinsics.checkNotNullParameter(nextText3, "<set-?>");
                                        callLogsFile3.xmlName = nextText3;
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("xmlFileWithCallLogsModel");
                                        throw null;
                                    }
                                }
                                break;
                        }
                    }
                    // This call can throw IOException or XmlPullParserException. The catch below
                    // rethrows any Throwable unchanged, so callers see the original exception
                    // type.
                    this.eventType.element = this.parser.next();
                } else {
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the three references as given. The arity 2 passed to SuspendLambda matches Function2.
     */
    public XmlMetaInfoLambda(Ref.IntRef eventType, XmlPullParser parser, Ref.ObjectRef holder, Continuation completion) {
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
