/*
 * Stores the paused state of reading file meta information from XML. It resumes through
 * UtilsCompanion.parseXmlForFileMetaInfo, keeping only the result and the label.
 */
package app.externalstorage.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation links this frame to its Kotlin method for debugging.
 */
@DebugMetadata(c = "com.syrirel.allinonebackup.featurescommon.data.datasources.localdatasources.externalstoragesource.Utils$Companion", f = "Utils.kt", l = 39, m =
"parseXmlForFileMetaInfo")
public final class ParseXmlForFileMetaInfoContinuation extends ContinuationImpl {
    /**
     * This is the outcome of the awaited step.
     */
    public Object result;
    /**
     * This is the suspension step, with the sign bit used as the resume flag.
     */
    public int label;
    public final UtilsCompanion companion;
    public ParseXmlForFileMetaInfoContinuation(UtilsCompanion companion, Continuation completion) {
        super(completion);
        this.companion = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is written first, and the label is flagged before control returns to the
        // parser.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return companion.parseXmlForFileMetaInfo(null, this);
    }
}
