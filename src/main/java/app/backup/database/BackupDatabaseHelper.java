package app.backup.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.backup.model2.CloudClientModel;
import app.backup.model2.DisplayNameModel;
import app.backup.model2.NamedFlagModel;
import app.backup.model2.PreservedFileModel;
import app.backup.model2.UnPreservedFileModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.db.ConflictClause;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SqlType;
import org.jetbrains.anko.db.SqlTypesKt;

/**
 * Owns one shared SQLite connection for the backup store, counted by referenceCount so nested
 * users share it and it closes only when the last one releases it.
 */
public abstract class BackupDatabaseHelper extends SQLiteOpenHelper {
    public final List<NamedFlagModel> persistenceTypes;
    public final List<CloudClientModel> cloudClients;
    public final List<DisplayNameModel> cloudStatuses;
    public SQLiteDatabase database;
    /**
     * Counts current users of database; openDatabase raises it and releaseDatabase lowers it, so
     * every open must be paired with exactly one release.
     */
    public final AtomicInteger referenceCount;
    public final BackupDao callback;


    public BackupDatabaseHelper(
            Context ctx,
            int version,
            BackupDao callback
    ) {
        // Every subclass opens the same database file, so the version passed here decides whether
        // onCreate or onUpgrade runs.
        super(ctx, "AllInOneBackupDB", null, version);
        this.referenceCount = new AtomicInteger();
        this.callback = callback;

        // Seed rows for the persistence type table; the ids become primary keys, and onUpgrade
        // looks up PRESERVED_FILE and UN_PRESERVED_FILE by name, so those names must stay as
        // written.
        NamedFlagModel[] persistenceTypeArray = new NamedFlagModel[]{
                new NamedFlagModel(1L, "PRESERVED_FILE", true),
                new NamedFlagModel(2L, "UN_PRESERVED_FILE", true),
                new NamedFlagModel(3L, "FOREIGN_FILE", false),
                new NamedFlagModel(4L, "CLOUD_FILE", false)
        };

        List persistenceTypeList = CollectionsKt.listOf(persistenceTypeArray);

        this.persistenceTypes = persistenceTypeList;

        // Client ids skip 4, so stored client ids are fixed values and not positions in this list.
        CloudClientModel[] cloudClientArray = new CloudClientModel[]{
                new CloudClientModel(1L, "GOOGLE_DRIVE", "Google Drive", true, true),
                new CloudClientModel(2L,"ONE_DRIVE", "OneDrive", true, false),
                new CloudClientModel(3L,"DROP_BOX", "Dropbox", true, false),
                new CloudClientModel(5L,"UNKNOWN", "Unknown Cloud Client", false, false)
        };

        List cloudClientList = CollectionsKt.listOf(cloudClientArray);
        this.cloudClients = cloudClientList;

        // Status ids 1 to 8 are stored as primary keys in CloudBackupStatus, so renumbering them
        // would change the meaning of rows already written.
        DisplayNameModel[] cloudStatusArray = new DisplayNameModel[]{
                new DisplayNameModel(1L, "BACKED_UP", "Backed Up", true),
                new DisplayNameModel(2L, "NOT_BACKED_UP", "Not backed up", true),
                new DisplayNameModel(3L, "CHECKING_STATUS", "Checking backup status", true),
                new DisplayNameModel(4L, "NOT_APPLICABLE", "Cloud backup feature not available", true),
                new DisplayNameModel(5L, "NOT_SIGNED_IN", "Not signed into cloud", true),
                new DisplayNameModel(6L, "NO_INTERNET", "No internet", true),
                new DisplayNameModel(7L, "ERROR", "Something went wrong", true),
                new DisplayNameModel(8L, "UNKNOWN", "Unknown error", true)
        };

        List cloudStatusList = CollectionsKt.listOf(cloudStatusArray);
        this.cloudStatuses = cloudStatusList;
    }

    // Runs the block with an open database and releases the database afterwards
    public final Object useDatabase(Function1 block) {
        try {
            // openDatabase runs before the try body, so if it throws, releaseDatabase still runs
            // and lowers a count that the failed open had already raised.
            return block.invoke(openDatabase());
        } finally {
            releaseDatabase();
        }
    }

    // Closes the database once the last user has released it
    public final synchronized void releaseDatabase() {
        // Only the transition to zero closes; the field keeps the closed handle, and the next open
        // replaces it because the count is back at one.
        if (referenceCount.decrementAndGet() == 0) {
            SQLiteDatabase db = this.database;
            if (db != null) db.close();
        }
    }


