/*
 * Holds constants shared across the app: the API base URL, Indonesian user-facing messages for
 * connection, registration, submission and profile results, string keys, page and navigation
 * numbers, and organisation-type values. Nothing here is computed, so changing a value changes
 * every place that reads it.
 */
package id.co.zaldebex.esiks.utils;

public class Constants {
    /**
     * Ends with a slash so that relative endpoint paths can be added straight onto it.
     */
    public static final String BASE_URL = "https://service.example/api/android/";

    /**
     * The connection messages are shown to users as they are written here, so any change to this
     * text is visible in the app.
     */
    public static final String SERVERERROR = "Internal Server Error";
    public static final String TIMEOUT = "timeout";
    public static final String KONEKSIERROR = "Koneksi Melambat Silahkan Coba Lagi";
    public static final String REGULANGNOYET = "Data pedaftaran ulang tidak ditemukan";

    /**
     * Plain string keys; whatever writes a value under one of these keys and whatever reads it
     * back must use the same constant.
     */
    public static final String GOOGLEDATA = "GOOGLEDATA";
    public static final String LOGINDATA = "LOGINDATA";
    public static final String REGISTERDATA = "REGDATA";
    public static final String BUDAYADATA = "BUDAYADATA";
    public static final String BERITADATA = "BERITADATA";
    /**
     * Pages have both string and int identifiers, and they are separate values: "pageone" and 1
     * never compare equal to each other.
     */
    public static final String PAGEONE = "pageone";
    public static final String PAGETWO = "pagetwo";
    public static final String PAGETHREE = "pagethree";

    public static final int PAGE_ONE = 1;
    public static final int PAGE_TWO = 2;
    public static final int PAGE_THREE = 3;

    public static final String NAV = "NAV";

    /**
     * NAV values are boxed Integer, unlike PAGE_ONE to PAGE_THREE; compare them with equals() to
     * be sure the values are compared. No NAV value of 2 is defined.
     */
    public static final Integer NAVPROFILE = 1;

    public static final Integer NAVNIKK = 3;

    public static final String NIKKERROR = "Pendaftaran NIKD Gagal Terkirim, Silahkan Coba Lagi";
    public static final String NIKKSUCCESS = "Pendaftaran NIKD Berhasil Terkirim";
    /**
     * The lower-case and upper-case names hold different values. The lower-case constant is a
     * short tag, and the upper-case one with the same stem is a display title; the nikk, ulang and
     * fasilitas pairs work this way, as do pembinaan_NOTIF and PEMBINAAN_NOTIF further down.
     */
    public static final String nikk_NOTIF = "nikk";
    public static final String NIKK_NOTIF = "Pendaftaran NIKD";
    public static final Integer NAVDAFTARULANG = 4;
    public static final String DAFTARULANGERROR = "Pendaftaran Ulang Gagal Terkirim, Silahkan Coba Lagi";
    public static final String DAFTARULANGSUCCESS = "Pendaftaran Ulang Berhasil Terkirim";
    public static final String DAFTARULANGSUDAH = "Anda Sudah Melakukan Pendaftaran Ulang. Tidak Perlu Melakukan Lagi";
    public static final String ulang_NOTIF = "ulang";
    public static final String ULANG_NOTIF = "Pendaftaran Ulang";

    public static final Integer NAVPENGAJUAN = 5;
    public static final String PENGAJUANERROR = "Pengajuan Gagal Terkirim, Silahkan Coba Lagi";
    public static final String PENGAJUANSUCCESS = "Pengajuan Berhasil Terkirim";
    public static final String PEMBINAAN_NOTIF = "Pengajuan Pembinaan";
    public static final String fasilitas_NOTIF = "fasilitas";
    public static final String FASILITAS_NOTIF = "Pengajuan Fasilitas";
    public static final Integer NAVLAPORAN = 6;
    public static final String LAPORANERROR = "Laporan Gagal Terkirim, Silahkan Coba Lagi";
    public static final String LAPORANSUCCESS = "Laporan Berhasil Terkirim";
    public static final String pembinaan_NOTIF = "pembinaan";

    public static final String PROFILEERROR = "Perubahan Profile Gagal Terkirim, Silahkan Coba Lagi";
    public static final String PROFILESUCCESS = "Perubahan Profile Berhasil Terkirim";

    public static final String REGISTRASI = "Regitrasi...";

    public static final String POSTDATA = "POSTDATA";

    /**
     * Stored values are "individu" and "organization", which do not match the constant names;
     * compare against the constants.
     */
    public static final String STATUSORGINDIVIDU = "individu";
    public static final String STATUSORGKELOMPOK = "organization";

    public static final String GNAME = "GNAME";
    public static final String GEMAIL = "GEMAIL";

    public static final String ANGGARANFASILITAS = "ANGGARANFASILITAS";
    public static final String DESKRIPSIFASILITAS = "DESKRIPSIFASILITAS";
    public static final String IDFASILITAS = "IDFASILITAS";
    public static final String KEBUTUHANFASILITAS = "KEBUTUHANFASILITAS";
    public static final String IMGANGGARANLISTFASILITAS = "IMGANGGARANLISTFASILITAS";
    /**
     * The name says NIKK but the value is "NIKDFASILITAS", so always read through the constant and
     * never build the string from the name.
     */
    public static final String NIKKFASILITAS = "NIKDFASILITAS";


}
