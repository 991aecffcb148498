/*
 * Declares a suspend-style pair for reading and writing preserved files with model type M and step
 * type E. fetchPreservedFiles yields a list of models, and savePreservedFiles yields Unit.
 */
package app.storage.source;

import com.syrirel.allinonebackup.core.exception.DeviceException;

import app.restore.CallLogBackupStep;
import app.restore.RestoreStep;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class PreservedFileSource<E, M> {
    /**
     * Only this method declares DeviceException.
     */
    public abstract Object fetchPreservedFiles(
            CallLogBackupStep<E> step,
            Continuation<? super List<? extends M>> completion
    ) throws DeviceException;

    public abstract Object savePreservedFiles(
            List<? extends M> models,
            boolean createZip,
            RestoreStep<E> step,
            Continuation<? super Unit> completion
    );
}
