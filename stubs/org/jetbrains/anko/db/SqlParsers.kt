// Stand-in for Anko SQLite (org.jetbrains.anko.db), which no registry serves: only the members this app calls.
// Row parsers and the Cursor extensions that run them; Java callers see them as SqlParsersKt.
@file:JvmName("SqlParsersKt")

package org.jetbrains.anko.db

import android.database.Cursor
import android.database.sqlite.SQLiteException

/** Turns one row, given as its column values in column order, into a T. */
interface RowParser<out T> {
    fun parseRow(columns: Array<Any?>): T
}

/** Turns one row, given as a map from column name to value, into a T. */
interface MapRowParser<out T> {
    fun parseRow(columns: Map<String, Any?>): T
}

/** Reads a row of exactly one INTEGER column as a Long. */
val LongParser: RowParser<Long> = SingleColumnParser { it as Long }

/** Reads a row of exactly one INTEGER column as an Int. */
val IntParser: RowParser<Int> = SingleColumnParser { (it as Number).toInt() }

private class SingleColumnParser<T>(private val convert: (Any?) -> T) : RowParser<T> {
    override fun parseRow(columns: Array<Any?>): T {
        if (columns.size != 1) throw SQLiteException("A single-column parser needs a row of exactly one column, got ${columns.size}")
        return convert(columns[0])
    }
}

/** A RowParser for rows of two columns, passed to [parser] in column order. */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> rowParser(parser: (T1, T2) -> R): RowParser<R> = object : RowParser<R> {
    override fun parseRow(columns: Array<Any?>): R {
        if (columns.size != 2) throw SQLiteException("This row parser needs a row of 2 columns, got ${columns.size}")
        return parser(columns[0] as T1, columns[1] as T2)
    }
}

/** Iterates over the remaining rows of a cursor, each as a column-name-to-value map. Does not close the cursor. */
class CursorMapIterator(private val cursor: Cursor) : Iterator<Map<String, Any?>> {
    override fun hasNext(): Boolean = cursor.position < cursor.count - 1

    override fun next(): Map<String, Any?> {
        if (!cursor.moveToNext()) throw NoSuchElementException()
        return readRowAsMap(cursor)
    }
}

/** The rows of the cursor as column-name-to-value maps, read lazily. Does not close the cursor. */
fun Cursor.asMapSequence(): Sequence<Map<String, Any?>> = Sequence { CursorMapIterator(this) }

fun <T : Any> Cursor.parseSingle(parser: RowParser<T>): T = use {
    moveToTheOnlyRow(this, "parseSingle")
    parser.parseRow(readRow(this))
}

fun <T : Any> Cursor.parseSingle(parser: MapRowParser<T>): T = use {
    moveToTheOnlyRow(this, "parseSingle")
    parser.parseRow(readRowAsMap(this))
}

fun <T : Any> Cursor.parseOpt(parser: RowParser<T>): T? = use {
    if (count == 0) null else {
        moveToTheOnlyRow(this, "parseOpt")
        parser.parseRow(readRow(this))
    }
}

fun <T : Any> Cursor.parseOpt(parser: MapRowParser<T>): T? = use {
    if (count == 0) null else {
        moveToTheOnlyRow(this, "parseOpt")
        parser.parseRow(readRowAsMap(this))
    }
}

fun <T : Any> Cursor.parseList(parser: RowParser<T>): List<T> = use {
    val rows = ArrayList<T>(count)
    // Reading starts from the cursor's current position, so rows already passed are left out; Anko
    // moves to the first row before reading.
    while (moveToNext()) rows.add(parser.parseRow(readRow(this)))
    rows
}

fun <T : Any> Cursor.parseList(parser: MapRowParser<T>): List<T> = use {
    val rows = ArrayList<T>(count)
    // As above, rows before the current position are left out, unlike Anko.
    while (moveToNext()) rows.add(parser.parseRow(readRowAsMap(this)))
    rows
}

private fun moveToTheOnlyRow(cursor: Cursor, caller: String) {
    if (cursor.count != 1) throw SQLiteException("$caller needs a cursor with exactly one row, got ${cursor.count}")
    cursor.moveToFirst()
}

private fun readValue(cursor: Cursor, index: Int): Any? = when (cursor.getType(index)) {
    Cursor.FIELD_TYPE_NULL -> null
    Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(index)
    Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(index)
    Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(index)
    else -> cursor.getString(index)
}

private fun readRow(cursor: Cursor): Array<Any?> = Array(cursor.columnCount) { readValue(cursor, it) }

private fun readRowAsMap(cursor: Cursor): Map<String, Any?> {
    val row = HashMap<String, Any?>()
    for (i in 0 until cursor.columnCount) row[cursor.getColumnName(i)] = readValue(cursor, i)
    return row
}
