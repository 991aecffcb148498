package app.backup.model2;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Mutable holder pairing an XML file model with a list of call-log entries; the fields have no
 * constructor and start null.
 */
public final class CallLogsFileHolder<E> {

    public final ArrayList<E> getCallLogsFile() {
        return callLogsFile;
    }

    public final XmlFileModel getXmlFileModel() {
        return xmlFileModel;
    }

    @NonNull
    public XmlFileModel xmlFileModel;@NonNull
    public ArrayList<E> callLogsFile;
}
