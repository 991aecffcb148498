/*
 * Adapts a PreservedFileSource to the RemoteDataSource contract: fetch and save go straight to the
 * helper, and any Exception the helper throws is rethrown as a DeviceException, so callers handle
 * a single error type.
 */
package app.backup.data.access

import app.restore.CallLogBackupStep
import app.restore.RestoreStep
import app.storage.source.PreservedFileSource
import com.syrirel.allinonebackup.core.exception.DeviceException

class DeviceCallLogsStore<E : Any, M>(val deviceCallLogsAccessHelper: PreservedFileSource<E, M>) : RemoteDataSource<E, M>() {

    override  suspend fun fetchItems(step: CallLogBackupStep<E>): List<M> = try {
        deviceCallLogsAccessHelper.fetchPreservedFiles(step)
    } catch (e: Exception){
        throw DeviceException()
    }

    override suspend fun saveItems(
        entries: List<M>,
        isScrolled: Boolean,
        step: RestoreStep<E>
    ) =  try {
        // The entries, isScrolled and step values are forwarded unchanged, and the result is
        // whatever savePreservedFiles returns.
        deviceCallLogsAccessHelper.savePreservedFiles(entries, isScrolled, step)
    } catch (e: Exception){
        throw DeviceException()
    }
}