    /**
     * Creates the auto-backup time, lookup, mapping and cloud tables; it runs both on a fresh
     * install and when upgrading from below version 3, and each call passes true so an existing
     * table is not treated as an error.
     */
    public final void createTables(SQLiteDatabase db) {
        DatabaseKt.createTable(
                db,
                "AutoBackupTimeListAIOBTable",
                true,
                new Pair[]{
                        new Pair<>("timeid", SqlTypesKt.TEXT),
                        new Pair<>("hour", SqlTypesKt.INTEGER),
                        new Pair<>("minute", SqlTypesKt.INTEGER),
                        new Pair<>("displayable24hours", SqlTypesKt.TEXT),
                        new Pair<>("displayable12hours", SqlTypesKt.TEXT)
                }
        );
        DatabaseKt.createTable(
                db,
                "BackupFilePersistenceTypeTable",
                true,
                new Pair[]{
                        new Pair<>("BackupFilePersistenceTypeTableidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("name", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("isActive", SqlTypesKt.INTEGER)
                }
        );
        DatabaseKt.createTable(
                db,
                "BackupFileTable",
                true,
                new Pair[]{
                        new Pair<>("BackupFileTableidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("reference_id", ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.NOT_NULL)),
                        new Pair<>("persistence_id", ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.NOT_NULL))
                }
        );
        // The unique index over reference_id and persistence_id lets a file be mapped to each
        // persistence type at most once.
        DatabaseKt.createIndex(
                db,
                "backupFileMapTableReferenceIdPersistenceStateUniqueIndex",
                "BackupFileTable",
                true,
                true, new String[]{"reference_id", "persistence_id"}
        );

        DatabaseKt.createTable(
                db,
                "CloudBackupStatus",
                true,
                new Pair[]{
                        new Pair<>("CloudBackupStatusidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("name", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("displayName", SqlTypesKt.TEXT),
                        new Pair<>("isActive", SqlTypesKt.INTEGER)
                }
        );

        DatabaseKt.createTable(
                db,
                "CloudBackupClient",
                true,
                new Pair[]{
                        new Pair<>("CloudBackupClientidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("name", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("displayName", SqlTypesKt.TEXT),
                        new Pair<>("isDisplayable", SqlTypesKt.INTEGER),
                        new Pair<>("isActive", SqlTypesKt.INTEGER)
                }
        );

        DatabaseKt.createTable(
                db,
                "CloudBackupFile",
                true,
                new Pair[]{
                        new Pair<>("CloudBackupFileidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("name", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("size", SqlTypesKt.TEXT),
                        new Pair<>("extension", SqlTypesKt.TEXT),
                        new Pair<>("backupTime", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE)))
                }
        );

        DatabaseKt.createTable(
                db,
                "QueriedCloudBackupFile",
                true,
                new Pair[]{
                        new Pair<>("CloudBackupFileidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("name", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("size", SqlTypesKt.TEXT),
                        new Pair<>("extension", SqlTypesKt.TEXT),
                        new Pair<>("backupTime", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE)))
                }
        );

        DatabaseKt.createTable(
                db,
                "GoogleDriveFile",
                true,
                new Pair[]{
                        new Pair<>("GoogleDriveFileidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("CloudBackupFileidPK", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("id", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("uploadTime", SqlTypesKt.TEXT),
                        new Pair<>("modifiedTime", SqlTypesKt.TEXT),
                        new Pair<>("isStarred", SqlTypesKt.INTEGER),
                        new Pair<>("isTrashed", SqlTypesKt.INTEGER),
                        new Pair<>("mimeType", SqlTypesKt.TEXT)
                }
        );

        DatabaseKt.createTable(
                db,
                "QueriedGoogleDriveFile",
                true,
                new Pair[]{
                        new Pair<>("GoogleDriveFileidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("CloudBackupFileidPK", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("id", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("uploadTime", SqlTypesKt.TEXT),
                        new Pair<>("modifiedTime", SqlTypesKt.TEXT),
                        new Pair<>("isStarred", SqlTypesKt.INTEGER),
                        new Pair<>("isTrashed", SqlTypesKt.INTEGER),
                        new Pair<>("mimeType", SqlTypesKt.TEXT)
                }
        );

        DatabaseKt.createTable(
                db,
                "CloudBackupFileStatusMap",
                true,
                new Pair[]{
                        new Pair<>("CloudBackupFileStatusMapidPK", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("BackupFileTableidPK", SqlTypesKt.INTEGER),
                        new Pair<>("CloudBackupClientidPK", SqlTypesKt.INTEGER),
                        new Pair<>("CloudBackupStatusidPK", SqlTypesKt.INTEGER)
                }
        );

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install builds the version 3 layout directly, so onUpgrade's rebuild of the file
        // tables is never needed for it.
        Log.d("MyDatabaseHelper", "onCreate");
        DatabaseKt.createTable(
                db,
                "PreservedBackupFiles",
                true,
                new Pair[]{
                        new Pair<>("fileid", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("filename", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("filelocation", SqlTypesKt.TEXT),
                        new Pair<>("completefilepath", SqlTypesKt.TEXT),
                        new Pair<>("filesize", SqlTypesKt.TEXT),
                        new Pair<>("filextension", SqlTypesKt.TEXT),
                        new Pair<>("backuptimestamp", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("filecreatetimestamp", SqlTypesKt.TEXT)
                }
        );
        DatabaseKt.createTable(
                db,
                "UnPreservedBackupFiles",
                true,
                new Pair[]{
                        new Pair<>("fileid", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                        new Pair<>("filename", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE))),
                        new Pair<>("backuptimestamp", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(ConflictClause.IGNORE)))
                }
        );
        createTables(db);
        // Seed inserts must follow createTables because they write into the tables it creates.
        insertPersistenceTypes(db);
        insertCloudClients(db);
        insertCloudStatuses(db);
    }

    public final synchronized SQLiteDatabase openDatabase() {
        // Only the first user opens the connection; later callers reuse the field until the count
        // drops back to zero.
        if (referenceCount.incrementAndGet() == 1) {
            // Opening new database
            database = this.getWritableDatabase();
        }
        // getWritableDatabase throws rather than returning null, so this check only fails if the
        // count and field have gone out of step.
        if (database == null) throw new NullPointerException();
        return database;
    }

    /**
     * Inserts one row per seed entry using the entry's fixed id as primary key.
     */
    public final void insertPersistenceTypes(SQLiteDatabase db) {
        Iterator iterator = persistenceTypes.iterator();

        while (iterator.hasNext()) {
            NamedFlagModel typeEntry = (NamedFlagModel) iterator.next();
            DatabaseKt.insert(
                    db,
                    "BackupFilePersistenceTypeTable",
                    new Pair[]{
                            new Pair<>("BackupFilePersistenceTypeTableidPK", typeEntry.timestamp),
                            new Pair<>("name", typeEntry.name),
                            new Pair<>("isActive", typeEntry.flag)
                    }
            );
        }
    }

    public final void insertCloudClients(SQLiteDatabase db) {
        Iterator iterator = cloudClients.iterator();

        while (iterator.hasNext()) {
            CloudClientModel typeEntry = (CloudClientModel) iterator.next();
            DatabaseKt.insert(
                    db,
                    "CloudBackupClient",
                    new Pair[]{
                            new Pair<>("CloudBackupClientidPK", typeEntry.clientId),
                            new Pair<>("name", typeEntry.name),
                            new Pair<>("displayName", typeEntry.clientDisplayName),
                            new Pair<>("isDisplayable", typeEntry.clientHasReach),
                            new Pair<>("isActive", typeEntry.clientHasConnectivity)
                    }
            );
        }
    }

    public final void insertCloudStatuses(SQLiteDatabase db) {
        Iterator iterator = cloudStatuses.iterator();

        while (iterator.hasNext()) {
            DisplayNameModel typeEntry = (DisplayNameModel) iterator.next();
            DatabaseKt.insert(
                    db,
                    "CloudBackupStatus",
                    new Pair[]{
                            new Pair<>("CloudBackupStatusidPK", typeEntry.timestamp),
                            new Pair<>("name", typeEntry.name),
                            new Pair<>("displayName", typeEntry.displayName),
                            new Pair<>("isActive", typeEntry.flag)
                    }
            );
        }
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when crossing from below 3 to 3 or above; an upgrade that starts at 3 or later
        // skips every step here.
        if (oldVersion < 3 && newVersion >= 3 && oldVersion < newVersion) {
            createTables(db);
            this.insertPersistenceTypes(db);
            this.insertCloudClients(db);
            this.insertCloudStatuses(db);
            BackupDao dao = this.callback;
            // Duplicates are removed before the tables are copied, so the unique constraints on
            // the rebuilt tables do not silently drop rows during the copy.
            List fileEntries = dao.getFileIdsAndTimestamps(true, db);
            dao.deleteFilesById(dao.findDuplicateFileIds(fileEntries), true, db);
            fileEntries = dao.getFileIdsAndTimestamps(false, db);
            dao.deleteFilesById(dao.findDuplicateFileIds(fileEntries), false, db);
            ConflictClause conflictAction = ConflictClause.IGNORE;
            // Rows are read from the old table before the temporary table is created and filled,
            // because the old table is dropped afterwards.
            Iterable files = dao.getPreservedFiles(db);
            DatabaseKt.createTable(
                    db,
                    "TEMPORARY_PreservedBackupFiles",
                    true,
                    new Pair[]{
                            new Pair<>("fileid", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                            new Pair<>("filename", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(conflictAction))),
                            new Pair<>("filelocation", SqlTypesKt.TEXT),
                            new Pair<>("completefilepath", SqlTypesKt.TEXT),
                            new Pair<>("filesize", SqlTypesKt.TEXT),
                            new Pair<>("filextension", SqlTypesKt.TEXT),
                            new Pair<>("backuptimestamp", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(conflictAction))),
                            new Pair<>("filecreatetimestamp", SqlTypesKt.TEXT)
                    }
            );
            Iterator fileIterator = files.iterator();

            while(fileIterator.hasNext()) {
                PreservedFileModel preservedFile = (PreservedFileModel) fileIterator.next();
                // The existing id is carried over so that mapping rows added later still refer to
                // the same file.
                long fileId = dao.getPreservedFileId(preservedFile, db);
                DatabaseKt.insert(
                        db,
                        "TEMPORARY_PreservedBackupFiles",
                        new Pair[]{
                                new Pair<>("fileid", fileId),
                                new Pair<>("filename", preservedFile.name3),
                                new Pair<>("filelocation", preservedFile.location2),
                                new Pair<>("completefilepath", preservedFile.completePath2),
                                new Pair<>("filesize", preservedFile.size2),
                                new Pair<>("filextension", preservedFile.extension3),
                                new Pair<>("backuptimestamp", preservedFile.backupTimestamp4),
                                new Pair<>("filecreatetimestamp", preservedFile.createTimestamp2)
                        }
                );
            }
            // The old table must be dropped before the rename, or the rename would clash with the
            // existing name.
            DatabaseKt.dropTable(db, "PreservedBackupFiles", false);
            StringBuilder sql = new StringBuilder();
            sql.append("ALTER TABLE ").append("TEMPORARY_PreservedBackupFiles");
            sql.append(" RENAME TO ").append("PreservedBackupFiles");
            db.execSQL(sql.toString());
            // Same copy, drop and rename sequence for unpreserved files, with fewer columns.
            files = dao.getUnPreservedFiles(db);
            DatabaseKt.createTable(
                    db,
                    "TEMPORARY_UnPreservedBackupFiles",
                    true,
                    new Pair[]{
                            new Pair<>("fileid", ((SqlType) ((SqlType) SqlTypesKt.INTEGER).plus(SqlTypesKt.PRIMARY_KEY)).plus(SqlTypesKt.AUTOINCREMENT)),
                            new Pair<>("filename", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(conflictAction))),
                            new Pair<>("backuptimestamp", ((SqlType) SqlTypesKt.TEXT).plus(SqlTypesKt.UNIQUE(conflictAction)))
                    }
            );
            fileIterator = files.iterator();

            while(fileIterator.hasNext()) {
                UnPreservedFileModel unPreservedFile = (UnPreservedFileModel) fileIterator.next();
                long fileId = dao.getUnPreservedFileId(unPreservedFile, db);
                DatabaseKt.insert(
                        db,
                        "TEMPORARY_UnPreservedBackupFiles",
                        new Pair[]{
                                new Pair<>("fileid", fileId),
                                new Pair<>("filename", unPreservedFile.path4),
                                new Pair<>("backuptimestamp", unPreservedFile.extension)
                        }
                );
            }

            DatabaseKt.dropTable(db, "UnPreservedBackupFiles", false);
            sql = new StringBuilder();
            sql.append("ALTER TABLE ").append("TEMPORARY_UnPreservedBackupFiles");
            sql.append(" RENAME TO ").append("UnPreservedBackupFiles");
            db.execSQL(sql.toString());


            // Mapping rows are added only after both renames, so the ids read here come from the
            // final tables.
            Iterator mappingIterator = dao.getPreservedFiles(db).iterator();
            PreservedFileModel preservedFile;
            while (mappingIterator.hasNext()) {
                preservedFile = (PreservedFileModel) mappingIterator.next();
                // The persistence type is read back from the database for every file, so it
                // depends on insertPersistenceTypes having run above.
                dao.addBackupFileMapping(dao.getPreservedFileId(preservedFile, db), dao.getPersistenceType("PRESERVED_FILE", db).timestamp, db);
            }

            mappingIterator = dao.getUnPreservedFiles(db).iterator();
            while (mappingIterator.hasNext()) {
                UnPreservedFileModel unPreservedFile = (UnPreservedFileModel) mappingIterator.next();
                dao.addBackupFileMapping(dao.getUnPreservedFileId(unPreservedFile, db), dao.getPersistenceType("UN_PRESERVED_FILE", db).timestamp, db);
            }
        }

    }
}
