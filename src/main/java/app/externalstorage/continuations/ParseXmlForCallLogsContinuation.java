/*
 * Holds the paused state of call log parsing from XML, driven through
 * UtilsCompanion.parseXmlForCallLogs. Only the result and the label are kept, with no saved
 * locals.
 */
package app.externalstorage.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation maps this frame to the companion's Kotlin method.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.externalstoragesource.Utils$Companion", f = "Utils.kt", l = 117, m =
"parseXmlForCallLogs")
public final class ParseXmlForCallLogsContinuation extends ContinuationImpl {
    /**
     * This is the value delivered when the awaited step finishes.
     */
    public Object result;
    /**
     * This is the step label, with its top bit set on resume.
     */
    public int label;
    public final UtilsCompanion companion;
    public ParseXmlForCallLogsContinuation(UtilsCompanion companion, Continuation completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume, then re-enter with null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return companion.parseXmlForCallLogs(null, null, this);
    }
}
