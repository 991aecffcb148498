package app.externalstorage.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of processXmlParsingForMetaInfo between resumptions.
 */
public final class XmlMetaInfoContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object result;
    public final BackupRepository utils;

    public int label;

    public XmlMetaInfoContinuation(BackupRepository utils, Continuation completion) {
        super(completion);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so the state machine continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return utils.processXmlParsingForMetaInfo(null, this);
    }
}
