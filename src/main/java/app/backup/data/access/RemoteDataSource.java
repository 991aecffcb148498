package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.DeviceException;

import java.util.List;

import app.restore.CallLogBackupStep;
import app.restore.RestoreStep;

/**
 * Fetches and saves items of type M; failures surface as DeviceException.
 */
public abstract class RemoteDataSource<E, M>{

	/**
	 * Returns a List of M through the continuation and may throw DeviceException.
	 */
	public abstract Object fetchItems(
		CallLogBackupStep<E> backupStep,
		k2.n.e<? super List<? extends M>> continuation) throws DeviceException;

	/**
	 * When overrideData is true, the existing data is to be replaced.
	 */
	public abstract Object saveItems(
		List<? extends M> data,
		boolean overrideData,
		RestoreStep<E> restoreStep,
		k2.n.e<? super k2.j> continuation) throws DeviceException;
}
