package app.backup.status

import app.backup.file.model.NamedFileBase

/** A backup file's cloud status as the status checks take it (a DisplayNameModel). */
typealias BackupStatusItem = NamedFileBase
