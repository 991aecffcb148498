// Stand-in for Anko SQLite (org.jetbrains.anko.db), which no registry serves: only the members this app calls.
// Column types and modifiers for createTable; Java callers see them as SqlTypesKt.
@file:JvmName("SqlTypesKt")

package org.jetbrains.anko.db

/** A column type with its modifiers, rendered as the column definition of CREATE TABLE. */
class SqlType internal constructor(private val name: String, private val modifiers: String? = null) {

    operator fun plus(modifier: SqlTypeModifier): SqlType =
        SqlType(name, if (modifiers == null) modifier.text else "$modifiers ${modifier.text}")

    internal fun render(): String = if (modifiers == null) name else "$name $modifiers"
}

/** One constraint of a column, such as PRIMARY KEY. */
class SqlTypeModifier internal constructor(internal val text: String)

/** The ON CONFLICT action of a UNIQUE column. */
enum class ConflictClause { IGNORE }

@JvmField val INTEGER: SqlType = SqlType("INTEGER")
@JvmField val TEXT: SqlType = SqlType("TEXT")

@JvmField val PRIMARY_KEY: SqlTypeModifier = SqlTypeModifier("PRIMARY KEY")
@JvmField val AUTOINCREMENT: SqlTypeModifier = SqlTypeModifier("AUTOINCREMENT")
@JvmField val NOT_NULL: SqlTypeModifier = SqlTypeModifier("NOT NULL")

/**
 * Only IGNORE can be passed here; Anko's ConflictClause also offers ROLLBACK, ABORT, FAIL and
 * REPLACE.
 */
fun UNIQUE(conflictClause: ConflictClause): SqlTypeModifier =
    SqlTypeModifier("UNIQUE ON CONFLICT ${conflictClause.name}")
