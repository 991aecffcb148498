package app.backup

import app.backup.model2.CallLogsFileHolder
import app.backup.model2.PreservedFileModel
import app.backup.ui.isSameRequest
import app.backup.ui.readXmlItems
import org.xmlpull.v1.XmlPullParser

/** Whether two preserved files are the same backup (all their fields match). */
fun isSameBackup(first: PreservedFileModel, second: PreservedFileModel) = isSameRequest(first, second)

/** The items of a preserved backup file, read from its complete path. */
suspend fun <M> readModelItems(
    fileModel: PreservedFileModel,
    parse: suspend (XmlPullParser) -> CallLogsFileHolder<M>
): List<M> = readXmlItems(fileModel, parse)
