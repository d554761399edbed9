/*
 * Stores PendaftaranNikk objects as rows of the tbPendaftaranNikk table and reads them back,
 * through the RoomDatabase passed to the constructor. The constructor builds three reusable
 * statements: insert, update keyed by idPendaftaranNikk, and delete keyed by id_user. The write
 * methods reuse these statements, and each write runs in its own transaction, so a failing
 * statement leaves no partial change. select looks up rows by id_user and copies the first
 * matching row into a new object, or returns null when nothing matches. The insert binder, the
 * update binder and the select reader all depend on the same column names and order, so a column
 * change must be made in all three.
 */
package id.co.zaldebex.esiks.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;

/**
 * Every field is final and set once in the constructor, so one instance serves repeated calls
 * against the same database. The unchecked-warning suppression covers the raw adapter and
 * statement types declared on the fields below.
 */
@SuppressWarnings("unchecked")
public final class PendaftaranNikkDao_Impl implements PendaftaranNikkDao {
  /**
   * The one database every adapter, statement, transaction and query in this class runs against.
   * Transactions begun on it here are always ended in a finally block.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT for tbPendaftaranNikk. It is used only by insert, which wraps each
   * call in a transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPendaftaranNikk;

  /**
   * Holds the prepared UPDATE, matched on idPendaftaranNikk. It is used only by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPendaftaranNikk;

  /**
   * A shared DELETE statement that is acquired and released around each delete call rather than
   * rebuilt each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PendaftaranNikkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binder writes the 33 columns in exactly the order of the column list in createQuery, so
    // placeholder n always receives the nth listed column.
    this.__insertionAdapterOfPendaftaranNikk = new EntityInsertionAdapter<PendaftaranNikk>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception. nullif(?, 0) stores NULL in idPendaftaranNikk when the bound id is 0 and
        // stores the id as given otherwise. For example, id 0 becomes NULL and id 7 stays 7.
        return "INSERT OR ABORT INTO `tbPendaftaranNikk`(`idPendaftaranNikk`,`id_user`,`seni_status_organisasi`,`seni_kelembagaan`,`seni_jenis`,`seni_nama_kelompok`,`seni_ketua`,`seni_ketua_ktp`,`seni_ketua_phone`,`seni_ketua_ktp_image`,`seni_sekertaris`,`seni_sekertaris_phone`,`seni_sekertaris_ktp`,`seni_sekertaris_ktp_image`,`seni_jumlah_anggota`,`seni_tanggal_beridiri`,`seni_bentuk_organisasi`,`seni_gedung`,`seni_sarpras_lain`,`seni_kegiatan`,`seni_no_surat_mohon`,`seni_no_surat_dusun`,`seni_no_surat_desa`,`seni_no_surat_kecamatan`,`seni_no_pokmas`,`seni_surat_permohonan_image`,`seni_pokmas_image`,`seni_dusun`,`seni_desa`,`seni_kecamatan`,`seni_detail_alamat`,`seni_lat`,`seni_lng`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendaftaranNikk value) {
        // The id is the only value bound as a number and is never null. Every later position holds
        // a String field that may be null.
        stmt.bindLong(1, value.idPendaftaranNikk);
        // Each nullable field is checked first because a null must go through bindNull rather than
        // bindString. This leaves the column NULL, and select later reads it back as a null
        // String.
        if (value.idUser == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idUser);
        }
        if (value.seniStatusOrganisasi == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.seniStatusOrganisasi);
        }
        if (value.seniKelembagaan == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.seniKelembagaan);
        }
        if (value.seniJenis == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.seniJenis);
        }
        if (value.seniNamaKelompok == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.seniNamaKelompok);
        }
        if (value.seniKetua == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.seniKetua);
        }
        if (value.seniKetuaKtp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.seniKetuaKtp);
        }
        if (value.seniKetuaPhone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.seniKetuaPhone);
        }
        if (value.seniKetuaKtpImage == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.seniKetuaKtpImage);
        }
        if (value.seniSekertaris == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.seniSekertaris);
        }
        if (value.seniSekertarisPhone == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.seniSekertarisPhone);
        }
        if (value.seniSekertarisKtp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.seniSekertarisKtp);
        }
        if (value.seniSekertarisKtpImage == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.seniSekertarisKtpImage);
        }
        if (value.seniJumlahAnggota == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.seniJumlahAnggota);
        }
        // The column name is spelled seni_tanggal_beridiri while the field is seniTanggalBerdiri.
        // Raw SQL against this table must use the column spelling.
        if (value.seniTanggalBerdiri == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.seniTanggalBerdiri);
        }
        if (value.seniBentukOrganisasi == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.seniBentukOrganisasi);
        }
        if (value.seniGedung == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.seniGedung);
        }
        if (value.seniSarprasLain == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.seniSarprasLain);
        }
        if (value.seniKegiatan == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.seniKegiatan);
        }
        if (value.seniNoSuratMohon == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.seniNoSuratMohon);
        }
        if (value.seniNoSuratDusun == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.seniNoSuratDusun);
        }
        if (value.seniNoSuratDesa == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.seniNoSuratDesa);
        }
        if (value.seniNoSuratKecamatan == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.seniNoSuratKecamatan);
        }
        if (value.seniNoPokmas == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.seniNoPokmas);
        }
        if (value.seniSuratPermohonanImage == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.seniSuratPermohonanImage);
        }
        if (value.seniPokmasImage == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.seniPokmasImage);
        }
        if (value.seniDusun == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.seniDusun);
        }
        if (value.seniDesa == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.seniDesa);
        }
        if (value.seniKecamatan == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.seniKecamatan);
        }
        if (value.seniDetailAlamat == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.seniDetailAlamat);
        }
        // Latitude and longitude are bound as text exactly as held in the object, with no numeric
        // conversion in either direction.
        if (value.seniLat == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.seniLat);
        }
        if (value.seniLng == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.seniLng);
        }
      }
    };
    // Reuses the same 33-position layout as the insert binder and adds a 34th position for the
    // WHERE key.
    this.__updateAdapterOfPendaftaranNikk = new EntityDeletionOrUpdateAdapter<PendaftaranNikk>(__db) {
      @Override
      public String createQuery() {
        // The SET clause also assigns idPendaftaranNikk, but from the same id that the WHERE
        // clause matches, so the key never changes. OR ABORT turns a constraint conflict into an
        // exception instead of a partial update.
        return "UPDATE OR ABORT `tbPendaftaranNikk` SET `idPendaftaranNikk` = ?,`id_user` = ?,`seni_status_organisasi` = ?,`seni_kelembagaan` = ?,`seni_jenis` = ?,`seni_nama_kelompok` = ?,`seni_ketua` = ?,`seni_ketua_ktp` = ?,`seni_ketua_phone` = ?,`seni_ketua_ktp_image` = ?,`seni_sekertaris` = ?,`seni_sekertaris_phone` = ?,`seni_sekertaris_ktp` = ?,`seni_sekertaris_ktp_image` = ?,`seni_jumlah_anggota` = ?,`seni_tanggal_beridiri` = ?,`seni_bentuk_organisasi` = ?,`seni_gedung` = ?,`seni_sarpras_lain` = ?,`seni_kegiatan` = ?,`seni_no_surat_mohon` = ?,`seni_no_surat_dusun` = ?,`seni_no_surat_desa` = ?,`seni_no_surat_kecamatan` = ?,`seni_no_pokmas` = ?,`seni_surat_permohonan_image` = ?,`seni_pokmas_image` = ?,`seni_dusun` = ?,`seni_desa` = ?,`seni_kecamatan` = ?,`seni_detail_alamat` = ?,`seni_lat` = ?,`seni_lng` = ? WHERE `idPendaftaranNikk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendaftaranNikk value) {
        // Position 1 sets the key column to its current value. Position 34 at the end binds the
        // same id again for the WHERE match.
        stmt.bindLong(1, value.idPendaftaranNikk);
        if (value.idUser == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.idUser);
        }
        if (value.seniStatusOrganisasi == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.seniStatusOrganisasi);
        }
        if (value.seniKelembagaan == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.seniKelembagaan);
        }
        if (value.seniJenis == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.seniJenis);
        }
        if (value.seniNamaKelompok == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.seniNamaKelompok);
        }
        if (value.seniKetua == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.seniKetua);
        }
        if (value.seniKetuaKtp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.seniKetuaKtp);
        }
        if (value.seniKetuaPhone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.seniKetuaPhone);
        }
        if (value.seniKetuaKtpImage == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.seniKetuaKtpImage);
        }
        if (value.seniSekertaris == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.seniSekertaris);
        }
        if (value.seniSekertarisPhone == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.seniSekertarisPhone);
        }
        if (value.seniSekertarisKtp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.seniSekertarisKtp);
        }
        if (value.seniSekertarisKtpImage == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.seniSekertarisKtpImage);
        }
        if (value.seniJumlahAnggota == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.seniJumlahAnggota);
        }
        if (value.seniTanggalBerdiri == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.seniTanggalBerdiri);
        }
        if (value.seniBentukOrganisasi == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.seniBentukOrganisasi);
        }
        if (value.seniGedung == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.seniGedung);
        }
        if (value.seniSarprasLain == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.seniSarprasLain);
        }
        if (value.seniKegiatan == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.seniKegiatan);
        }
        if (value.seniNoSuratMohon == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.seniNoSuratMohon);
        }
        if (value.seniNoSuratDusun == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.seniNoSuratDusun);
        }
        if (value.seniNoSuratDesa == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.seniNoSuratDesa);
        }
        if (value.seniNoSuratKecamatan == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.seniNoSuratKecamatan);
        }
        if (value.seniNoPokmas == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.seniNoPokmas);
        }
        if (value.seniSuratPermohonanImage == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.seniSuratPermohonanImage);
        }
        if (value.seniPokmasImage == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.seniPokmasImage);
        }
        if (value.seniDusun == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.seniDusun);
        }
        if (value.seniDesa == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.seniDesa);
        }
        if (value.seniKecamatan == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.seniKecamatan);
        }
        if (value.seniDetailAlamat == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.seniDetailAlamat);
        }
        if (value.seniLat == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.seniLat);
        }
        if (value.seniLng == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.seniLng);
        }
        // Matches the row by the object's own id. If no row has that id, nothing is changed and no
        // error is raised.
        stmt.bindLong(34, value.idPendaftaranNikk);
      }
    };
    // Deletes by id_user rather than by the primary key, so one call removes every row that shares
    // that user value.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name still reaches tbPendaftaranNikk, because SQLite compares table
        // names without regard to case.
        final String _query = "DELETE FROM tbpendaftarannikk WHERE id_user=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(PendaftaranNikk PendaftaranNikk) {
    // A failure inside the try block skips setTransactionSuccessful, so endTransaction rolls the
    // insert back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // With OR ABORT, inserting a row whose key already exists throws here rather than replacing
      // the existing row.
      __insertionAdapterOfPendaftaranNikk.insert(PendaftaranNikk);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PendaftaranNikk PendaftaranNikk) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object. The affected-row count it produces is
      // discarded, so callers cannot tell whether any row matched.
      __updateAdapterOfPendaftaranNikk.handle(PendaftaranNikk);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String PendaftaranNikk) {
    // Acquires the shared statement before the transaction begins. The finally block releases it
    // only after endTransaction, so the statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument binds NULL, and `id_user = NULL` is never true in SQL, so this deletes
      // nothing. It does not remove rows whose id_user is NULL.
      if (PendaftaranNikk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, PendaftaranNikk);
      }
      // The number of deleted rows is ignored. Deleting a user with no rows still commits
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement can be reused by the next delete
      // call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public PendaftaranNikk select(String PendaftaranNikk) {
    // The query has no ORDER BY or LIMIT. If several rows share an id_user, which one comes first
    // depends on SQLite's scan order.
    final String _sql = "SELECT * FROM tbpendaftarannikk WHERE id_user=?";
    // Takes a pooled query object sized for the single id_user argument. The finally block at the
    // end hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (PendaftaranNikk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PendaftaranNikk);
    }
    // The read runs without an explicit transaction, on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column is looked up by name before any row is read. A missing column throws
      // IllegalArgumentException even when the table is empty.
      final int _cursorIndexOfIdPendaftaranNikk = _cursor.getColumnIndexOrThrow("idPendaftaranNikk");
      final int _cursorIndexOfIdUser = _cursor.getColumnIndexOrThrow("id_user");
      final int _cursorIndexOfSeniStatusOrganisasi = _cursor.getColumnIndexOrThrow("seni_status_organisasi");
      final int _cursorIndexOfSeniKelembagaan = _cursor.getColumnIndexOrThrow("seni_kelembagaan");
      final int _cursorIndexOfSeniJenis = _cursor.getColumnIndexOrThrow("seni_jenis");
      final int _cursorIndexOfSeniNamaKelompok = _cursor.getColumnIndexOrThrow("seni_nama_kelompok");
      final int _cursorIndexOfSeniKetua = _cursor.getColumnIndexOrThrow("seni_ketua");
      final int _cursorIndexOfSeniKetuaKtp = _cursor.getColumnIndexOrThrow("seni_ketua_ktp");
      final int _cursorIndexOfSeniKetuaPhone = _cursor.getColumnIndexOrThrow("seni_ketua_phone");
      final int _cursorIndexOfSeniKetuaKtpImage = _cursor.getColumnIndexOrThrow("seni_ketua_ktp_image");
      final int _cursorIndexOfSeniSekertaris = _cursor.getColumnIndexOrThrow("seni_sekertaris");
      final int _cursorIndexOfSeniSekertarisPhone = _cursor.getColumnIndexOrThrow("seni_sekertaris_phone");
      final int _cursorIndexOfSeniSekertarisKtp = _cursor.getColumnIndexOrThrow("seni_sekertaris_ktp");
      final int _cursorIndexOfSeniSekertarisKtpImage = _cursor.getColumnIndexOrThrow("seni_sekertaris_ktp_image");
      final int _cursorIndexOfSeniJumlahAnggota = _cursor.getColumnIndexOrThrow("seni_jumlah_anggota");
      final int _cursorIndexOfSeniTanggalBerdiri = _cursor.getColumnIndexOrThrow("seni_tanggal_beridiri");
      final int _cursorIndexOfSeniBentukOrganisasi = _cursor.getColumnIndexOrThrow("seni_bentuk_organisasi");
      final int _cursorIndexOfSeniGedung = _cursor.getColumnIndexOrThrow("seni_gedung");
      final int _cursorIndexOfSeniSarprasLain = _cursor.getColumnIndexOrThrow("seni_sarpras_lain");
      final int _cursorIndexOfSeniKegiatan = _cursor.getColumnIndexOrThrow("seni_kegiatan");
      final int _cursorIndexOfSeniNoSuratMohon = _cursor.getColumnIndexOrThrow("seni_no_surat_mohon");
      final int _cursorIndexOfSeniNoSuratDusun = _cursor.getColumnIndexOrThrow("seni_no_surat_dusun");
      final int _cursorIndexOfSeniNoSuratDesa = _cursor.getColumnIndexOrThrow("seni_no_surat_desa");
      final int _cursorIndexOfSeniNoSuratKecamatan = _cursor.getColumnIndexOrThrow("seni_no_surat_kecamatan");
      final int _cursorIndexOfSeniNoPokmas = _cursor.getColumnIndexOrThrow("seni_no_pokmas");
      final int _cursorIndexOfSeniSuratPermohonanImage = _cursor.getColumnIndexOrThrow("seni_surat_permohonan_image");
      final int _cursorIndexOfSeniPokmasImage = _cursor.getColumnIndexOrThrow("seni_pokmas_image");
      final int _cursorIndexOfSeniDusun = _cursor.getColumnIndexOrThrow("seni_dusun");
      final int _cursorIndexOfSeniDesa = _cursor.getColumnIndexOrThrow("seni_desa");
      final int _cursorIndexOfSeniKecamatan = _cursor.getColumnIndexOrThrow("seni_kecamatan");
      final int _cursorIndexOfSeniDetailAlamat = _cursor.getColumnIndexOrThrow("seni_detail_alamat");
      final int _cursorIndexOfSeniLat = _cursor.getColumnIndexOrThrow("seni_lat");
      final int _cursorIndexOfSeniLng = _cursor.getColumnIndexOrThrow("seni_lng");
      final PendaftaranNikk _result;
      // An empty result makes moveToFirst return false, and the method returns null. When several
      // rows match, only the first is copied and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PendaftaranNikk();
        // Each field is assigned from the column index resolved above. Swapping two index
        // variables would silently put values into the wrong fields.
        _result.idPendaftaranNikk = _cursor.getInt(_cursorIndexOfIdPendaftaranNikk);
        // getString yields null for a NULL column, so fields stored as null by insert or update
        // come back as null.
        _result.idUser = _cursor.getString(_cursorIndexOfIdUser);
        _result.seniStatusOrganisasi = _cursor.getString(_cursorIndexOfSeniStatusOrganisasi);
        _result.seniKelembagaan = _cursor.getString(_cursorIndexOfSeniKelembagaan);
        _result.seniJenis = _cursor.getString(_cursorIndexOfSeniJenis);
        _result.seniNamaKelompok = _cursor.getString(_cursorIndexOfSeniNamaKelompok);
        _result.seniKetua = _cursor.getString(_cursorIndexOfSeniKetua);
        _result.seniKetuaKtp = _cursor.getString(_cursorIndexOfSeniKetuaKtp);
        _result.seniKetuaPhone = _cursor.getString(_cursorIndexOfSeniKetuaPhone);
        _result.seniKetuaKtpImage = _cursor.getString(_cursorIndexOfSeniKetuaKtpImage);
        _result.seniSekertaris = _cursor.getString(_cursorIndexOfSeniSekertaris);
        _result.seniSekertarisPhone = _cursor.getString(_cursorIndexOfSeniSekertarisPhone);
        _result.seniSekertarisKtp = _cursor.getString(_cursorIndexOfSeniSekertarisKtp);
        _result.seniSekertarisKtpImage = _cursor.getString(_cursorIndexOfSeniSekertarisKtpImage);
        _result.seniJumlahAnggota = _cursor.getString(_cursorIndexOfSeniJumlahAnggota);
        _result.seniTanggalBerdiri = _cursor.getString(_cursorIndexOfSeniTanggalBerdiri);
        _result.seniBentukOrganisasi = _cursor.getString(_cursorIndexOfSeniBentukOrganisasi);
        _result.seniGedung = _cursor.getString(_cursorIndexOfSeniGedung);
        _result.seniSarprasLain = _cursor.getString(_cursorIndexOfSeniSarprasLain);
        _result.seniKegiatan = _cursor.getString(_cursorIndexOfSeniKegiatan);
        _result.seniNoSuratMohon = _cursor.getString(_cursorIndexOfSeniNoSuratMohon);
        _result.seniNoSuratDusun = _cursor.getString(_cursorIndexOfSeniNoSuratDusun);
        _result.seniNoSuratDesa = _cursor.getString(_cursorIndexOfSeniNoSuratDesa);
        _result.seniNoSuratKecamatan = _cursor.getString(_cursorIndexOfSeniNoSuratKecamatan);
        _result.seniNoPokmas = _cursor.getString(_cursorIndexOfSeniNoPokmas);
        _result.seniSuratPermohonanImage = _cursor.getString(_cursorIndexOfSeniSuratPermohonanImage);
        _result.seniPokmasImage = _cursor.getString(_cursorIndexOfSeniPokmasImage);
        _result.seniDusun = _cursor.getString(_cursorIndexOfSeniDusun);
        _result.seniDesa = _cursor.getString(_cursorIndexOfSeniDesa);
        _result.seniKecamatan = _cursor.getString(_cursorIndexOfSeniKecamatan);
        _result.seniDetailAlamat = _cursor.getString(_cursorIndexOfSeniDetailAlamat);
        _result.seniLat = _cursor.getString(_cursorIndexOfSeniLat);
        _result.seniLng = _cursor.getString(_cursorIndexOfSeniLng);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
