package unnamed

import app.restore.RestoreStep

/** The restore step's entries and use case under the names the restore actions of ActionLambda use. */
internal val <T : Any> RestoreStep<T>.entities: List<T> get() = restoreEntities

/**
 * This returns the step's restoreUseCase for any T.
 */
internal val <T : Any> RestoreStep<T>.callLogRestorer get() = restoreUseCase
