package app.backup.data.access.status

import app.backup.database.BackupDao

/** The database helper that reads the client status rows. */
typealias ClientStatusDao<M> = BackupDao<M>
