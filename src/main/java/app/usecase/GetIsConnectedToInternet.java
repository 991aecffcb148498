package app.usecase;

import app.ui.base.ContextHolder;
import app.util.either.Right;
import kotlin.coroutines.Continuation;

/**
 * Use case that tells whether the device has a connected network (the shell runs it before the
 * screens that need the internet).
 */
public final class GetIsConnectedToInternet extends CloudClientUseCase<Boolean, CloudClientsRequest> {
    public final ContextHolder contextHolder;

    public GetIsConnectedToInternet(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Object doWork(CloudClientsRequest params, Continuation continuation) {
        // Reads the monitor's current state once per call, registers for no updates, and always
        // returns a Right.
        return new Right<>(contextHolder.checkConnectivity(contextHolder.connectivityDefaults.getValue().currentState()));
    }
}
