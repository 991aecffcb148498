package app.backup.model2

/** The names the SMS backup source gives the file models. */
typealias BackupFile = FilteredXmlSource
/**
 * These are aliases, not types, so values pass between the names without conversion.
 */
typealias FileHolder = PreservedFileContent
typealias ParseResult<M> = CallLogsFileHolder<M>
