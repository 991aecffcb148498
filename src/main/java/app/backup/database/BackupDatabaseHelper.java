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

        List persistenceTypeList = k2.l.c.e(persistenceTypeArray);

        this.persistenceTypes = persistenceTypeList;

        // Client ids skip 4, so stored client ids are fixed values and not positions in this list.
        CloudClientModel[] cloudClientArray = new CloudClientModel[]{
                new CloudClientModel(1L, "GOOGLE_DRIVE", "Google Drive", true, true),
                new CloudClientModel(2L,"ONE_DRIVE", "OneDrive", true, false),
                new CloudClientModel(3L,"DROP_BOX", "Dropbox", true, false),
                new CloudClientModel(5L,"UNKNOWN", "Unknown Cloud Client", false, false)
        };

        List cloudClientList = k2.l.c.e(cloudClientArray);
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

        List cloudStatusList = k2.l.c.e(cloudStatusArray);
        this.cloudStatuses = cloudStatusList;
    }

    // Runs the block with an open database and releases the database afterwards
    public final Object useDatabase(k2.p.a.l block) {
        try {
            // openDatabase runs before the try body, so if it throws, releaseDatabase still runs
            // and lowers a count that the failed open had already raised.
            return block.c(openDatabase());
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
     * Creates the lookup, mapping and cloud tables; it runs both on a fresh install and when
     * upgrading from below version 3, and each call passes true so an existing table is not
     * treated as an error.
     */
    public final void createTables(SQLiteDatabase db) {
        m2.b.a.a.d.e(
                db,
                "BackupFilePersistenceTypeTable",
                true,
                new k2.d[]{
                        new k2.d<>("BackupFilePersistenceTypeTableidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("name", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("isActive", m2.b.a.a.q.a)
                }
        );
        m2.b.a.a.d.e(
                db,
                "BackupFileTable",
                true,
                new k2.d[]{
                        new k2.d<>("BackupFileTableidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("reference_id", ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.d)),
                        new k2.d<>("persistence_id", ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.d))
                }
        );
        // The unique index over reference_id and persistence_id lets a file be mapped to each
        // persistence type at most once.
        m2.b.a.a.d.c(
                db,
                "backupFileMapTableReferenceIdPersistenceStateUniqueIndex",
                "BackupFileTable",
                true,
                true, new String[]{"reference_id", "persistence_id"}
        );

        m2.b.a.a.d.e(
                db,
                "CloudBackupStatus",
                true,
                new k2.d[]{
                        new k2.d<>("CloudBackupStatusidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("name", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("displayName", m2.b.a.a.q.b),
                        new k2.d<>("isActive", m2.b.a.a.q.a)
                }
        );

        m2.b.a.a.d.e(
                db,
                "CloudBackupClient",
                true,
                new k2.d[]{
                        new k2.d<>("CloudBackupClientidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("name", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("displayName", m2.b.a.a.q.b),
                        new k2.d<>("isDisplayable", m2.b.a.a.q.a),
                        new k2.d<>("isActive", m2.b.a.a.q.a)
                }
        );

        m2.b.a.a.d.e(
                db,
                "CloudBackupFile",
                true,
                new k2.d[]{
                        new k2.d<>("CloudBackupFileidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("name", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("size", m2.b.a.a.q.b),
                        new k2.d<>("extension", m2.b.a.a.q.b),
                        new k2.d<>("backupTime", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE)))
                }
        );

        m2.b.a.a.d.e(
                db,
                "QueriedCloudBackupFile",
                true,
                new k2.d[]{
                        new k2.d<>("CloudBackupFileidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("name", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("size", m2.b.a.a.q.b),
                        new k2.d<>("extension", m2.b.a.a.q.b),
                        new k2.d<>("backupTime", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE)))
                }
        );

        m2.b.a.a.d.e(
                db,
                "GoogleDriveFile",
                true,
                new k2.d[]{
                        new k2.d<>("GoogleDriveFileidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("CloudBackupFileidPK", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("id", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("uploadTime", m2.b.a.a.q.b),
                        new k2.d<>("modifiedTime", m2.b.a.a.q.b),
                        new k2.d<>("isStarred", m2.b.a.a.q.a),
                        new k2.d<>("isTrashed", m2.b.a.a.q.a),
                        new k2.d<>("mimeType", m2.b.a.a.q.b)
                }
        );

        m2.b.a.a.d.e(
                db,
                "QueriedGoogleDriveFile",
                true,
                new k2.d[]{
                        new k2.d<>("GoogleDriveFileidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("CloudBackupFileidPK", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("id", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("uploadTime", m2.b.a.a.q.b),
                        new k2.d<>("modifiedTime", m2.b.a.a.q.b),
                        new k2.d<>("isStarred", m2.b.a.a.q.a),
                        new k2.d<>("isTrashed", m2.b.a.a.q.a),
                        new k2.d<>("mimeType", m2.b.a.a.q.b)
                }
        );

        m2.b.a.a.d.e(
                db,
                "CloudBackupFileStatusMap",
                true,
                new k2.d[]{
                        new k2.d<>("CloudBackupFileStatusMapidPK", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("BackupFileTableidPK", m2.b.a.a.q.a),
                        new k2.d<>("CloudBackupClientidPK", m2.b.a.a.q.a),
                        new k2.d<>("CloudBackupStatusidPK", m2.b.a.a.q.a)
                }
        );

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install builds the version 3 layout directly, so onUpgrade's rebuild of the file
        // tables is never needed for it.
        Log.d("MyDatabaseHelper", "onCreate");
        m2.b.a.a.d.e(
                db,
                "PreservedBackupFiles",
                true,
                new k2.d[]{
                        new k2.d<>("fileid", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("filename", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("filelocation", m2.b.a.a.q.b),
                        new k2.d<>("completefilepath", m2.b.a.a.q.b),
                        new k2.d<>("filesize", m2.b.a.a.q.b),
                        new k2.d<>("filextension", m2.b.a.a.q.b),
                        new k2.d<>("backuptimestamp", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("filecreatetimestamp", m2.b.a.a.q.b)
                }
        );
        m2.b.a.a.d.e(
                db,
                "UnPreservedBackupFiles",
                true,
                new k2.d[]{
                        new k2.d<>("fileid", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                        new k2.d<>("filename", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE))),
                        new k2.d<>("backuptimestamp", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(m2.b.a.a.b.IGNORE)))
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
            m2.b.a.a.d.i(
                    db,
                    "BackupFilePersistenceTypeTable",
                    new k2.d[]{
                            new k2.d<>("BackupFilePersistenceTypeTableidPK", typeEntry.timestamp),
                            new k2.d<>("name", typeEntry.displayName),
                            new k2.d<>("isActive", typeEntry.flag)
                    }
            );
        }
    }

    public final void insertCloudClients(SQLiteDatabase db) {
        Iterator iterator = cloudClients.iterator();

        while (iterator.hasNext()) {
            CloudClientModel typeEntry = (CloudClientModel) iterator.next();
            m2.b.a.a.d.i(
                    db,
                    "CloudBackupClient",
                    new k2.d[]{
                            new k2.d<>("CloudBackupClientidPK", typeEntry.clientId),
                            new k2.d<>("name", typeEntry.clientName),
                            new k2.d<>("displayName", typeEntry.clientDisplayName),
                            new k2.d<>("isDisplayable", typeEntry.isVisible),
                            new k2.d<>("isActive", typeEntry.isActive)
                    }
            );
        }
    }

    public final void insertCloudStatuses(SQLiteDatabase db) {
        Iterator iterator = cloudStatuses.iterator();

        while (iterator.hasNext()) {
            DisplayNameModel typeEntry = (DisplayNameModel) iterator.next();
            m2.b.a.a.d.i(
                    db,
                    "CloudBackupStatus",
                    new k2.d[]{
                            new k2.d<>("CloudBackupStatusidPK", typeEntry.timestamp),
                            new k2.d<>("name", typeEntry.name),
                            new k2.d<>("displayName", typeEntry.displayName),
                            new k2.d<>("isActive", typeEntry.flag)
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
            m2.b.a.a.b conflictAction = m2.b.a.a.b.IGNORE;
            // Rows are read from the old table before the temporary table is created and filled,
            // because the old table is dropped afterwards.
            Iterable files = dao.getPreservedFiles(db);
            m2.b.a.a.d.e(
                    db,
                    "TEMPORARY_PreservedBackupFiles",
                    true,
                    new k2.d[]{
                            new k2.d<>("fileid", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                            new k2.d<>("filename", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(conflictAction))),
                            new k2.d<>("filelocation", m2.b.a.a.q.b),
                            new k2.d<>("completefilepath", m2.b.a.a.q.b),
                            new k2.d<>("filesize", m2.b.a.a.q.b),
                            new k2.d<>("filextension", m2.b.a.a.q.b),
                            new k2.d<>("backuptimestamp", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(conflictAction))),
                            new k2.d<>("filecreatetimestamp", m2.b.a.a.q.b)
                    }
            );
            Iterator fileIterator = files.iterator();

            while(fileIterator.hasNext()) {
                PreservedFileModel preservedFile = (PreservedFileModel) fileIterator.next();
                // The existing id is carried over so that mapping rows added later still refer to
                // the same file.
                long fileId = dao.getPreservedFileId(preservedFile, db);
                m2.b.a.a.d.i(
                        db,
                        "TEMPORARY_PreservedBackupFiles",
                        new k2.d[]{
                                new k2.d<>("fileid", fileId),
                                new k2.d<>("filename", preservedFile.name3),
                                new k2.d<>("filelocation", preservedFile.location2),
                                new k2.d<>("completefilepath", preservedFile.completePath2),
                                new k2.d<>("filesize", preservedFile.size2),
                                new k2.d<>("filextension", preservedFile.extension3),
                                new k2.d<>("backuptimestamp", preservedFile.backupTimestamp4),
                                new k2.d<>("filecreatetimestamp", preservedFile.createTimestamp2)
                        }
                );
            }
            // The old table must be dropped before the rename, or the rename would clash with the
            // existing name.
            m2.b.a.a.d.h(db, "PreservedBackupFiles", false, 2);
            StringBuilder sql = new StringBuilder();
            sql.append("ALTER TABLE ").append("TEMPORARY_PreservedBackupFiles");
            sql.append(" RENAME TO ").append("PreservedBackupFiles");
            db.execSQL(sql.toString());
            // Same copy, drop and rename sequence for unpreserved files, with fewer columns.
            files = dao.getUnPreservedFiles(db);
            m2.b.a.a.d.e(
                    db,
                    "TEMPORARY_UnPreservedBackupFiles",
                    true,
                    new k2.d[]{
                            new k2.d<>("fileid", ((m2.b.a.a.n) ((m2.b.a.a.n) m2.b.a.a.q.a).a(m2.b.a.a.q.c)).a(m2.b.a.a.q.e)),
                            new k2.d<>("filename", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(conflictAction))),
                            new k2.d<>("backuptimestamp", ((m2.b.a.a.n) m2.b.a.a.q.b).a(m2.b.a.a.q.a(conflictAction)))
                    }
            );
            fileIterator = files.iterator();

            while(fileIterator.hasNext()) {
                UnPreservedFileModel unPreservedFile = (UnPreservedFileModel) fileIterator.next();
                long fileId = dao.getUnPreservedFileId(unPreservedFile, db);
                m2.b.a.a.d.i(
                        db,
                        "TEMPORARY_UnPreservedBackupFiles",
                        new k2.d[]{
                                new k2.d<>("fileid", fileId),
                                new k2.d<>("filename", unPreservedFile.path4),
                                new k2.d<>("backuptimestamp", unPreservedFile.extension)
                        }
                );
            }

            m2.b.a.a.d.h(db, "UnPreservedBackupFiles", false, 2);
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
