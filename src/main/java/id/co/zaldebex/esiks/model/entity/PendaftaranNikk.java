/*
 * Holds one registration record as a mutable bean: an int id, a user id string and a block of
 * seni-prefixed string fields. Every field is public and can also be read or set through plain
 * getters and setters. The object can move between Android components either as a Parcel, through
 * writeToParcel, the Parcel constructor and CREATOR, or through Java serialization. The Parcel
 * path works only while writeToParcel and the Parcel constructor handle the same fields in the
 * same sequence. Neither path checks or converts any field.
 */
package id.co.zaldebex.esiks.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implementing both interfaces lets the same object go into a Bundle or Intent through either
 * putParcelable or putSerializable. No serialVersionUID is declared, so Java serialization derives
 * one from the class structure, and adding, removing or retyping a field changes it.
 */
public class PendaftaranNikk implements Serializable, Parcelable {

    /**
     * Stays 0 until set. It is the only field that is not a String, so it is written with writeInt
     * and read back first with readInt.
     */
    public int idPendaftaranNikk;
    public String idUser;
    // Seni
    public String seniStatusOrganisasi;
    public String seniNamaKelompok;
    public String seniKelembagaan;
    public String seniJenis;

    public String seniKetua;
    public String seniKetuaKtp;
    public String seniKetuaPhone;
    public String seniKetuaKtpImage;

    public String seniSekertaris;
    public String seniSekertarisPhone;
    public String seniSekertarisKtp;
    public String seniSekertarisKtpImage;

    /**
     * Counts and dates are kept as text, like every other seni field. Nothing here parses or
     * checks their format, so any string that is set comes back unchanged.
     */
    public String seniJumlahAnggota;
    public String seniTanggalBerdiri;
    public String seniBentukOrganisasi;

    public String seniGedung;
    public String seniSarprasLain;
    public String seniKegiatan;

    public String seniNoSuratMohon;
    public String seniNoSuratDusun;
    public String seniNoSuratDesa;
    public String seniNoSuratKecamatan;
    public String seniNoPokmas;

    public String seniPokmasImage;
    public String seniSuratPermohonanImage;

    public String seniDusun;
    public String seniDesa;
    public String seniKecamatan;
    public String seniDetailAlamat;
    /**
     * Coordinates are also strings, so a consumer that needs numbers must parse them and deal with
     * null or malformed text itself.
     */
    public String seniLat;
    public String seniLng;

    /**
     * Accessors only copy the value in or out, with no checks. Because every field is also public,
     * writing the field directly has the same effect as calling the setter.
     */
    public int getIdPendaftaranNikk() {
        return idPendaftaranNikk;
    }

