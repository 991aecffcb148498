package app.backup.data.access

/** The repository's name for its database source. */
typealias SmsBackupRepository<E, M> = CallLogsLocalDataSourceDatabaseImplementation<E, M>
