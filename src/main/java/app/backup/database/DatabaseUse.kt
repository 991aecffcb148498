package app.backup.database

import android.database.sqlite.SQLiteDatabase

/**
 * Runs block with the helper's database as receiver, opened and released like useDatabase: the
 * form in which Kotlin callers use the helper (Anko's ManagedSQLiteOpenHelper.use).
 */
@Suppress("UNCHECKED_CAST")
fun <T> BackupDatabaseHelper.use(block: SQLiteDatabase.() -> T): T = useDatabase(block) as T
