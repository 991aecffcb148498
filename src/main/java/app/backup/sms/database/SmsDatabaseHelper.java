/*
 * Opens the app's message database through BackupDatabaseHelper, passing 3 as its int argument. On
 * first creation it adds three message tables to whatever the base class creates. SMS and
 * UnPreservedSMS share one layout, and CloudBackupFileSMS adds a CloudBackupClientidPK column so
 * its rows are keyed by both file and cloud client. Each table gets a non-unique index on
 * (file_id, id_pk). The insert blocks drop and recreate these indexes by name around bulk loads,
 * so the names and columns here must stay in step with theirs. One instance is kept in a static
 * field and returned by getInstance.
 */
package app.backup.sms.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.backup.database.BackupDatabaseHelper;
import app.backup.database.BackupDao;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SqlType;
import org.jetbrains.anko.db.SqlTypeModifier;
import org.jetbrains.anko.db.SqlTypesKt;

public final class SmsDatabaseHelper extends BackupDatabaseHelper {
   /**
    * The constructor sets this field, so any construction, not only one made through getInstance,
    * replaces the shared instance.
    */
   public static SmsDatabaseHelper instance;
   public static final DatabaseCompanion Companion = new DatabaseCompanion(null);

   public SmsDatabaseHelper(Context context, BackupDao cloudRepository, DefaultConstructorMarker marker) {
      super(context, 3, cloudRepository);
      instance = this;
   }

