/*
 * Turns the XML pull-parser event stream of an SMS backup into a holder of parsed messages, as a
 * Kotlin suspend lambda that runs to the end without suspending. invokeSuspend walks the events,
 * starting from the type stored in the shared state box. A File start tag creates the holder and
 * its file model, and the timestamp tags fill that model. Data installs a fresh message list. Each
 * Datum gathers field tags into an SmsDraft, and its end tag turns the draft into an SmsMessage
 * appended to the list. The four Ref boxes belong to the caller, so the holder, the draft, the
 * last message and the parser position stay visible to the caller after the run.
 */
package app.backup.sms;

import app.backup.model2.CallLogsFileHolder;
import app.backup.model2.XmlFileModel;
import app.sms.model.SmsDraft;
import app.sms.model.SmsMessage;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.xmlpull.v1.XmlPullParser;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance makes one pass over the parser. create builds a sibling with the same parser and
 * Ref boxes, so every instance shares one position and one set of results.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.externalstoragesource.Utils$Companion$processXmlParsing$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class XmlParsingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Box for the CallLogsFileHolder being built. It is null until a File start tag, and while it
    // is null every branch that needs it throws UninitializedPropertyAccessException naming
    // xmlFileWithMessagesModel.
    public final Ref.ObjectRef fileModelRef;
    // The current XmlPullParser event type, read at the top of the loop and replaced by
    // parser.next() at the bottom; it keeps the last event seen when the run returns or throws.
    public final Ref.IntRef state;
    // Shared with the caller. The field branches call nextText on it, which leaves it on the
    // element's END_TAG.
    public final XmlPullParser parser;
    // The SmsDraft for the Datum element being read, or null outside one; the field tags that need
    // a draft are ignored while it is null.
    public final Ref.ObjectRef datumRef;
    // Receives the SmsMessage built at each Datum end tag, so after the run it holds the last
    // message added.
    public final Ref.ObjectRef messageRef;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A Result failure passed in is thrown here before any parsing starts, so a failed
            // resume never touches the parser.
            ResultKt.throwOnFailure(result);
            // The loop never suspends. It consumes the whole document in one call and leaves only
            // at END_DOCUMENT or through an exception.
            while (true) {
                // state.element holds the current event type and must already hold the parser's first
                // event on entry; the loop advances it only at the bottom, after a branch has run.
                int eventType = state.element;
                // END_DOCUMENT
                if (eventType == 1) {
                    // Returning here leaves state at 1 and fileModelRef holding the holder of the
                    // last File element.
                    return Unit.INSTANCE;
                }
                // anything but START_TAG
                if (eventType != 2) {
                    // END_TAG
                    if (eventType == 3) {
                        // Only end tags whose start was not read through nextText arrive here,
                        // such as Datum, Data and File, or required field tags met outside a
                        // Datum. For the other fields, nextText already stands on the END_TAG and
                        // the next() at the bottom steps past it.
                        String name = parser.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "parser.name");
                        if (Intrinsics.areEqual(name, "Datum")) {
                            SmsDraft draft = (SmsDraft) datumRef.element;
                            // A Datum end with no open draft, such as a stray closing tag, adds
                            // nothing.
                            if (draft != null) {
                                Ref.ObjectRef messageRefHelper = messageRef;
                                Intrinsics.checkNotNull(draft);
                                // Nine fields are required: id, body, errorCode, locked, read,
                                // receivedDate, seen, sentDate and messageType. A Datum missing
                                // any of their tags throws UninitializedPropertyAccessException,
                                // which ends the whole parse.
                                String id = draft.id;
                                if (id == null) {
                                    // throwUninitializedPropertyAccessException always throws, so
                                    // the throw null after it is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("id");
                                    throw null;
                                }
                                SmsDraft draft3 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft3);
                                String body = draft3.body;
                                if (body == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("body");
                                    throw null;
                                }
                                SmsDraft draft4 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft4);
                                // The seven optional fields (address, person, protocol,
                                // serviceCenter, subject, threadId and status) are passed as they
                                // stand, null when their tag was absent or blank.
                                String address = draft4.address;
                                SmsDraft draft5 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft5);
                                String errorCode = draft5.errorCode;
                                if (errorCode == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("errorCode");
                                    throw null;
                                }
                                SmsDraft draft6 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft6);
                                String locked = draft6.locked;
                                if (locked == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("locked");
                                    throw null;
                                }
                                SmsDraft draft7 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft7);
                                String person = draft7.person;
                                SmsDraft draft8 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft8);
                                String protocol = draft8.protocol;
                                SmsDraft draft9 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft9);
                                String read = draft9.read;
                                if (read == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("read");
                                    throw null;
                                }
                                SmsDraft draft10 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft10);
                                String receivedDate = draft10.receivedDate;
                                if (receivedDate == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("receivedDate");
                                    throw null;
                                }
                                SmsDraft draft11 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft11);
                                String seen = draft11.seen;
                                if (seen == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("seen");
                                    throw null;
                                }
                                SmsDraft draft12 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft12);
                                String sentDate = draft12.sentDate;
                                if (sentDate == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sentDate");
                                    throw null;
                                }
                                SmsDraft draft13 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft13);
                                String serviceCenter = draft13.serviceCenter;
                                SmsDraft draft14 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft14);
                                String subject = draft14.subject;
                                SmsDraft draft15 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft15);
                                String threadId = draft15.threadId;
                                SmsDraft draft16 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft16);
                                String messageType = draft16.messageType;
                                if (messageType == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("messageType");
                                    throw null;
                                }
                                SmsDraft draft17 = (SmsDraft) datumRef.element;
                                Intrinsics.checkNotNull(draft17);
                                String status = draft17.status;
                                // Each of these values was already ruled non-null above, so these
                                // checks never throw here.
                                Intrinsics.checkNotNullParameter(id, "id");
                                Intrinsics.checkNotNullParameter(body, "body");
                                Intrinsics.checkNotNullParameter(receivedDate, "receivedDate");
                                Intrinsics.checkNotNullParameter(sentDate, "sentDate");
                                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                                Intrinsics.checkNotNullParameter(locked, "locked");
                                Intrinsics.checkNotNullParameter(read, "read");
                                Intrinsics.checkNotNullParameter(seen, "seen");
                                Intrinsics.checkNotNullParameter(messageType, "messageType");
                                // Example: a Datum holding <ID>7</ID>, <BODY>hi</BODY> and the
                                // other seven required tags, but no ADDRESS, yields an SmsMessage
                                // with id "7", body "hi" and address null. The arguments follow
                                // the constructor's order, not the order of the tags in the file.
                                messageRefHelper.element = new SmsMessage(id, address, body, receivedDate, sentDate, errorCode, locked, person, protocol, read, seen, serviceCenter, subject, threadId, status, messageType);
                                // Clearing the draft first means that field tags after this Datum
                                // and before the next one fall into the null-draft cases and are
                                // dropped.
                                datumRef.element = null;
                                // A Datum outside any File throws here, after messageRef already
                                // holds the new message and the draft has been cleared.
                                Object fileModel = fileModelRef.element;
                                if (fileModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("xmlFileWithMessagesModel");
                                    throw null;
                                }
                                CallLogsFileHolder callsFileHolder = (CallLogsFileHolder) fileModel;
                                // ArrayList contains SmsMessage
                                ArrayList list = callsFileHolder.getXmlFileModel();
                                SmsMessage msg = (SmsMessage) messageRef.element;
                                Intrinsics.checkNotNull(msg);
                                list.add(msg);
                            }
                        } else {
                            String nm = "File"; Intrinsics.areEqual(name, nm);
                        }
                    }
                } else {
                    // A START_TAG is dispatched by exact, case-sensitive name. Names with no case
                    // fall out of the switch, and the parse moves on into their content.
                    String name = parser.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "parser.name");
                    switch (name) {
                        case "ADDRESS":
                            // The optional fields read their text even with no open draft, so the
                            // parser always lands on the element's END_TAG. Blank text such as ""
                            // or "  " leaves the field null.
                            String nextAddress = parser.nextText();
                            if (nextAddress == null) {
                                nextAddress = null;
                            }
                            if (nextAddress != null && !StringsKt.isBlank(nextAddress)) {
                                SmsDraft draft18 = (SmsDraft) datumRef.element;
                                if (draft18 != null) {
                                    draft18.address = nextAddress;
                                }
                            }
                            break;
                        case "BODY":
                            // The required fields read text only when a draft is open. Outside a
                            // Datum the parser stays on this START_TAG, so next() walks into the
                            // text and the END_TAG arrives as a separate event. Blank text is
                            // stored as it is: <BODY/> gives body "", which passes the null check
                            // at the end tag.
                            SmsDraft draft19 = (SmsDraft) datumRef.element;
                            if (draft19 != null) {
                                String bodyText = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(bodyText, "<set-?>");
                                draft19.body = bodyText;
                            }
                            break;
                        case "BackupTimestamp":
                            // BackupTimestamp, CreateTimestamp and ImportTimeStamp need a File
                            // already open; otherwise they throw naming xmlFileWithMessagesModel.
                            Object backupFileModel = fileModelRef.element;
                            if (backupFileModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("xmlFileWithMessagesModel");
                                throw null;
                            }
                            CallLogsFileHolder holder1 = (CallLogsFileHolder) backupFileModel;
                            XmlFileModel model = holder1.getCallLogsFile();
                            // nextText throws XmlPullParserException if the element holds child
                            // tags, and rethrow lets that exception escape unchanged.
                            String nextText = parser.nextText();
                            Intrinsics.checkNotNullExpressionValue(nextText, "parser.nextText()");
                            Objects.requireNonNull(model);
                            Intrinsics.checkNotNullParameter(nextText, "<set-?>");
                            model.xmlName = nextText;
                            break;
                        case "CreateTimestamp":
                            Object createFileModel = fileModelRef.element;
                            if (createFileModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("xmlFileWithMessagesModel");
                                throw null;
                            }
                            CallLogsFileHolder holder2 = (CallLogsFileHolder) createFileModel;
                            XmlFileModel model2 = holder2.getCallLogsFile();
                            String nextText2 = parser.nextText();
                            Intrinsics.checkNotNullExpressionValue(nextText2, "parser.nextText()");
                            Objects.requireNonNull(model2);
                            Intrinsics.checkNotNullParameter(nextText2, "<set-?>");
                            model2.xmlContent = nextText2;
                            break;
                        case "Data":
                            Object dataFileModel = fileModelRef.element;
                            if (dataFileModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("xmlFileWithMessagesModel");
                                throw null;
                            }
                            CallLogsFileHolder holder3 = (CallLogsFileHolder) dataFileModel;
                            // The fresh list replaces any earlier one in this field, so messages
                            // from a previous Data element in the same File are no longer
                            // reachable through it.
                            ArrayList newList = new ArrayList<Object>();
                            Intrinsics.checkNotNullParameter(newList, "<set-?>");
                            holder3.xmlFileModel = newList;
                            break;
                        case "Datum":
                            // The new draft replaces any open one, so a Datum nested inside
                            // another discards the fields already gathered for the outer one.
                            datumRef.element = new SmsDraft();
                            break;
                        case "ERROR_CODE":
                            SmsDraft draft20 = (SmsDraft) datumRef.element;
                            if (draft20 != null) {
                                String errCode = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(errCode, "<set-?>");
                                draft20.errorCode = errCode;
                            }
                            break;
                        case "File":
                            Ref.ObjectRef fURef = fileModelRef;
                            // Each File start tag replaces the holder in the shared box, so after
                            // the run the caller sees only the last File's model and messages. The
                            // holder starts with a new XmlFileModel that the timestamp tags fill.
                            CallLogsFileHolder newHolder = new CallLogsFileHolder<>();
                            fURef.element = newHolder;
                            XmlFileModel newFileModel = new XmlFileModel();
                            Intrinsics.checkNotNullParameter(newFileModel, "<set-?>");
                            newHolder.callLogsFile = newFileModel;
                            break;
                        case "ID":
                            SmsDraft draft21 = (SmsDraft) datumRef.element;
                            if (draft21 != null) {
                                String idText = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(idText, "<set-?>");
                                draft21.id = idText;
                            }
                            break;
                        case "ImportTimeStamp":
                            Object importFileModel = fileModelRef.element;
                            if (importFileModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("xmlFileWithMessagesModel");
                                throw null;
                            }
                            CallLogsFileHolder holder4 = (CallLogsFileHolder) importFileModel;
                            XmlFileModel model3 = holder4.getCallLogsFile();
                            // The text is read so that the parser moves to this element's END_TAG
                            // before the bottom next().
                            String nextText3 = parser.nextText();
                            Intrinsics.checkNotNullExpressionValue(nextText3, "parser.nextText()");
                            Objects.requireNonNull(model3);
                            Intrinsics.checkNotNullParameter(nextText3, "<set-?>");
                            break;
                        case "LOCKED":
                            SmsDraft draft22 = (SmsDraft) datumRef.element;
                            if (draft22 != null) {
                                String lockedText = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(lockedText, "<set-?>");
                                draft22.locked = lockedText;
                            }
                            break;
                        case "PERSON":
                            String personText = parser.nextText();
                            if (personText == null) {
                                personText = null;
                            }
                            if (personText != null && !StringsKt.isBlank(personText)) {
                                SmsDraft draft23 = (SmsDraft) datumRef.element;
                                if (draft23 != null) {
                                    draft23.person = personText;
                                }
                            }
                            break;
                        case "PROTOCOL":
                            String protocolText = parser.nextText();
                            if (protocolText == null) {
                                protocolText = null;
                            }
                            if (protocolText != null && !StringsKt.isBlank(protocolText)) {
                                SmsDraft draft24 = (SmsDraft) datumRef.element;
                                if (draft24 != null) {
                                    draft24.protocol = protocolText;
                                }
                            }
                            break;
                        case "READ":
                            SmsDraft draft25 = (SmsDraft) datumRef.element;
                            if (draft25 != null) {
                                String readText = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(readText, "<set-?>");
                                draft25.read = readText;
                            }
                            break;
                        case "RECEIVED_DATE":
                            SmsDraft draft26 = (SmsDraft) datumRef.element;
                            if (draft26 != null) {
                                String receivedText = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(receivedText, "<set-?>");
                                draft26.receivedDate = receivedText;
                            }
                            break;
                        case "SEEN":
                            SmsDraft draft27 = (SmsDraft) datumRef.element;
                            if (draft27 != null) {
                                String seenText = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(seenText, "<set-?>");
                                draft27.seen = seenText;
                            }
                            break;
                        case "SENT_DATE":
                            SmsDraft draft28 = (SmsDraft) datumRef.element;
                            if (draft28 != null) {
                                String sentText = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(sentText, "<set-?>");
                                draft28.sentDate = sentText;
                            }
                            break;
                        case "SERVICE_CENTER":
                            String serviceText = parser.nextText();
                            if (serviceText == null) {
                                serviceText = null;
                            }
                            if (serviceText != null && !StringsKt.isBlank(serviceText)) {
                                SmsDraft draft29 = (SmsDraft) datumRef.element;
                                if (draft29 != null) {
                                    draft29.serviceCenter = serviceText;
                                }
                            }
                            break;
                        case "STATUS":
                            String statusText = parser.nextText();
                            if (statusText == null) {
                                statusText = null;
                            }
                            if (statusText != null && !StringsKt.isBlank(statusText)) {
                                SmsDraft draft30 = (SmsDraft) datumRef.element;
                                if (draft30 != null) {
                                    draft30.status = statusText;
                                }
                            }
                            break;
                        case "SUBJECT":
                            String subjText = parser.nextText();
                            if (subjText == null) {
                                subjText = null;
                            }
                            if (subjText != null && !StringsKt.isBlank(subjText)) {
                                SmsDraft draft31 = (SmsDraft) datumRef.element;
                                if (draft31 != null) {
                                    draft31.subject = subjText;
                                }
                            }
                            break;
                        case "THREAD_ID":
                            String threadText = parser.nextText();
                            if (threadText == null) {
                                threadText = null;
                            }
                            if (threadText != null && !StringsKt.isBlank(threadText)) {
                                SmsDraft draft32 = (SmsDraft) datumRef.element;
                                if (draft32 != null) {
                                    draft32.threadId = threadText;
                                }
                            }
                            break;
                        case "TYPE":
                            SmsDraft draft33 = (SmsDraft) datumRef.element;
                            if (draft33 != null) {
                                String typeText = parser.nextText().toString();
                                Intrinsics.checkNotNullParameter(typeText, "<set-?>");
                                draft33.messageType = typeText;
                            }
                            break;
                    }
                }
                // Advancing only here, after a branch has run, keeps an END_TAG that nextText
                // reached from being handled a second time. An IOException or
                // XmlPullParserException from next() leaves the loop through the catch below.
                state.element = parser.next();
            }
        } catch (Throwable thrown) {
            // Every throwable, including the UninitializedPropertyAccessException cases above,
            // goes out unwrapped, and state keeps the event type that was current.
            throw rethrow(thrown);
        }
    }

    public XmlParsingCoroutine(Ref.IntRef nState, XmlPullParser xmlParser, Ref.ObjectRef fURef, Ref.ObjectRef datumRefLocal, Ref.ObjectRef msgRef, Continuation completion) {
        // Arity 2 matches Function2; completion is the continuation resumed when the lambda
        // finishes.
        super(2, (Continuation<Object>) completion);
        // The Ref boxes are stored by reference, which is how the results reach the caller.
        state = nState;
        parser = xmlParser;
        fileModelRef = fURef;
        datumRef = datumRefLocal;
        messageRef = msgRef;
    }

    // Builds a new instance and runs it at once with Unit as the result. invokeSuspend either
    // returns Unit or throws, so invoke returns Unit whenever it returns at all.
    @Override
    public final Object invoke(Object value, Object completion) {
        ((XmlParsingCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The copy gets the same parser and boxes, so running it continues from wherever state and
        // the parser currently stand.
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new XmlParsingCoroutine(state, parser, fileModelRef, datumRef, messageRef, completion);
    }

    // Rethrows the parser's checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked parser exceptions such as XmlPullParserException escape
        // invokeSuspend without a throws clause. It never actually returns.
        throw (T) thrown;
    }
}
