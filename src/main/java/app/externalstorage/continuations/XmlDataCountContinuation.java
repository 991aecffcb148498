/*
 * Keeps the suspended state of BackupRepository.processXmlParsingForDataCount. label records the
 * suspension point, savedValue1 holds a saved local, and result holds the resumed value.
 */
package app.externalstorage.continuations;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XmlDataCountContinuation extends ContinuationImpl {
    public Object savedValue1;

    public Object result;
    public final BackupRepository utils;

    public int label;

    public XmlDataCountContinuation(BackupRepository utils, Continuation completion) {
        super(completion);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By convention, the sign bit flags a resumption before re-entry.
        this.label |= Integer.MIN_VALUE;
        return utils.processXmlParsingForDataCount(null, this);
    }
}
