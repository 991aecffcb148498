// Stand-in for Anko SQLite (org.jetbrains.anko.db), which no registry serves: only the members this app calls.
// The select and update builders returned by SQLiteDatabase.select and SQLiteDatabase.update.
package org.jetbrains.anko.db

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.AnkoException

enum class SqlOrderDirection { ASC, DESC }

/** A SELECT over one table; [exec] runs it and closes the cursor afterwards. */
class SelectQueryBuilder(private val db: SQLiteDatabase, private val tableName: String) {
    private val columnNames = ArrayList<String>()
    private val orderByTerms = ArrayList<String>()
    private var limitText: String? = null

    /** The WHERE clause, without the keyword; public because Java callers set it directly. */
    @JvmField var selection: String? = null
    @JvmField var selectionApplied: Boolean = false

    fun column(name: String): SelectQueryBuilder {
        columnNames.add(name)
        return this
    }

    fun columns(vararg names: String): SelectQueryBuilder {
        columnNames.addAll(names)
        return this
    }

    /** Sets the selection; each {name} in [select] is replaced by the escaped value of that name in [args]. */
    fun whereArgs(select: String, vararg args: Pair<String, Any?>): SelectQueryBuilder {
        applySelection(applyArguments(select, args.toMap()))
        return this
    }

    /** Sets the selection as given. */
    fun whereSimple(select: String): SelectQueryBuilder {
        applySelection(select)
        return this
    }

    fun orderBy(value: String, direction: SqlOrderDirection): SelectQueryBuilder {
        orderByTerms.add("$value ${direction.name}")
        return this
    }

    fun limit(count: Int): SelectQueryBuilder {
        limitText = count.toString()
        return this
    }

    fun <T> exec(f: Cursor.() -> T): T {
        val cursor = db.query(
            false,
            tableName,
            if (columnNames.isEmpty()) null else columnNames.toTypedArray(),
            selection,
            null,
            null,
            null,
            if (orderByTerms.isEmpty()) null else orderByTerms.joinToString(", "),
            limitText
        )
        return cursor.use { it.f() }
    }

    private fun applySelection(select: String) {
        if (selectionApplied) throw AnkoException("Query selection was already applied.")
        selectionApplied = true
        selection = select
    }
}

/** An UPDATE of one table setting [values]; [exec] runs it and returns the number of rows changed. */
class UpdateQueryBuilder(
    private val db: SQLiteDatabase,
    private val tableName: String,
    private val values: Array<out Pair<String, Any?>>
) {
    private var selection: String? = null

    /** Sets the selection; each {name} in [select] is replaced by the escaped value of that name in [args]. */
    fun whereArgs(select: String, vararg args: Pair<String, Any?>): UpdateQueryBuilder {
        if (selection != null) throw AnkoException("Query selection was already applied.")
        selection = applyArguments(select, args.toMap())
        return this
    }

    fun exec(): Int = db.update(tableName, toContentValues(values), selection, null)
}
