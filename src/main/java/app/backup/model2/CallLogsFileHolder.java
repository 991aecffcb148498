/*
 * Pairs a list of entries of type E with an XmlFileModel; both fields are public and mutable, and
 * each getter returns its field as stored.
 */
package app.backup.model2;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class CallLogsFileHolder<E> {

    public final XmlFileModel getCallLogsFile() {
        return callLogsFile;
    }

    public final ArrayList<E> getXmlFileModel() {
        return xmlFileModel;
    }

    @NonNull
    public ArrayList<E> xmlFileModel;@NonNull
    public XmlFileModel callLogsFile;
}
