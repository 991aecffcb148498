/*
 * Builds a TimedItemModel from a row's time id, hour, minute and both display strings.
 */
package app.backup.database

import app.backup.model2.TimedItemModel
import org.jetbrains.anko.db.MapRowParser

class TimeSlotMapper(
    val parent: CursorClientListQuery
) : MapRowParser<TimedItemModel> {

    override fun parseRow(columns: Map<String, Any?>): TimedItemModel {
        // hour and minute are read as Long and narrowed with toInt, so 7L becomes 7.
        return TimedItemModel(
            columns.getValue("timeid") as String,
            (columns.getValue("hour") as Long).toInt(),
            (columns.getValue("minute") as Long).toInt(),
            columns.getValue("displayable24hours") as String,
            columns.getValue("displayable12hours") as String,
        )
    }


}
