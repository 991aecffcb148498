/*
 * Writes backup metadata and a list of SMS messages as one XML document and returns it as a
 * string. It runs as a Kotlin suspend lambda: invoke gets a fresh instance from create and runs
 * invokeSuspend, which builds the whole document in one pass with no suspension point. The
 * XmlSerializer and StringWriter arrive in Ref.ObjectRef holders shared with the caller, so both
 * elements must be set before the lambda runs. The writer's content after endDocument is the
 * result, and an IOException from the serializer reaches the caller unchanged.
 */
package app.backup.sms;

import app.sms.model.SmsMessage;
import app.ui.base.BackupAppInfo;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.xmlpull.v1.XmlSerializer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.externalstoragesource.Utils$Companion$createXmlString$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class CreateXmlStringLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the six Platform and Application values written under File; each one goes straight
    // to text() with no null check.
    public final BackupAppInfo backupType;
    public final String backupTimestamp;
    public final String createTimestamp;
    // May be null; invokeSuspend writes it as empty text instead.
    public final String importTimestamp;
    public final List<SmsMessage> messages;
    // Holder shared with the caller; its element is read only when invokeSuspend runs, so it must
    // hold an XmlSerializer by then.
    public final Ref.ObjectRef serializer;
    // Holder for the StringWriter that receives the output and is read back as the result.
    public final Ref.ObjectRef writer;

    public CreateXmlStringLambda(Ref.ObjectRef serializer, Ref.ObjectRef writer, BackupAppInfo backupType, String backupTimestamp, String createTimestamp, String importTimestamp, List<SmsMessage> messages, Continuation completion) {
        super(2, completion);
        this.serializer = serializer;
        this.writer = writer;
        this.backupType = backupType;
        this.backupTimestamp = backupTimestamp;
        this.createTimestamp = createTimestamp;
        this.importTimestamp = importTimestamp;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call builds a new instance through create, so repeated invocations share no state,
        // and then starts the body with Unit as the resumed value.
        return ((CreateXmlStringLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies all captured values into the new instance; obj is dropped because the body never
        // reads it.
        return (Continuation<Unit>) (Continuation) new CreateXmlStringLambda(this.serializer, this.writer, this.backupType, this.backupTimestamp, this.createTimestamp, this.importTimestamp, this.messages, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if obj is a failed result; on a normal start obj is Unit and this check
            // passes.
            ResultKt.throwOnFailure(obj);
            XmlSerializer xmlSerializer = (XmlSerializer) this.serializer.element;
            // Output must be set before startDocument; a StringWriter appends, so any text already
            // in it stays in front of the XML.
            xmlSerializer.setOutput((StringWriter) this.writer.element);
            xmlSerializer.startDocument("UTF-8", Boolean.TRUE);
            // Root element. Every tag here uses an empty namespace, and only the order of the
            // startTag and endTag calls fixes the nesting.
            xmlSerializer.startTag("", "AllInOneBackup");
            xmlSerializer.startTag("", "Type");
            // Always the literal SMS, marking the kind of data in the file.
            xmlSerializer.text("SMS");
            xmlSerializer.endTag("", "Type");
            xmlSerializer.startTag("", "File");
            xmlSerializer.startTag("", "Platform");
            xmlSerializer.text(this.backupType.platform);
            xmlSerializer.endTag("", "Platform");
            xmlSerializer.startTag("", "PlatformVersionName");
            xmlSerializer.text(this.backupType.platformVersionName);
            xmlSerializer.endTag("", "PlatformVersionName");
            xmlSerializer.startTag("", "PlatformVersionCode");
            xmlSerializer.text(this.backupType.platformVersionCode);
            xmlSerializer.endTag("", "PlatformVersionCode");
            xmlSerializer.startTag("", "ApplicationName");
            xmlSerializer.text(this.backupType.appName);
            xmlSerializer.endTag("", "ApplicationName");
            xmlSerializer.startTag("", "ApplicationVersionName");
            xmlSerializer.text(this.backupType.appVersionName);
            xmlSerializer.endTag("", "ApplicationVersionName");
            xmlSerializer.startTag("", "ApplicationVersionCode");
            xmlSerializer.text(this.backupType.appVersionCode);
            xmlSerializer.endTag("", "ApplicationVersionCode");
            xmlSerializer.startTag("", "BackupTimestamp");
            xmlSerializer.text(this.backupTimestamp);
            xmlSerializer.endTag("", "BackupTimestamp");
            xmlSerializer.startTag("", "CreateTimestamp");
            xmlSerializer.text(this.createTimestamp);
            xmlSerializer.endTag("", "CreateTimestamp");
            // Spelled with a capital S in Stamp, unlike BackupTimestamp and CreateTimestamp, so a
            // reader must use this exact name.
            xmlSerializer.startTag("", "ImportTimeStamp");
            XmlSerializer xmlSerializer2 = (XmlSerializer) this.serializer.element;
            String str = this.importTimestamp;
            // A null import time becomes empty text, so the element is always present and a
            // missing value looks the same as an empty one.
            if (str == null) {
                str = "";
            }
            xmlSerializer2.text(str);
            xmlSerializer.endTag("", "ImportTimeStamp");
            // Holds one Datum per message in list order; an empty list still yields an empty Data
            // element.
            xmlSerializer.startTag("", "Data");
            // Each message produces the same sixteen child elements in a fixed order, whether or
            // not its values are empty.
            for (SmsMessage smsMessage : this.messages) {
                xmlSerializer.startTag("", "Datum");
                xmlSerializer.startTag("", "ID");
                // id, body, the two dates, errorCode, locked, read, seen and messageType go to
                // text() unchanged, with no null check.
                xmlSerializer.text(smsMessage.id);
                xmlSerializer.endTag("", "ID");
                xmlSerializer.startTag("", "BODY");
                xmlSerializer.text(smsMessage.body);
                xmlSerializer.endTag("", "BODY");
                xmlSerializer.startTag("", "ADDRESS");
                XmlSerializer xmlSerializer3 = (XmlSerializer) this.serializer.element;
                String address = smsMessage.address;
                // address is one of seven fields, along with person, protocol, serviceCenter,
                // subject, threadId and status, that fall back to empty text when null.
                if (address == null) {
                    address = "";
                }
                xmlSerializer3.text(address);
                xmlSerializer.endTag("", "ADDRESS");
                xmlSerializer.startTag("", "SENT_DATE");
                xmlSerializer.text(smsMessage.sentDate);
                xmlSerializer.endTag("", "SENT_DATE");
                xmlSerializer.startTag("", "RECEIVED_DATE");
                xmlSerializer.text(smsMessage.receivedDate);
                xmlSerializer.endTag("", "RECEIVED_DATE");
                xmlSerializer.startTag("", "ERROR_CODE");
                xmlSerializer.text(smsMessage.errorCode);
                xmlSerializer.endTag("", "ERROR_CODE");
                xmlSerializer.startTag("", "LOCKED");
                xmlSerializer.text(smsMessage.locked);
                xmlSerializer.endTag("", "LOCKED");
                xmlSerializer.startTag("", "PERSON");
                XmlSerializer xmlSerializer4 = (XmlSerializer) this.serializer.element;
                String person = smsMessage.person;
                if (person == null) {
                    person = "";
                }
                xmlSerializer4.text(person);
                xmlSerializer.endTag("", "PERSON");
                xmlSerializer.startTag("", "PROTOCOL");
                XmlSerializer xmlSerializer5 = (XmlSerializer) this.serializer.element;
                String protocol = smsMessage.protocol;
                if (protocol == null) {
                    protocol = "";
                }
                xmlSerializer5.text(protocol);
                xmlSerializer.endTag("", "PROTOCOL");
                xmlSerializer.startTag("", "READ");
                xmlSerializer.text(smsMessage.read);
                xmlSerializer.endTag("", "READ");
                xmlSerializer.startTag("", "SEEN");
                xmlSerializer.text(smsMessage.seen);
                xmlSerializer.endTag("", "SEEN");
                xmlSerializer.startTag("", "SERVICE_CENTER");
                XmlSerializer xmlSerializer6 = (XmlSerializer) this.serializer.element;
                String serviceCenter = smsMessage.serviceCenter;
                if (serviceCenter == null) {
                    serviceCenter = "";
                }
                xmlSerializer6.text(serviceCenter);
                xmlSerializer.endTag("", "SERVICE_CENTER");
                xmlSerializer.startTag("", "SUBJECT");
                XmlSerializer xmlSerializer7 = (XmlSerializer) this.serializer.element;
                String subject = smsMessage.subject;
                if (subject == null) {
                    subject = "";
                }
                xmlSerializer7.text(subject);
                xmlSerializer.endTag("", "SUBJECT");
                xmlSerializer.startTag("", "THREAD_ID");
                XmlSerializer xmlSerializer8 = (XmlSerializer) this.serializer.element;
                String threadId = smsMessage.threadId;
                if (threadId == null) {
                    threadId = "";
                }
                xmlSerializer8.text(threadId);
                xmlSerializer.endTag("", "THREAD_ID");
                xmlSerializer.startTag("", "STATUS");
                XmlSerializer xmlSerializer9 = (XmlSerializer) this.serializer.element;
                String status = smsMessage.status;
                if (status == null) {
                    status = "";
                }
                xmlSerializer9.text(status);
                xmlSerializer.endTag("", "STATUS");
                xmlSerializer.startTag("", "TYPE");
                xmlSerializer.text(smsMessage.messageType);
                xmlSerializer.endTag("", "TYPE");
                xmlSerializer.endTag("", "Datum");
            }
            // Closes Data, File and the root in the reverse of the order they were opened.
            xmlSerializer.endTag("", "Data");
            xmlSerializer.endTag("", "File");
            xmlSerializer.endTag("", "AllInOneBackup");
            // Closes any open tags and flushes the serializer, so the writer holds the full
            // document only after this call.
            xmlSerializer.endDocument();
            String stringWriter = ((StringWriter) this.writer.element).toString();
            Intrinsics.checkNotNullExpressionValue(stringWriter, "writer.toString()");
            return stringWriter;
        } catch (IOException exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked exception passes without a throws
        // clause. The method never returns, and its RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
