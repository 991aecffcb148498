package app.backup.sms.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.backup.database.BackupDatabaseHelper;
import app.backup.database.CloudBackupRepository;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Schema owner for the SMS, UnPreservedSMS and CloudBackupFileSMS tables, at database version 3.
 */
public final class SmsDatabaseHelper extends BackupDatabaseHelper {
   public static SmsDatabaseHelper instance;
   public static final DatabaseCompanion Companion = new DatabaseCompanion(null);

   public SmsDatabaseHelper(Context context, CloudBackupRepository cloudRepository, DefaultConstructorMarker marker) {
      super(context, 3, cloudRepository);
      // The most recently built helper replaces any earlier one in the static field.
      instance = this;
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      // The base tables are created first, then the SMS-specific tables are added.
      super.onCreate(db);
      Pair[] smsColumns = new Pair[18];
      m2.b.a.a.m integerType = m2.b.a.a.q.a;
      m2.b.a.a.o primaryKey = m2.b.a.a.q.c;
      m2.b.a.a.n integerTypeImpl = (m2.b.a.a.n) integerType;
      m2.b.a.a.m integerPrimaryKey = integerTypeImpl.a(primaryKey);
      m2.b.a.a.o autoIncrement = m2.b.a.a.q.e;
      // id_pk is an integer primary key with autoincrement, so row order by id_pk follows insert
      // order.
      m2.b.a.a.m idPkType = ((m2.b.a.a.n) integerPrimaryKey).a(autoIncrement);
      smsColumns[0] = new Pair<>("id_pk", idPkType);
      m2.b.a.a.o notNull = m2.b.a.a.q.d;
      // file_id and id are NOT NULL. Every other message column is nullable text, matching the
      // fields the inserters may leave unbound.
      m2.b.a.a.m fileIdType = integerTypeImpl.a(notNull);
      smsColumns[1] = new Pair<>("file_id", fileIdType);
      m2.b.a.a.m textType = m2.b.a.a.q.b;
      m2.b.a.a.m idType = ((m2.b.a.a.n) textType).a(notNull);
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
      // The true flag is passed through to table creation. A new table with the same name is
      // created per schema.
      m2.b.a.a.d.e(db, "SMS", true, smsColumns);
      // The index name here must match the one the preserved inserter drops and rebuilds. Renaming
      // it in only one place breaks that pairing.
      m2.b.a.a.d.d(db, "preserved_file_id_data_index", "SMS", false, true, new String[]{"file_id", "id_pk"}, 4);

      // UnPreservedSMS repeats the SMS layout column for column, so the same message mapper reads
      // both tables.
      Pair[] unPreservedColumns = new Pair[18];
      m2.b.a.a.n unPreservedIntegerType = (m2.b.a.a.n) integerType;
      m2.b.a.a.m unPreservedIdPkType = ((m2.b.a.a.n) unPreservedIntegerType.a(primaryKey)).a(autoIncrement);
      unPreservedColumns[0] = new Pair<>("id_pk", unPreservedIdPkType);
      m2.b.a.a.m unPreservedFileIdType = unPreservedIntegerType.a(notNull);
      unPreservedColumns[1] = new Pair<>("file_id", unPreservedFileIdType);
      m2.b.a.a.m unPreservedIdType = ((m2.b.a.a.n) textType).a(notNull);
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
      m2.b.a.a.d.e(db, "UnPreservedSMS", true, unPreservedColumns);
      m2.b.a.a.d.d(db, "un_preserved_file_id_data_index", "UnPreservedSMS", false, true, new String[]{"file_id", "id_pk"}, 4);

      // The cloud table adds a NOT NULL CloudBackupClientidPK column at position 3. That gives 19
      // columns, with file and client ids bound first on insert.
      Pair[] cloudColumns = new Pair[19];
      m2.b.a.a.n cloudIntegerType = (m2.b.a.a.n) integerType;
      m2.b.a.a.m cloudIdPkType = ((m2.b.a.a.n) cloudIntegerType.a(primaryKey)).a(autoIncrement);
      cloudColumns[0] = new Pair<>("id_pk", cloudIdPkType);
      m2.b.a.a.m cloudFileIdType = cloudIntegerType.a(notNull);
      cloudColumns[1] = new Pair<>("file_id", cloudFileIdType);
      m2.b.a.a.m cloudIdType = ((m2.b.a.a.n) textType).a(notNull);
      cloudColumns[2] = new Pair<>("id", cloudIdType);
      m2.b.a.a.m cloudClientIdType = cloudIntegerType.a(notNull);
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
      m2.b.a.a.d.e(db, "CloudBackupFileSMS", true, cloudColumns);
      // This index name must match the one SmsInsertBlock drops and rebuilds around its bulk
      // insert.
      m2.b.a.a.d.d(db, "cloud_backup_file_id_data_index", "CloudBackupFileSMS", false, true, new String[]{"file_id", "id_pk"}, 4);
   }
}
