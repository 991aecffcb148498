/*
 * Bundles a required list of items with a loaded flag and a RestoreStep. Both the flag and the
 * step stay mutable, and the step may be null.
 */
package app.usecase;

import app.restore.RestoreStep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreRequest<T> {

    public final List<T> items;
    public boolean loaded;
    public RestoreStep <T> store;

    public RestoreRequest(List<? extends T> callLogsEntity, boolean loaded, RestoreStep <T> store) {
        Intrinsics.checkNotNullParameter(callLogsEntity, "callLogsEntity");

        this.items = (List<T>) callLogsEntity;
        this.loaded = loaded;
        this.store = store;
    }
}