    public void setIdPendaftaranNikk(int idPendaftaranNikk) {
        this.idPendaftaranNikk = idPendaftaranNikk;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getSeniStatusOrganisasi() {
        return seniStatusOrganisasi;
    }

    public void setSeniStatusOrganisasi(String seniStatusOrganisasi) {
        this.seniStatusOrganisasi = seniStatusOrganisasi;
    }

    public String getSeniNamaKelompok() {
        return seniNamaKelompok;
    }

    public void setSeniNamaKelompok(String seniNamaKelompok) {
        this.seniNamaKelompok = seniNamaKelompok;
    }

    public String getSeniKelembagaan() {
        return seniKelembagaan;
    }

    public void setSeniKelembagaan(String seniKelembagaan) {
        this.seniKelembagaan = seniKelembagaan;
    }

    public String getSeniJenis() {
        return seniJenis;
    }

    public void setSeniJenis(String seniJenis) {
        this.seniJenis = seniJenis;
    }

    public String getSeniKetua() {
        return seniKetua;
    }

    public void setSeniKetua(String seniKetua) {
        this.seniKetua = seniKetua;
    }

    public String getSeniKetuaKtp() {
        return seniKetuaKtp;
    }

    public void setSeniKetuaKtp(String seniKetuaKtp) {
        this.seniKetuaKtp = seniKetuaKtp;
    }

    public String getSeniKetuaPhone() {
        return seniKetuaPhone;
    }

    public void setSeniKetuaPhone(String seniKetuaPhone) {
        this.seniKetuaPhone = seniKetuaPhone;
    }

    public String getSeniKetuaKtpImage() {
        return seniKetuaKtpImage;
    }

    public void setSeniKetuaKtpImage(String seniKetuaKtpImage) {
        this.seniKetuaKtpImage = seniKetuaKtpImage;
    }

    public String getSeniSekertaris() {
        return seniSekertaris;
    }

    public void setSeniSekertaris(String seniSekertaris) {
        this.seniSekertaris = seniSekertaris;
    }

    public String getSeniSekertarisPhone() {
        return seniSekertarisPhone;
    }

    public void setSeniSekertarisPhone(String seniSekertarisPhone) {
        this.seniSekertarisPhone = seniSekertarisPhone;
    }

    public String getSeniSekertarisKtp() {
        return seniSekertarisKtp;
    }

    public void setSeniSekertarisKtp(String seniSekertarisKtp) {
        this.seniSekertarisKtp = seniSekertarisKtp;
    }

    public String getSeniSekertarisKtpImage() {
        return seniSekertarisKtpImage;
    }

    public void setSeniSekertarisKtpImage(String seniSekertarisKtpImage) {
        this.seniSekertarisKtpImage = seniSekertarisKtpImage;
    }

    public String getSeniJumlahAnggota() {
        return seniJumlahAnggota;
    }

    public void setSeniJumlahAnggota(String seniJumlahAnggota) {
        this.seniJumlahAnggota = seniJumlahAnggota;
    }

    public String getSeniTanggalBerdiri() {
        return seniTanggalBerdiri;
    }

    public void setSeniTanggalBerdiri(String seniTanggalBerdiri) {
        this.seniTanggalBerdiri = seniTanggalBerdiri;
    }

    public String getSeniBentukOrganisasi() {
        return seniBentukOrganisasi;
    }

    public void setSeniBentukOrganisasi(String seniBentukOrganisasi) {
        this.seniBentukOrganisasi = seniBentukOrganisasi;
    }

    public String getSeniGedung() {
        return seniGedung;
    }

    public void setSeniGedung(String seniGedung) {
        this.seniGedung = seniGedung;
    }

    public String getSeniSarprasLain() {
        return seniSarprasLain;
    }

    public void setSeniSarprasLain(String seniSarprasLain) {
        this.seniSarprasLain = seniSarprasLain;
    }

    public String getSeniKegiatan() {
        return seniKegiatan;
    }

    public void setSeniKegiatan(String seniKegiatan) {
        this.seniKegiatan = seniKegiatan;
    }

    public String getSeniNoSuratMohon() {
        return seniNoSuratMohon;
    }

    public void setSeniNoSuratMohon(String seniNoSuratMohon) {
        this.seniNoSuratMohon = seniNoSuratMohon;
    }

    public String getSeniNoSuratDusun() {
        return seniNoSuratDusun;
    }

    public void setSeniNoSuratDusun(String seniNoSuratDusun) {
        this.seniNoSuratDusun = seniNoSuratDusun;
    }

    public String getSeniNoSuratDesa() {
        return seniNoSuratDesa;
    }

    public void setSeniNoSuratDesa(String seniNoSuratDesa) {
        this.seniNoSuratDesa = seniNoSuratDesa;
    }

    public String getSeniNoSuratKecamatan() {
        return seniNoSuratKecamatan;
    }

    public void setSeniNoSuratKecamatan(String seniNoSuratKecamatan) {
        this.seniNoSuratKecamatan = seniNoSuratKecamatan;
    }

    public String getSeniNoPokmas() {
        return seniNoPokmas;
    }

    public void setSeniNoPokmas(String seniNoPokmas) {
        this.seniNoPokmas = seniNoPokmas;
    }

    public String getSeniPokmasImage() {
        return seniPokmasImage;
    }

    public void setSeniPokmasImage(String seniPokmasImage) {
        this.seniPokmasImage = seniPokmasImage;
    }

    public String getSeniSuratPermohonanImage() {
        return seniSuratPermohonanImage;
    }

    public void setSeniSuratPermohonanImage(String seniSuratPermohonanImage) {
        this.seniSuratPermohonanImage = seniSuratPermohonanImage;
    }

    public String getSeniDusun() {
        return seniDusun;
    }

    public void setSeniDusun(String seniDusun) {
        this.seniDusun = seniDusun;
    }

    public String getSeniDesa() {
        return seniDesa;
    }

    public void setSeniDesa(String seniDesa) {
        this.seniDesa = seniDesa;
    }

    public String getSeniKecamatan() {
        return seniKecamatan;
    }

    public void setSeniKecamatan(String seniKecamatan) {
        this.seniKecamatan = seniKecamatan;
    }

    public String getSeniDetailAlamat() {
        return seniDetailAlamat;
    }

    public void setSeniDetailAlamat(String seniDetailAlamat) {
        this.seniDetailAlamat = seniDetailAlamat;
    }

    public String getSeniLat() {
        return seniLat;
    }

    public void setSeniLat(String seniLat) {
        this.seniLat = seniLat;
    }

    public String getSeniLng() {
        return seniLng;
    }

    public void setSeniLng(String seniLng) {
        this.seniLng = seniLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.idPendaftaranNikk);
        dest.writeString(this.idUser);
        // When fields are added or moved, change this list and the reads in the Parcel constructor
        // together. A mismatch silently shifts every later value into the wrong field. For
        // example, one extra write placed just before this line makes the reader put that extra
        // value into seniNamaKelompok and move seniNamaKelompok's text into seniKelembagaan.
        dest.writeString(this.seniNamaKelompok);
        dest.writeString(this.seniKelembagaan);
        dest.writeString(this.seniJenis);
        dest.writeString(this.seniKetua);
        dest.writeString(this.seniKetuaKtp);
        dest.writeString(this.seniKetuaPhone);
        dest.writeString(this.seniKetuaKtpImage);
        dest.writeString(this.seniSekertaris);
        dest.writeString(this.seniSekertarisPhone);
        dest.writeString(this.seniSekertarisKtp);
        dest.writeString(this.seniSekertarisKtpImage);
        dest.writeString(this.seniJumlahAnggota);
        dest.writeString(this.seniTanggalBerdiri);
        dest.writeString(this.seniBentukOrganisasi);
        dest.writeString(this.seniGedung);
        dest.writeString(this.seniSarprasLain);
        dest.writeString(this.seniKegiatan);
        dest.writeString(this.seniNoSuratMohon);
        dest.writeString(this.seniNoSuratDusun);
        dest.writeString(this.seniNoSuratDesa);
        dest.writeString(this.seniNoSuratKecamatan);
        dest.writeString(this.seniNoPokmas);
        dest.writeString(this.seniPokmasImage);
        dest.writeString(this.seniSuratPermohonanImage);
        dest.writeString(this.seniDusun);
        dest.writeString(this.seniDesa);
        dest.writeString(this.seniKecamatan);
        dest.writeString(this.seniDetailAlamat);
        dest.writeString(this.seniLat);
        dest.writeString(this.seniLng);
        // Written last, not in declaration order, so that it matches the final readString in the
        // Parcel constructor.
        dest.writeString(this.seniStatusOrganisasi);
    }

