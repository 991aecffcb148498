package app.backup.core.ui;

import android.widget.ImageView;

import app.backup.model.StorageItem;
import app.backup.ui.BackupUtils;

/** The bindings' adapters under the name the coming-soon card calls them by (BackupUtils). */
public final class BindingAdapters {
    /**
     * Passes both arguments on unchanged, so binding expressions keep working under this class
     * name.
     */
    public static void setCloudClientLogo(ImageView imageView, StorageItem clientEntity) {
        BackupUtils.setCloudClientLogo(imageView, clientEntity);
    }
}
