/*
 * Turns a backup entity into a shareable content URI and hands it to the caller's startIntent
 * function. Preserved and foreign file entities carry a path, so their URI is built and delivered
 * at once. Unpreserved entities and other file descriptors go through the record adapter first,
 * and its result handlers continue with the same startIntent and context. An entity that matches
 * no branch is ignored, and startIntent is not called for it.
 */
package app.ads.ui;

import android.content.Context;
import android.net.Uri;

import app.backup.file.model.FileDescriptorBase;
import app.backup.file.model.ForeignFileEntity;
import app.backup.file.model.PreservedFileEntity;
import app.backup.file.model.UnPreservedFileEntity;
import app.backup.model.BackupBase;
import app.backup.model.StorageItem;
import app.backup.repository.param.FileSharingDataParam;
import app.backup.repository2.RecordFilterAdapter;

import com.syrirel.allinonebackup.smsbackup.core.platform.GenericFileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shares backup entities as file URIs, loading unpreserved file contents first where needed.
 */
public final class BackupShareUtil<E> {
    /**
     * Adapter invoked for the entities without a direct path branch. It receives a parameter
     * object and a result handler.
     */
    public final RecordFilterAdapter<E> unpreservedFileContents;

    public BackupShareUtil(RecordFilterAdapter<E> unpreservedFileContents) {
        this.unpreservedFileContents = unpreservedFileContents;
    }

    public static void shareEntity$default(BackupShareUtil shareUtil, BackupBase entity, StorageItem storageItem,
            Context context, Function1 startIntent, int mask) {
        // the storage item is always passed on as null
        int storageItemMask = mask & 2;
        shareUtil.shareEntity(entity, null, context, startIntent);
    }

    public final Uri getSharingUri(Context context, String path) {
        // The authority is the package name plus ".provider", so package a.b uses authority
        // a.b.provider.
        return GenericFileProvider.getUriForFile(
                context,
                context.getPackageName() + ".provider",
                new File(path)
        );
    }

    public final void shareEntity(
            BackupBase entity,
            StorageItem storageItem,
            Context context,
            Function1<? super Uri, Unit> startIntent
    ) {
        if (entity instanceof PreservedFileEntity) {
            startIntent.invoke(getSharingUri(context, ((PreservedFileEntity) entity).getPath()));
        } else if (entity instanceof ForeignFileEntity) {
            startIntent.invoke(getSharingUri(context, ((ForeignFileEntity) entity).getPath()));
        } else if (entity instanceof UnPreservedFileEntity) {
            // Unpreserved entities are sent without a storage item. This check comes before
            // FileDescriptorBase, so they take this branch.
            unpreservedFileContents.invoke(new FileSharingDataParam(entity, null, 2),
                    new ExportEntityResultHandler(this, entity, startIntent, context));
        } else if (entity instanceof FileDescriptorBase) {
            // Any other file descriptor passes the caller's storage item and gets the other result
            // handler.
            unpreservedFileContents.invoke(new FileSharingDataParam(entity, storageItem),
                    new ExportEntityErrorHandler(this, entity, startIntent, context));
        }
    }
    // The names the screens call these by: the sharing uri and shareEntity above.
    public final Uri share(Context context, String path) {
        return getSharingUri(context, path);
    }

    public final void shareBackup(BackupBase entity, StorageItem storageItem, Context context,
            Function1<? super Uri, Unit> startIntent) {
        shareEntity(entity, storageItem, context, startIntent);
    }

    /**
     * Like shareBackup, this forwards every argument unchanged to shareEntity.
     */
    public final void shareBackupFile(BackupBase entity, StorageItem storageItem, Context context,
            Function1<? super Uri, Unit> startIntent) {
        shareEntity(entity, storageItem, context, startIntent);
    }
}
