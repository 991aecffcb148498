/*
 * Keeps the paused state of counting call logs in XML. Each resume calls
 * UtilsCompanion.parseXmlForCallLogsCount again with this object.
 */
package app.externalstorage.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This is debug metadata tying the frame to its Kotlin source method.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.externalstoragesource.Utils$Companion", f = "Utils.kt", l = 25, m = "parseXmlForCallLogsCount")
public final class ParseXmlForCallLogsCountContinuation extends ContinuationImpl {
    /**
     * This is the value or failure handed back on resume.
     */
    public Object result;
    /**
     * This is the suspension step; the high bit marks re-entry.
     */
    public int label;
    public final UtilsCompanion companion;
    public ParseXmlForCallLogsCountContinuation(UtilsCompanion companion, Continuation completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is set before the re-entry so the counting call can read it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The single null argument leaves the state in this continuation.
        return companion.parseXmlForCallLogsCount(null, this);
    }
}
