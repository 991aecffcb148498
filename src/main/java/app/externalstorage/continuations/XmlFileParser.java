/*
 * Declares the suspend-style operations that a backup format with item type M must supply: parsing
 * XML into models, writing items to XML, and finding, reading, creating and updating backup files.
 * Each method takes a Continuation as its last argument and returns Object. By the Kotlin
 * convention, that return is either the result or the suspension marker, and the result type is
 * the continuation's bound.
 */
package app.externalstorage.continuations;

import app.backup.model2.ContentFileModel;
import app.backup.model2.PreservedFileContent;
import kotlin.coroutines.Continuation;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import app.backup.export.ExportRecord;
import app.backup.model2.CallLogsFileHolder;
import app.backup.model2.FilteredXmlSource;
import app.backup.model2.PreservedFileModel;
import app.backup.model2.UnPreservedFileModel;
import app.backup.model2.XmlFileModel;
import app.backup.model2.XmlSource;

public abstract class XmlFileParser<M> {
    public abstract Object parseXmlFile(
            PreservedFileContent fileContent,
            Continuation<? super ContentFileModel> completion
    );

    /**
     * Yields the XML text as a String, built from the items and the three string arguments.
     */
    public abstract Object createXml(List<? extends M> items, String backupTimestamp, String createTimestamp,
            String checksum, Continuation<? super String> completion);

    public abstract Object createBackupFile(Continuation<? super UnPreservedFileModel> completion);

    public abstract Object readBackupFile(String content, ExportRecord entry,
            Continuation<? super FilteredXmlSource> completion);

    /**
     * Takes a FilteredXmlSource, the type readBackupFile yields, so that result can be passed in
     * here together with the content string.
     */
    public abstract Object readBackupItems(String content, FilteredXmlSource backupFile,
            Continuation<? super List<? extends M>> completion);

    public abstract Object findForeignBackups(Continuation<? super List<XmlSource>> completion);

    public abstract Object findBackups(List<PreservedFileModel> exclude,
            Continuation<? super List<PreservedFileModel>> completion);

    public abstract Object parseItems(XmlPullParser parser, Continuation<? super CallLogsFileHolder<M>> completion);

    public abstract Object readXmlInfo(XmlSource xmlSource, Continuation<? super XmlFileModel> completion);

    public abstract Object readXmlItems(XmlSource xmlSource, Continuation<? super List<? extends M>> completion);

    public abstract Object readPreservedItems(PreservedFileModel xmlSource,
            Continuation<? super List<? extends M>> completion);

    public abstract Object readPreservedFile(String name, String extension,
            Continuation<? super PreservedFileModel> completion);

    /**
     * Both updateBackup and createBackup yield a PreservedFileModel. updateBackup also takes an
     * UnPreservedFileModel, the type createBackupFile yields.
     */
    public abstract Object updateBackup(UnPreservedFileModel backupFile, List<? extends M> items,
            Continuation<? super PreservedFileModel> completion);

    public abstract Object createBackup(List<? extends M> items, Continuation<? super PreservedFileModel> completion);
}
