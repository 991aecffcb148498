package app.ui.base

import android.util.Log

enum class OperationType { BACKUP, RESTORE }

enum class DataStage { DATA_FETCH, DATA_RESTORE }

enum class DataCategory { SMS }

enum class OperationErrorCode {
    NULL_CURSOR,
    DELETING_EXISTING_DATA_BRUTE_RESTORE,
    DOES_DATA_EXIST_ALREADY_CHECK,
    AUTHORITY_NULL,
    RESTORE_IN_BATCHES,
    RESTORE_INDIVIDUALLY
}

/** Records in the log a failure of a backup or restore, with the stage and the data it concerns. */
object Diagnostics {
    /**
     * One shared logger for the whole app; it holds no state of its own.
     */
    val logger = Logger()

    class Logger {
        fun log(
            operationType: OperationType,
            dataStage: DataStage,
            dataCategory: DataCategory,
            errorCode: OperationErrorCode?,
            throwable: Throwable?
        ) {
            // A null errorCode prints as an empty last field rather than "null"; a null throwable
            // logs the line with no stack trace.
            Log.e("Diagnostics", "$operationType $dataStage $dataCategory ${errorCode ?: ""}", throwable)
        }
    }
}
