package app.backup.home;

import java.util.List;

/**
 * Function wrapper that posts a loaded file list into BackupViewModel.backupFilesList. It rejects
 * a null list.
 */
public final class SaveFilesListReference extends k2.p.b.i implements k2.p.a.l<List<Object>, k2.j> {
    public SaveFilesListReference(BackupViewModel backupViewModel) {
        super(1, backupViewModel, BackupViewModel.class, "handleSaveFilesList", "handleSaveFilesList(Ljava/util/List;)V", 0);
    }

    @Override // k2.p.a.l
    public k2.j c(List<Object> list) {
        k2.p.b.j.e(list, "p1");
        ((BackupViewModel) this.b_3).backupFilesList.j(list);
        return k2.j.a;
    }
}
