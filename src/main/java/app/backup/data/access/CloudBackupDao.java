/*
 * Declares the storage contract for the backup cache: cloud clients, timed items, preserved and
 * unpreserved files with their item lists, filtered XML sources, per-client backup status and
 * export records. Every operation is in Kotlin suspend form. Each takes a Continuation typed with
 * its result and returns Object, which holds either that result or the coroutine suspension
 * marker. Item lists use the type parameter M, so one implementation fixes the row type for all
 * its item save, count and get calls. Status reads and the mark and remove calls take a file
 * together with a CloudClientModel.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.CacheException;
import com.syrirel.allinonebackup.core.exception.ParentBackupFileIdNotFoundException;

import java.util.List;

import app.backup.export.ExportRecord;
import app.backup.model2.CloudClientModel;
import app.backup.model2.DisplayNameModel;
import app.backup.model2.FilteredXmlSource;
import app.backup.model2.PreservedFileModel;
import app.backup.model2.TimedItemModel;
import app.backup.model2.UnPreservedFileModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * @param <M> List item type of the cached files
 */
public abstract class CloudBackupDao<E, M>
{
    /**
     * Resumes with a list of CloudClientModel; the checked CacheException is declared for Java
     * callers.
     */
    public abstract Object getAllClients(Continuation<? super List<CloudClientModel>> continuation) throws CacheException;

    public abstract Object getDisplayableClients(Continuation<? super List<CloudClientModel>> continuation) throws CacheException;

    public abstract Object saveClient(CloudClientModel client, Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object getClientById(long id, Continuation<? super CloudClientModel> cont) throws CacheException;

    public abstract Object clearClients(Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object getTimedItems(Continuation<? super List<TimedItemModel>> continuation) throws CacheException;


    /**
     * Declares no checked CacheException, as with the other item saves below, so Java callers are
     * not forced to catch one here.
     */
    public abstract Object saveTimedItems(List<TimedItemModel> list, Continuation<? super Unit> continuation);

    /**
     * The only item save that receives both an unpreserved and a preserved file with the items;
     * items are typed by M like every list in this contract.
     */
    public abstract Object saveUnPreservedFileItemsWithParent(UnPreservedFileModel file, List<? extends M> items, PreservedFileModel preservedFile, Continuation<? super Unit> continuation) throws CacheException;

    // Default-argument bridge for savePreservedFileItems: parentFileId is always passed as null.
    public static Object cacheBackupFileListDefaults(CloudBackupDao file, PreservedFileModel list, List items, Long parentFileId, Continuation continuation, int i, Object obj)
    {
        // The mask int and the trailing Object are never read, so the caller's parentFileId never
        // reaches the abstract method. The raw CloudBackupDao receiver also means the List is not
        // checked against M at compile time.
        return file.savePreservedFileItems(list, items, (Long)null, continuation);
    }

    /**
     * parentFileId is a nullable Long, and null is the value the static bridge above supplies.
     */
    public abstract Object savePreservedFileItems(PreservedFileModel file, List<? extends M> items, Long parentFileId, Continuation<? super Unit> continuation);

    public abstract Object saveUnPreservedFileItems(UnPreservedFileModel file, List<? extends M> items, Long parentFileId, Continuation<? super Unit> continuation);

    public abstract Object saveSourceItems(FilteredXmlSource doc, CloudClientModel client, List<? extends M> list, Continuation<? super Unit> continuation);

    /**
     * Resumes with a boxed Integer count; the preserved and unpreserved variants differ only in
     * the file model they take.
     */
    public abstract Object countPreservedFileItems(PreservedFileModel file, Continuation<? super Integer> continuation) throws CacheException;


    public abstract Object countUnPreservedFileItems(UnPreservedFileModel file, Continuation<? super Integer> continuation) throws CacheException;

    /**
     * The wildcard element type lets an implementation resume with a list of any subtype of M.
     */
    public abstract Object getSourceItems(FilteredXmlSource doc, CloudClientModel client, Continuation<? super List<? extends M>> continuation) throws CacheException;

    public abstract Object getPendingPreservedFiles(Continuation<? super List<PreservedFileModel>> continuation) throws CacheException;

    public abstract Object savePreservedFile(PreservedFileModel file, Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object saveUnPreservedFile(UnPreservedFileModel file, Continuation<? super Unit> continuation) throws CacheException;

    /**
     * Declares ParentBackupFileIdNotFoundException as well as CacheException, as
     * getUnPreservedFileStatus does.
     */
    public abstract Object getPreservedFileStatus(PreservedFileModel file, CloudClientModel client, Continuation<? super DisplayNameModel> continuation) throws CacheException, ParentBackupFileIdNotFoundException;

    public abstract Object getAllUnPreservedFiles(Continuation<? super List<UnPreservedFileModel>> continuation) throws CacheException;

    public abstract Object getUnPreservedFileStatus(UnPreservedFileModel file, CloudClientModel parentFileId, Continuation<? super DisplayNameModel> continuation) throws CacheException, ParentBackupFileIdNotFoundException;

    public abstract Object clearCache(Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object removeUnPreservedFileForClient(UnPreservedFileModel file, CloudClientModel parentFileId, Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object getSourceContentAsString(FilteredXmlSource unPreservedFile, CloudClientModel displayName, Continuation<? super String> continuation) throws CacheException;

    public abstract Object getUnPreservedFileItems(UnPreservedFileModel file, Continuation<? super List<? extends M>> continuation) throws CacheException;

    public abstract Object getPreservedFileItems(PreservedFileModel file, Continuation<? super List<? extends M>> continuation) throws CacheException;

    public abstract Object getAllPreservedFiles(Continuation<? super List<PreservedFileModel>> continuation) throws CacheException;

    public abstract Object getUnPreservedFile(PreservedFileModel file, Continuation<? super UnPreservedFileModel> continuation) throws CacheException;

    /**
     * Takes the items themselves rather than a file, so callers can render a list they already
     * hold.
     */
    public abstract Object getItemsContentAsString(List<? extends M> file, Continuation<? super String> continuation) throws CacheException;

    public abstract Object getUnPreservedFileContentAsString(UnPreservedFileModel file, Continuation<? super String> continuation) throws CacheException;

    /**
     * These mark methods each take a file and a CloudClientModel, so any status they write is
     * keyed by both.
     */
    public abstract Object markPreservedFileBackedUp(PreservedFileModel file, CloudClientModel parentFileId, Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object markUnPreservedFileBackedUp(UnPreservedFileModel file, CloudClientModel parentFileId, Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object markPreservedFileNotBackedUp(PreservedFileModel file, CloudClientModel parentFileId, Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object markUnPreservedFileNotBackedUp(UnPreservedFileModel file, CloudClientModel parentFileId, Continuation<? super Unit> continuation) throws CacheException;

    public abstract Object getExportRecords(CloudClientModel file, Continuation<? super List<? extends ExportRecord>> continuation) throws CacheException;

    public abstract Object countSourceItems(FilteredXmlSource doc, CloudClientModel client, Continuation<? super Integer> continuation) throws CacheException;


    public abstract Object removePreservedFileForClient(PreservedFileModel file, CloudClientModel parentFileId, Continuation<? super Unit> continuation) throws CacheException;

}
