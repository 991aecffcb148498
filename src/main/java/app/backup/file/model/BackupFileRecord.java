/*
 * Turns a backup entry into a parcelable record, and gives records a common base that keeps three
 * of the seven BackupEntry values for its getters. fromFileEntity picks the record type from the
 * entry's runtime class and copies values across through the entry's getters. It returns null for
 * any other kind of entry. Subclasses pass their seven values in BackupEntry order, so the third,
 * fifth and seventh become the file extension, mime type and path returned here.
 */
package app.backup.file.model;

import android.os.Parcelable;

import app.backup.model.BackupEntry;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BackupFileRecord extends BackupEntry implements Parcelable {
   
   /**
    * The instanceof tests run in order and the first match wins; a null argument fails the check
    * below before any test runs.
    */
   public static final BackupFileRecord fromFileEntity (@NotNull BackupEntry backupFileEntity) {
      BackupFileRecord preservedFileRecord;
      PreservedRecordCreator preservedRecordCreator;
      PreservedFileEntity preservedFileEntity;
      String name;
      String backupTimestamp;
      String location;
      String size;
      String extension;
      String createTimestamp;
      String completePath;
      DefaultConstructorMarker constructorMarker;
      
      Intrinsics.checkNotNullParameter((Object)backupFileEntity, "backupFileEntity");
      // A preserved entry keeps all seven values, with createTimestamp sixth and completePath
      // seventh, the order PreservedFileRecord takes them.
      if (backupFileEntity instanceof PreservedFileEntity) {
         preservedRecordCreator = PreservedFileRecord.CREATOR;
         preservedFileEntity = (PreservedFileEntity)backupFileEntity;
         preservedRecordCreator.getClass();
         Intrinsics.checkNotNullParameter((Object)preservedFileEntity, "preservedFileEntity");
         name = preservedFileEntity.getSummary();
         backupTimestamp = preservedFileEntity.getTitle();
         location = preservedFileEntity.getFileExtension();
         size = preservedFileEntity.getSize();
         extension = preservedFileEntity.getMimeType();
         createTimestamp = preservedFileEntity.getCreateTimestamp();
         completePath = preservedFileEntity.getPath();
         constructorMarker = null;
         preservedFileRecord = new PreservedFileRecord(name, backupTimestamp, location, size, extension, createTimestamp, completePath, constructorMarker);
      } 
      else if (backupFileEntity instanceof ForeignFileEntity) {
         ExtendedBackupFileParcelable.CREATOR.getClass();
         Intrinsics.checkNotNullParameter((Object)((ForeignFileEntity)backupFileEntity), "foreignFileEntity");
         name = ((ForeignFileEntity)backupFileEntity).getSummary();
         backupTimestamp = ((ForeignFileEntity)backupFileEntity).getTitle();
         location = ((ForeignFileEntity)backupFileEntity).getFileExtension();
         size = ((ForeignFileEntity)backupFileEntity).getSize();
         extension = ((ForeignFileEntity)backupFileEntity).getMimeType();
         completePath = ((ForeignFileEntity)backupFileEntity).getPath();
         createTimestamp = ((ForeignFileEntity)backupFileEntity).getCreateTimestamp();
         preservedFileRecord = new ExtendedBackupFileParcelable(name, backupTimestamp, location, size, extension, completePath, createTimestamp);
      } 
      else if (backupFileEntity instanceof UnPreservedFileEntity) {
         UnPreservedRecordCreator unPreservedRecordCreator = UnPreservedFileRecord.CREATOR;
         UnPreservedFileEntity unPreservedFileEntity = (UnPreservedFileEntity)backupFileEntity;
         unPreservedRecordCreator.getClass();
         Intrinsics.checkNotNullParameter((Object)unPreservedFileEntity, "unPreservedFileEntity");
         name = unPreservedFileEntity.getSummary();
         backupTimestamp = unPreservedFileEntity.getTitle();
         preservedFileRecord = new UnPreservedFileRecord(name, backupTimestamp);
      } 
      else
         preservedFileRecord = null;


      return preservedFileRecord;
   }

   /**
    * Because super must come first, BackupEntry receives the arguments before name and
    * backupTimestamp are checked here. For a PreservedFileRecord, filename is its location,
    * fileExtension its extension and timestamp its completePath. An UnPreservedFileRecord passes
    * null for all three, so the getters below return null for it.
    */
   public BackupFileRecord(@NotNull String name, @NotNull String backupTimestamp,
   String filename, String size, String fileExtension, String fileSize, String timestamp) {
      super(name, backupTimestamp, filename, size, fileExtension, fileSize, timestamp);
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(backupTimestamp, "backupTimestamp");
      this.fileName = filename;
      this.fileExtension2 = fileExtension;
      this.filePath = timestamp;
   }
   
   @Override
   public String getPath() { return this.filePath; }
   
   @Override
   public String getMimeType() { return this.fileExtension2; }
   
   @Override
   public String getFileExtension() { return this.fileName; }
   
   public final String fileExtension2;
   
   public final String filePath;
   
   public final String fileName;



}
