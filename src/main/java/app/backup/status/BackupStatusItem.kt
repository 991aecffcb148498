package app.backup.status

import app.backup.file.model.NamedFileBase

/** A backup file's cloud status item: the status rows are NamedFileBase (DisplayNameModel). */
typealias BackupStatusItem = NamedFileBase
