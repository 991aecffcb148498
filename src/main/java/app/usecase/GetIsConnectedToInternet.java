package app.usecase;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.util.either.Right;
import kotlin.coroutines.Continuation;

/**
 * Use case that tells whether the device has a connected network (the shell runs it before the
 * screens that need the internet).
 */
public final class GetIsConnectedToInternet extends CloudClientUseCase<Boolean, CloudClientsRequest> {
    public final Context context;

    public GetIsConnectedToInternet(Context context) {
        this.context = context;
    }

    @Override
    public Object doWork(CloudClientsRequest params, Continuation continuation) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return new Right<>(network != null && network.isConnected());
    }
}