   /**
    * The one helper of the app's database, built on the application context at first use.
    */
   public static synchronized SmsDatabaseHelper getInstance(Context context, BackupDao cloudRepository) {
      // The method is synchronized, so concurrent first calls build only one helper. Later calls
      // return the stored helper and ignore their arguments, including a different
      // cloudRepository.
      if (instance == null) {
         // The application context is used so that the helper, which a static field keeps alive,
         // does not hold on to a short-lived context such as an Activity.
         new SmsDatabaseHelper(context.getApplicationContext(), cloudRepository, null);
      }
      return instance;
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      // The base class's tables are created first. All three tables below use if-not-exists, so
      // running onCreate on a database that already has them is not an error.
      super.onCreate(db);
      Pair[] smsColumns = new Pair[18];
      SqlType integerType = SqlTypesKt.INTEGER;
      SqlTypeModifier primaryKey = SqlTypesKt.PRIMARY_KEY;
      SqlType integerTypeImpl = (SqlType) integerType;
      // Anko SqlType values combine with plus. This gives INTEGER PRIMARY KEY, and after the next
      // step INTEGER PRIMARY KEY AUTOINCREMENT for id_pk.
      SqlType integerPrimaryKey = integerTypeImpl.plus(primaryKey);
      SqlTypeModifier autoIncrement = SqlTypesKt.AUTOINCREMENT;
      SqlType idPkType = ((SqlType) integerPrimaryKey).plus(autoIncrement);
      smsColumns[0] = new Pair<>("id_pk", idPkType);
      SqlTypeModifier notNull = SqlTypesKt.NOT_NULL;
      // Besides the key, file_id and id are the only NOT NULL columns. Every other message field
      // is nullable TEXT, which is what lets the insert blocks leave absent fields unbound.
      SqlType fileIdType = integerTypeImpl.plus(notNull);
      smsColumns[1] = new Pair<>("file_id", fileIdType);
      SqlType textType = SqlTypesKt.TEXT;
      SqlType idType = ((SqlType) textType).plus(notNull);
      smsColumns[2] = new Pair<>("id", idType);
      smsColumns[3] = new Pair<>("address", textType);
      smsColumns[4] = new Pair<>("body", textType);
      smsColumns[5] = new Pair<>("error_code", textType);
      smsColumns[6] = new Pair<>("locked", textType);
      smsColumns[7] = new Pair<>("person", textType);
      smsColumns[8] = new Pair<>("protocol", textType);
      smsColumns[9] = new Pair<>("read", textType);
      smsColumns[10] = new Pair<>("received_date", textType);
      smsColumns[11] = new Pair<>("seen", textType);
      smsColumns[12] = new Pair<>("sent_date", textType);
      smsColumns[13] = new Pair<>("service_center", textType);
      smsColumns[14] = new Pair<>("subject", textType);
      smsColumns[15] = new Pair<>("thread_id", textType);
      smsColumns[16] = new Pair<>("status", textType);
      smsColumns[17] = new Pair<>("type", textType);
      DatabaseKt.createTable(db, "SMS", true, smsColumns);
      // Creates a non-unique index on (file_id, id_pk) if it is missing. InsertPreservedSmsBlock
      // drops and rebuilds it under this same name when the preserved flag is true.
      DatabaseKt.createIndex(db, "preserved_file_id_data_index", "SMS", false, true, new String[]{"file_id", "id_pk"});

      // Defines the same 18 columns, in the same order and with the same types, as SMS.
      Pair[] unPreservedColumns = new Pair[18];
      SqlType unPreservedIntegerType = (SqlType) integerType;
      SqlType unPreservedIdPkType = ((SqlType) unPreservedIntegerType.plus(primaryKey)).plus(autoIncrement);
      unPreservedColumns[0] = new Pair<>("id_pk", unPreservedIdPkType);
      SqlType unPreservedFileIdType = unPreservedIntegerType.plus(notNull);
      unPreservedColumns[1] = new Pair<>("file_id", unPreservedFileIdType);
      SqlType unPreservedIdType = ((SqlType) textType).plus(notNull);
      unPreservedColumns[2] = new Pair<>("id", unPreservedIdType);
      unPreservedColumns[3] = new Pair<>("address", textType);
      unPreservedColumns[4] = new Pair<>("body", textType);
      unPreservedColumns[5] = new Pair<>("error_code", textType);
      unPreservedColumns[6] = new Pair<>("locked", textType);
      unPreservedColumns[7] = new Pair<>("person", textType);
      unPreservedColumns[8] = new Pair<>("protocol", textType);
      unPreservedColumns[9] = new Pair<>("read", textType);
      unPreservedColumns[10] = new Pair<>("received_date", textType);
      unPreservedColumns[11] = new Pair<>("seen", textType);
      unPreservedColumns[12] = new Pair<>("sent_date", textType);
      unPreservedColumns[13] = new Pair<>("service_center", textType);
      unPreservedColumns[14] = new Pair<>("subject", textType);
      unPreservedColumns[15] = new Pair<>("thread_id", textType);
      unPreservedColumns[16] = new Pair<>("status", textType);
      unPreservedColumns[17] = new Pair<>("type", textType);
      DatabaseKt.createTable(db, "UnPreservedSMS", true, unPreservedColumns);
      // The index name matches the one InsertPreservedSmsBlock drops and recreates when the
      // preserved flag is false.
      DatabaseKt.createIndex(db, "un_preserved_file_id_data_index", "UnPreservedSMS", false, true, new String[]{"file_id", "id_pk"});

      // Defines 19 columns: the SMS layout with CloudBackupClientidPK added as the fourth column,
      // typed INTEGER NOT NULL.
      Pair[] cloudColumns = new Pair[19];
      SqlType cloudIntegerType = (SqlType) integerType;
      SqlType cloudIdPkType = ((SqlType) cloudIntegerType.plus(primaryKey)).plus(autoIncrement);
      cloudColumns[0] = new Pair<>("id_pk", cloudIdPkType);
      SqlType cloudFileIdType = cloudIntegerType.plus(notNull);
      cloudColumns[1] = new Pair<>("file_id", cloudFileIdType);
      SqlType cloudIdType = ((SqlType) textType).plus(notNull);
      cloudColumns[2] = new Pair<>("id", cloudIdType);
      SqlType cloudClientIdType = cloudIntegerType.plus(notNull);
      cloudColumns[3] = new Pair<>("CloudBackupClientidPK", cloudClientIdType);
      cloudColumns[4] = new Pair<>("address", textType);
      cloudColumns[5] = new Pair<>("body", textType);
      cloudColumns[6] = new Pair<>("error_code", textType);
      cloudColumns[7] = new Pair<>("locked", textType);
      cloudColumns[8] = new Pair<>("person", textType);
      cloudColumns[9] = new Pair<>("protocol", textType);
      cloudColumns[10] = new Pair<>("read", textType);
      cloudColumns[11] = new Pair<>("received_date", textType);
      cloudColumns[12] = new Pair<>("seen", textType);
      cloudColumns[13] = new Pair<>("sent_date", textType);
      cloudColumns[14] = new Pair<>("service_center", textType);
      cloudColumns[15] = new Pair<>("subject", textType);
      cloudColumns[16] = new Pair<>("thread_id", textType);
      cloudColumns[17] = new Pair<>("status", textType);
      cloudColumns[18] = new Pair<>("type", textType);
      DatabaseKt.createTable(db, "CloudBackupFileSMS", true, cloudColumns);
      // SmsInsertBlock drops and recreates this index by the same name and columns around each
      // bulk insert.
      DatabaseKt.createIndex(db, "cloud_backup_file_id_data_index", "CloudBackupFileSMS", false, true, new String[]{"file_id", "id_pk"});
   }
}
