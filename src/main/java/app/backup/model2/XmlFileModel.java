package app.backup.model2;

import androidx.annotation.NonNull;

public final class XmlFileModel {

    @NonNull
    public String xmlName;

    @NonNull
    public String xmlContent;

}
