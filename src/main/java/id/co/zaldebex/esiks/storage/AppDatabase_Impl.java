/*
 * Opens and maintains a one-table SQLite schema at version 3 through Room. The open helper built
 * here creates the tbPendaftaranNikk table on first run and drops it on a destructive reset. After
 * migrations it checks that the table's real shape still matches the 33 expected columns, and it
 * hands each opened database to the invalidation tracker. The lazily created DAO and
 * clearAllTables both work on this same table through the shared open helper.
 */
package id.co.zaldebex.esiks.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written once under the lock in pendaftaranNikkDao. It is volatile so that a thread reading it
   * outside the lock sees a fully constructed DAO.
   */
  private volatile PendaftaranNikkDao _pendaftaranNikkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is compared with the stored schema version to choose between create, migrate and
    // reset. The two hash strings passed at the end are checked against the row in
    // room_master_table, so a database built from a different schema fails to open instead of
    // being read.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except the key is nullable TEXT, so fields such as seni_lat and
        // seni_jumlah_anggota are stored as strings. AUTOINCREMENT keeps key values from being
        // reused after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbPendaftaranNikk` (`idPendaftaranNikk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_user` TEXT, `seni_status_organisasi` TEXT, `seni_kelembagaan` TEXT, `seni_jenis` TEXT, `seni_nama_kelompok` TEXT, `seni_ketua` TEXT, `seni_ketua_ktp` TEXT, `seni_ketua_phone` TEXT, `seni_ketua_ktp_image` TEXT, `seni_sekertaris` TEXT, `seni_sekertaris_phone` TEXT, `seni_sekertaris_ktp` TEXT, `seni_sekertaris_ktp_image` TEXT, `seni_jumlah_anggota` TEXT, `seni_tanggal_beridiri` TEXT, `seni_bentuk_organisasi` TEXT, `seni_gedung` TEXT, `seni_sarpras_lain` TEXT, `seni_kegiatan` TEXT, `seni_no_surat_mohon` TEXT, `seni_no_surat_dusun` TEXT, `seni_no_surat_desa` TEXT, `seni_no_surat_kecamatan` TEXT, `seni_no_pokmas` TEXT, `seni_surat_permohonan_image` TEXT, `seni_pokmas_image` TEXT, `seni_dusun` TEXT, `seni_desa` TEXT, `seni_kecamatan` TEXT, `seni_detail_alamat` TEXT, `seni_lat` TEXT, `seni_lng` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row. This string must stay equal to the first
        // hash passed to RoomOpenHelper, or opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"347c5fde924b8bb849a7da6ac3fb1f0d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped. room_master_table survives, and its row is overwritten
        // when createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `tbPendaftaranNikk`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs right after the tables are first created. It passes the new database to each
        // callback registered on the builder, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so a
        // callback that queries the database already has change tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 33 matches the 33 column entries put below.
        final HashMap<String, TableInfo.Column> _columnsTbPendaftaranNikk = new HashMap<String, TableInfo.Column>(33);
        // The arguments are name, SQL type, not-null flag and position in the primary key. The key
        // is position 1, and every other column uses 0 with nullable TEXT, mirroring the CREATE
        // TABLE statement.
        _columnsTbPendaftaranNikk.put("idPendaftaranNikk", new TableInfo.Column("idPendaftaranNikk", "INTEGER", true, 1));
        _columnsTbPendaftaranNikk.put("id_user", new TableInfo.Column("id_user", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_status_organisasi", new TableInfo.Column("seni_status_organisasi", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_kelembagaan", new TableInfo.Column("seni_kelembagaan", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_jenis", new TableInfo.Column("seni_jenis", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_nama_kelompok", new TableInfo.Column("seni_nama_kelompok", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_ketua", new TableInfo.Column("seni_ketua", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_ketua_ktp", new TableInfo.Column("seni_ketua_ktp", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_ketua_phone", new TableInfo.Column("seni_ketua_phone", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_ketua_ktp_image", new TableInfo.Column("seni_ketua_ktp_image", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_sekertaris", new TableInfo.Column("seni_sekertaris", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_sekertaris_phone", new TableInfo.Column("seni_sekertaris_phone", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_sekertaris_ktp", new TableInfo.Column("seni_sekertaris_ktp", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_sekertaris_ktp_image", new TableInfo.Column("seni_sekertaris_ktp_image", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_jumlah_anggota", new TableInfo.Column("seni_jumlah_anggota", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_tanggal_beridiri", new TableInfo.Column("seni_tanggal_beridiri", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_bentuk_organisasi", new TableInfo.Column("seni_bentuk_organisasi", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_gedung", new TableInfo.Column("seni_gedung", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_sarpras_lain", new TableInfo.Column("seni_sarpras_lain", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_kegiatan", new TableInfo.Column("seni_kegiatan", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_no_surat_mohon", new TableInfo.Column("seni_no_surat_mohon", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_no_surat_dusun", new TableInfo.Column("seni_no_surat_dusun", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_no_surat_desa", new TableInfo.Column("seni_no_surat_desa", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_no_surat_kecamatan", new TableInfo.Column("seni_no_surat_kecamatan", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_no_pokmas", new TableInfo.Column("seni_no_pokmas", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_surat_permohonan_image", new TableInfo.Column("seni_surat_permohonan_image", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_pokmas_image", new TableInfo.Column("seni_pokmas_image", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_dusun", new TableInfo.Column("seni_dusun", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_desa", new TableInfo.Column("seni_desa", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_kecamatan", new TableInfo.Column("seni_kecamatan", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_detail_alamat", new TableInfo.Column("seni_detail_alamat", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_lat", new TableInfo.Column("seni_lat", "TEXT", false, 0));
        _columnsTbPendaftaranNikk.put("seni_lng", new TableInfo.Column("seni_lng", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPendaftaranNikk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPendaftaranNikk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPendaftaranNikk = new TableInfo("tbPendaftaranNikk", _columnsTbPendaftaranNikk, _foreignKeysTbPendaftaranNikk, _indicesTbPendaftaranNikk);
        // Reads the live table's columns, foreign keys and indices. A column that a migration
        // added, renamed or retyped without matching this map makes the comparison below fail.
        final TableInfo _existingTbPendaftaranNikk = TableInfo.read(_db, "tbPendaftaranNikk");
        // The message prints both the expected and the found layout so that the differing column
        // can be spotted.
        if (! _infoTbPendaftaranNikk.equals(_existingTbPendaftaranNikk)) {
          throw new IllegalStateException("Migration didn't properly handle tbPendaftaranNikk(id.co.zaldebex.esiks.model.entity.PendaftaranNikk).\n"
                  + " Expected:\n" + _infoTbPendaftaranNikk + "\n"
                  + " Found:\n" + _existingTbPendaftaranNikk);
        }
      }
    }, "347c5fde924b8bb849a7da6ac3fb1f0d", "fbdff2b77f0647e997b25aae0be144f9");
    // Wraps the callback above so that the helper from the configured factory routes create,
    // upgrade and open through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tbPendaftaranNikk is observed, so writes to it are what notify observers.
    return new InvalidationTracker(this, "tbPendaftaranNikk");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in its own transaction, so observers are notified once, when the
      // transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbPendaftaranNikk`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file before VACUUM compacts it.
      // The cursor is closed at once because only the checkpoint's side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PendaftaranNikkDao pendaftaranNikkDao() {
    // The unlocked read makes repeat calls cheap. The second check under the lock stops two
    // threads from each building a DAO.
    if (_pendaftaranNikkDao != null) {
      return _pendaftaranNikkDao;
    } else {
      synchronized(this) {
        if(_pendaftaranNikkDao == null) {
          _pendaftaranNikkDao = new PendaftaranNikkDao_Impl(this);
        }
        return _pendaftaranNikkDao;
      }
    }
  }
}
