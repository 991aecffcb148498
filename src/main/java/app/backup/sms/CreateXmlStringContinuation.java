package app.backup.sms;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation object for createXmlString. It re-enters the companion with null arguments, relying
 * on the saved fields rather than the originals.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.smscore.data.datasources.localdatasources.externalstoragesource.Utils$Companion", f = "Utils.kt", l = 61, m = "createXmlString")
public final class CreateXmlStringContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Utils.Companion companion;

    public CreateXmlStringContinuation(Utils.Companion companion, Continuation completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.companion.createXmlString(null, null, null, null, null, this);
    }
}
