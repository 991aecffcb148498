package app.externalstorage.continuations;

import app.backup.model2.ContentFileModel;
import app.backup.model2.PreservedFileContent;
import kotlin.coroutines.Continuation;

/**
 * Turns the stored content of one preserved file into a ContentFileModel, delivered through
 * completion.
 */
public abstract class XmlFileParser<M> {
    public abstract Object parseXmlFile(
            PreservedFileContent fileContent,
            Continuation<? super ContentFileModel> completion
    );
}
