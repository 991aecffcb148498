/*
 * Fits the ClickCallbackParams.refresh slot. The Unit argument is ignored, and each call reloads
 * the cloud clients through the fragment.
 */
package app.cloudbackup.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshTrigger extends Lambda implements Function1 {

    public final CloudBackupSettingsFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.handle((Unit) value);
        return Unit.INSTANCE;
    }

    public final void handle(Unit it) {
        this.fragment.loadCloudClients();
    }

    public RefreshTrigger(CloudBackupSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