    /**
     * Leaves the id at 0 and every string null. Callers fill in the record through setters or the
     * public fields.
     */
    public PendaftaranNikk() {
    }

    /**
     * Rebuilds an instance by reading the Parcel in exactly the order writeToParcel wrote it. The
     * constructor is protected, so code outside the package and its subclasses must go through
     * CREATOR.
     */
    protected PendaftaranNikk(Parcel in) {
        this.idPendaftaranNikk = in.readInt();
        this.idUser = in.readString();
        this.seniNamaKelompok = in.readString();
        this.seniKelembagaan = in.readString();
        this.seniJenis = in.readString();
        this.seniKetua = in.readString();
        this.seniKetuaKtp = in.readString();
        this.seniKetuaPhone = in.readString();
        this.seniKetuaKtpImage = in.readString();
        this.seniSekertaris = in.readString();
        this.seniSekertarisPhone = in.readString();
        this.seniSekertarisKtp = in.readString();
        this.seniSekertarisKtpImage = in.readString();
        this.seniJumlahAnggota = in.readString();
        this.seniTanggalBerdiri = in.readString();
        this.seniBentukOrganisasi = in.readString();
        this.seniGedung = in.readString();
        this.seniSarprasLain = in.readString();
        this.seniKegiatan = in.readString();
        this.seniNoSuratMohon = in.readString();
        this.seniNoSuratDusun = in.readString();
        this.seniNoSuratDesa = in.readString();
        this.seniNoSuratKecamatan = in.readString();
        this.seniNoPokmas = in.readString();
        this.seniPokmasImage = in.readString();
        this.seniSuratPermohonanImage = in.readString();
        this.seniDusun = in.readString();
        this.seniDesa = in.readString();
        this.seniKecamatan = in.readString();
        this.seniDetailAlamat = in.readString();
        this.seniLat = in.readString();
        this.seniLng = in.readString();
        // Read last, to mirror the final write of seniStatusOrganisasi.
        this.seniStatusOrganisasi = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this public static field by the name CREATOR to
     * rebuild instances when unparceling. It must keep that name and stay static.
     */
    public static final Creator<PendaftaranNikk> CREATOR = new Creator<PendaftaranNikk>() {
        @Override
        public PendaftaranNikk createFromParcel(Parcel source) {
            return new PendaftaranNikk(source);
        }

        @Override
        public PendaftaranNikk[] newArray(int size) {
            return new PendaftaranNikk[size];
        }
    };
}
