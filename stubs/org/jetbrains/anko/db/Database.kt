// Stand-in for Anko SQLite (org.jetbrains.anko.db), which no registry serves: only the members this app calls.
// SQLiteDatabase extensions for schema changes, insert, update, delete and select; Java callers see them as DatabaseKt.
@file:JvmName("DatabaseKt")

package org.jetbrains.anko.db

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.AnkoException
import java.util.regex.Matcher
import java.util.regex.Pattern

/** A named placeholder in a where clause, e.g. {fileId}; group 1 is the name. */
@JvmField val ARG_PATTERN: Pattern = Pattern.compile("\\{([^{}]+)\\}")

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean, vararg columns: Pair<String, SqlType>) {
    val definitions = columns.joinToString(", ") { (name, type) -> "${quote(name)} ${type.render()}" }
    execSQL("CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}${quote(tableName)}($definitions)")
}

fun SQLiteDatabase.dropTable(tableName: String, ifExists: Boolean) {
    execSQL("DROP TABLE ${if (ifExists) "IF EXISTS " else ""}${quote(tableName)}")
}

fun SQLiteDatabase.createIndex(indexName: String, tableName: String, unique: Boolean, ifNotExists: Boolean, vararg columns: String) {
    execSQL(
        "CREATE ${if (unique) "UNIQUE " else ""}INDEX ${if (ifNotExists) "IF NOT EXISTS " else ""}" +
            "${quote(indexName)} ON ${quote(tableName)}(${columns.joinToString(", ") { quote(it) }})"
    )
}

fun SQLiteDatabase.dropIndex(indexName: String, ifExists: Boolean) {
    execSQL("DROP INDEX ${if (ifExists) "IF EXISTS " else ""}${quote(indexName)}")
}

/** Inserts one row; returns its row id, or -1 on failure (as SQLiteDatabase.insert). */
fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long =
    insert(tableName, null, toContentValues(values))

fun SQLiteDatabase.update(tableName: String, vararg values: Pair<String, Any?>): UpdateQueryBuilder =
    UpdateQueryBuilder(this, tableName, values)

/** Deletes the rows matching [whereClause] with its {name} placeholders filled from [args]; returns the count. */
fun SQLiteDatabase.delete(tableName: String, whereClause: String, vararg args: Pair<String, Any?>): Int =
    delete(tableName, applyArguments(whereClause, args.toMap()).ifEmpty { null }, null)

fun SQLiteDatabase.select(tableName: String, vararg columns: String): SelectQueryBuilder =
    SelectQueryBuilder(this, tableName).columns(*columns)

/** Replaces each {name} in [whereClause] with the escaped SQL literal of its value in [values]. */
fun applyArguments(whereClause: String, values: Map<String, Any?>): String {
    // Unlike Anko, whose pattern skips a brace preceded by a backslash, every {name} here is
    // replaced, even after a backslash.
    val matcher = ARG_PATTERN.matcher(whereClause)
    val result = StringBuffer()
    while (matcher.find()) {
        val name = matcher.group(1)
        // A missing name throws AnkoException here, where Anko throws IllegalStateException.
        if (name !in values) throw AnkoException("No value given for {$name} in: $whereClause")
        matcher.appendReplacement(result, Matcher.quoteReplacement(sqlLiteral(values[name])))
    }
    matcher.appendTail(result)
    return result.toString()
}

private fun sqlLiteral(value: Any?): String = when (value) {
    null -> "NULL"
    is Boolean -> if (value) "1" else "0"
    is Number -> value.toString()
    else -> DatabaseUtils.sqlEscapeString(value.toString())
}

/** The column values of an insert or update; Booleans are stored as the INTEGER 1 or 0. */
fun toContentValues(values: Array<out Pair<String, Any?>>): ContentValues {
    val contentValues = ContentValues()
    for ((key, value) in values) {
        // An unsupported type throws AnkoException here, where Anko throws
        // IllegalArgumentException.
        when (value) {
            null -> contentValues.putNull(key)
            is Boolean -> contentValues.put(key, if (value) 1L else 0L)
            is Int -> contentValues.put(key, value)
            is Long -> contentValues.put(key, value)
            is Short -> contentValues.put(key, value)
            is Byte -> contentValues.put(key, value)
            is Double -> contentValues.put(key, value)
            is Float -> contentValues.put(key, value)
            is String -> contentValues.put(key, value)
            is ByteArray -> contentValues.put(key, value)
            else -> throw AnkoException("Unsupported value type for column $key: ${value.javaClass.name}")
        }
    }
    return contentValues
}

private fun quote(name: String): String = "`" + name.replace("`", "``") + "`"
