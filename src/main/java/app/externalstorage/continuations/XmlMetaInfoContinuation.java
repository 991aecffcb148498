package app.externalstorage.continuations;

/**
 * Holds the suspended state of processXmlParsingForMetaInfo between resumptions.
 */
public final class XmlMetaInfoContinuation extends k2.n.o.a.c {
    public Object savedValue1;

    public Object result;
    public final BackupRepository utils;

    public int label;

    public XmlMetaInfoContinuation(BackupRepository utils, k2.n.e completion) {
        super(completion);
        this.utils = utils;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so the state machine continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return utils.processXmlParsingForMetaInfo(null, this);
    }
}
