package app.externalstorage.continuations;

import app.backup.model2.ContentFileModel;
import app.backup.model2.PreservedFileContent;

/**
 * Turns the stored content of one preserved file into a ContentFileModel, delivered through
 * completion.
 */
public abstract class XmlFileParser<M> {
    public abstract Object parseXmlFile(
            PreservedFileContent fileContent,
            k2.n.e<? super ContentFileModel> completion
    );
}
