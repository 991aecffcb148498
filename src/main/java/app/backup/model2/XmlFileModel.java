package app.backup.model2;

import androidx.annotation.NonNull;

public final class XmlFileModel {

    @NonNull
    public String xmlName;

    @NonNull
    public String xmlContent;

    /** The header's BackupTimestamp, kept in xmlName. */
    @NonNull
    public String getBackupTimestamp() {
        return xmlName;
    }

    /** The header's CreateTimestamp, kept in xmlContent. */
    @NonNull
    public String getCreateTimestamp() {
        return xmlContent;
    }
}
