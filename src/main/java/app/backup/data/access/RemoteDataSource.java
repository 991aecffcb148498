/*
 * Abstract contract for loading and storing items of type M, with each method following Kotlin's
 * suspend convention of a trailing Continuation and an Object return.
 */
package app.backup.data.access;

import com.syrirel.allinonebackup.core.exception.DeviceException;

import java.util.List;

import app.restore.CallLogBackupStep;
import app.restore.RestoreStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Fetches and saves items of type M; failures surface as DeviceException.
 */
public abstract class RemoteDataSource<E, M>{

	public abstract Object fetchItems(
		CallLogBackupStep<E> backupStep,
		Continuation<? super List<? extends M>> continuation) throws DeviceException;

	/**
	 * Completes with Unit, and the list's element type matches what fetchItems yields.
	 */
	public abstract Object saveItems(
		List<? extends M> data,
		boolean overrideData,
		RestoreStep<E> restoreStep,
		Continuation<? super Unit> continuation) throws DeviceException;
}
