/*
 * Presenter behind a multi-page registration form: it picks the page fragment to show next or
 * back, keeps one local draft per user through DatabaseController, and uploads a registration as a
 * multipart request to either a group or an individual endpoint, then reads the server's verdict.
 * The draft flow starts with initLocalNikk, which creates a row when none exists and hands the
 * stored row to the view; updateData writes edits back. submitNikk with a draft parses its JSON
 * image lists, builds text and image parts, and picks the endpoint from the draft's stored status.
 * Every network call shows progress first and ends with view.onFinish, and an accepted
 * registration deletes the user's draft. The other submitNikk overloads take the same values as
 * separate strings instead of a draft.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikk;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.feature.pendaftarannikkpageone.PendaftaranNikkPageOneFragment;
import id.co.zaldebex.esiks.feature.pendaftarannikkpagetwo.PendaftaranNikkPageTwoFragment;
import id.co.zaldebex.esiks.feature.pendaftarannikkthree.PendaftaranNikkPageThreeFragment;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;
import id.co.zaldebex.esiks.model.nikkadd.NikkAddResponse;
import id.co.zaldebex.esiks.model.nikkaddindividu.NikkAddIndividuResponse;
import id.co.zaldebex.esiks.model.nikkcek.NikkCekResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.DatabaseCallback;
import id.co.zaldebex.esiks.utils.DatabaseController;
import id.co.zaldebex.esiks.utils.ImgCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * view, apiStores and addSubscribe are not declared here but inherited from BasePresenter, so
 * every request in this class goes through the base's subscription handling and answers through a
 * NetworkCallback.
 */
public class PendaftaranNikkPresenter extends BasePresenter<PendaftaranNikkView> {
    private Constants constants = new Constants();
    /**
     * Fragment chosen by the latest transition call; it is replaced only when the status matches a
     * branch, otherwise the previous value is sent again.
     */
    private Fragment fragment;
    /**
     * Page key handed to onTransition together with fragment; the keys written here are pageone,
     * pagetwo and pagethree.
     */
    private String statusPageChanged;
    /**
     * Image parts named nikk_pengukuhan_img[i]. Each submission assigns a new list rather than
     * clearing this one, so a request already passed to apiStores keeps the list it was built
     * with.
     */
    private List<MultipartBody.Part> imgPengukuhan;
    /**
     * Image parts named nikk_surat_permohonan_img[i], replaced with a new list at the start of
     * each submission in the same way.
     */
    private List<MultipartBody.Part> imgPermohonan;
    /**
     * Log tag for the transition and database callbacks below.
     */
    private String TAG = PendaftaranNikkPresenter.class.getSimpleName();

    /**
     * Attaches the view together with the API base URL in BasePresenter; the view and apiStores
     * used by every method below rely on this.
     */
    public PendaftaranNikkPresenter(PendaftaranNikkView view) {
        super.attachView(view, "https://api.example/api/android/");
    }

    /**
     * Removes the stored draft for userId. checkSuccess and checkSuccessIndividu call it only once
     * the server accepts a registration.
     */
    void deleteData(String userId) {
        DatabaseController.getInstance().deletePendaftaranNikk(userId, new DatabaseCallback() {
            @Override
            public void onSuccess(Object data, String message) {

            }

            @Override
            public void onFailure(int resultCode, String message) {

            }
        });
    }

    public void savePendaftaranNikk(PendaftaranNikk pendaftaranNikk) {
    }

    /**
     * Moves forward one page: pageone to pagetwo, pagetwo to pagethree. Any other status,
     * pagethree included, matches no branch, so onTransition gets whatever fragment and page key
     * the last transition stored. status must not be null, since equals is called on it.
     */
    public void doCheckTransitionNext(String status) {
        // Keys are compared with equals, so the match is exact and case-sensitive: PageOne matches
        // no branch.
        if (status.equals("pageone")) {
            statusPageChanged = "pagetwo";
            fragment = new PendaftaranNikkPageTwoFragment();
        } else if (status.equals("pagetwo")) {
            statusPageChanged = "pagethree";
            fragment = new PendaftaranNikkPageThreeFragment();
        }
        // Reached on every path, matched or not, and always passes the fragment together with its
        // page key so the view can track which page is shown.
        view.onTransition(fragment, statusPageChanged);
    }

    /**
     * Moves back one page: pagethree to pagetwo, pagetwo to pageone, and pageone stays on pageone
     * with a fresh page-one fragment. An unmatched status resends the last stored pair, as in
     * doCheckTransitionNext.
     */
    public void doCheckTransitionBack(String status) {
        Log.i(TAG, status);
        if (status.equals("pageone")) {
            statusPageChanged = "pageone";
            fragment = new PendaftaranNikkPageOneFragment();
        } else if (status.equals("pagetwo")) {
            statusPageChanged = "pageone";
            fragment = new PendaftaranNikkPageOneFragment();
        } else if (status.equals("pagethree")) {
            statusPageChanged = "pagetwo";
            fragment = new PendaftaranNikkPageTwoFragment();
        }
        view.onTransition(fragment, statusPageChanged);
    }

    /**
     * Group registration from separate values: each text value becomes a form-data part, the
     * permohonan and pengukuhan URI lists become indexed image parts, and the chair's and
     * secretary's ID images become single parts. Here the secretary's ID image is always read from
     * ktpSekretarisData, whereas submitNikkKelompok reads it only when the stored value is
     * non-empty.
     */
    public void submitNikk(final SharedPref sharedPref, String namaKelompok, String jenis, String ketua, String ketuaKtp, String jumlahAnggota, String tanggalBerdiri, String bentukOrganisasi, String alamatKegiatan, String noSuratPermohonan, String noSuratTerbitDusun, String noSuratTerbitDesa, String noSuratTerbitKecamatan, String dusun, String desa, String kecamatan, String alamatOrganisasi, List<String> imgPermohonanData, String ktpData, String noPokmas, List<String> imgPokmasData, String noHpKetua, String lat, String lng, String gedung, String bentukKelembagaan, String sarprasLain, String sekretaris, String noHpSekretaris, String noktpSekretaris, String ktpSekretarisData, String idNikk) {
        // Progress is shown before the image work, because the image files are produced inside
        // this call, before the request is queued; view.onFinish in each callback ends it.
        view.onProgress();
        imgPengukuhan = new ArrayList<>();
        imgPermohonan = new ArrayList<>();
        // Each text value becomes its own part typed multipart/form-data; no part names are set
        // here, so the names are decided by the apiStores method these bodies are passed to.
        RequestBody requestBodyNamaKelompok = RequestBody.create(okhttp3.MultipartBody.FORM, namaKelompok);
        RequestBody requestBodyJenis = RequestBody.create(MultipartBody.FORM, jenis);
        RequestBody requestBodyKetua = RequestBody.create(MultipartBody.FORM, ketua);
        RequestBody requestBodyKetuaKtp = RequestBody.create(MultipartBody.FORM, ketuaKtp);
        RequestBody requestBodyJumlahAnggota = RequestBody.create(MultipartBody.FORM, jumlahAnggota);
        RequestBody requestBodyTanggalBerdiri = RequestBody.create(MultipartBody.FORM, tanggalBerdiri);
        RequestBody requestBodyBentukOrganisasi = RequestBody.create(MultipartBody.FORM, bentukOrganisasi);
        RequestBody requestBodyAlamatKegiatan = RequestBody.create(MultipartBody.FORM, alamatKegiatan);
        RequestBody requestBodyNoSuratPermohonan = RequestBody.create(MultipartBody.FORM, noSuratPermohonan);
        RequestBody requestBodyNoSuratTerbitDusun = RequestBody.create(MultipartBody.FORM, noSuratTerbitDusun);
        RequestBody requestBodyNoSuratTerbitDesa = RequestBody.create(MultipartBody.FORM, noSuratTerbitDesa);
        RequestBody requestBodyNoSuratTerbitKecamatan = RequestBody.create(MultipartBody.FORM, noSuratTerbitKecamatan);
        RequestBody requestBodyDusun = RequestBody.create(MultipartBody.FORM, dusun);
        RequestBody requestBodyDesa = RequestBody.create(MultipartBody.FORM, desa);
        RequestBody requestBodyKecamatan = RequestBody.create(MultipartBody.FORM, kecamatan);
        RequestBody requestBodyAlamat = RequestBody.create(MultipartBody.FORM, alamatOrganisasi);
        RequestBody requestBodyGedung = RequestBody.create(MultipartBody.FORM, gedung);
        RequestBody requestBodyNoHpKetua = RequestBody.create(MultipartBody.FORM, noHpKetua);
        RequestBody requestBodyNoPokmas = RequestBody.create(MultipartBody.FORM, noPokmas);
        RequestBody requestBodyLatitude = RequestBody.create(MultipartBody.FORM, lat);
        RequestBody requestBodyLongitude = RequestBody.create(MultipartBody.FORM, lng);
        RequestBody requestBodyKelembagaan = RequestBody.create(MultipartBody.FORM, bentukKelembagaan);
        RequestBody requestBodySarprasLain = RequestBody.create(MultipartBody.FORM, sarprasLain);
        RequestBody requestBodySekretaris = RequestBody.create(MultipartBody.FORM, sekretaris);
        RequestBody requestBodyNoHpSekretaris = RequestBody.create(MultipartBody.FORM, noHpSekretaris);
        RequestBody requestBodyNoKtpSekretaris = RequestBody.create(MultipartBody.FORM, noktpSekretaris);
        // Index i becomes part of the form name, so three letters are sent as
        // nikk_surat_permohonan_img[0], [1] and [2]; an empty list leaves imgPermohonan empty.
        for (int i = 0; i < imgPermohonanData.size(); i++) {
            ImgCompress imgCompress = new ImgCompress(Uri.parse(imgPermohonanData.get(i)));
            File imgPermohonanFileSrc = imgCompress.doCompressPic();
            RequestBody imgPermohonanBodyReq = RequestBody.create(MediaType.parse("image/*"), imgPermohonanFileSrc);
            MultipartBody.Part imgPermohonanPartReq = MultipartBody.Part.createFormData("nikk_surat_permohonan_img["+i+"]", imgPermohonanFileSrc.getName(), imgPermohonanBodyReq);
            imgPermohonan.add(imgPermohonanPartReq);
        }
        // The chair's ID image is a single part, built before the branch so both doAddNikk calls
        // send it.
        ImgCompress imgCompressKtpKetua = new ImgCompress(Uri.parse(ktpData));
        File imgKtpKetuaFileSrc = imgCompressKtpKetua.doCompressPic();
        RequestBody imgKetuaReqBody = RequestBody.create(MediaType.parse("image/*"), imgKtpKetuaFileSrc);
        MultipartBody.Part imgKetuaPartReq = MultipartBody.Part.createFormData("nikk_ketua_ktp_img", imgKtpKetuaFileSrc.getName(), imgKetuaReqBody);
        // The secretary's ID image is likewise built before the branch and sent by both calls.
        ImgCompress imgCompressKtpSekretaris = new ImgCompress(Uri.parse(ktpSekretarisData));
        File imgKtpSekretarisFileSrc = imgCompressKtpSekretaris.doCompressPic();
        RequestBody imgSekretarisReqBody = RequestBody.create(MediaType.parse("image/*"), imgKtpSekretarisFileSrc);
        MultipartBody.Part imgSekretarisPartReq = MultipartBody.Part.createFormData("nikk_sekretaris_ktp_img", imgKtpSekretarisFileSrc.getName(), imgSekretarisReqBody);
        // The pengukuhan images decide which doAddNikk call is made: with at least one, the list
        // goes in as an argument; with none, the call without that argument is used. Both calls
        // send the same text parts and the other images.
        if (imgPokmasData.size() > 0) {
            for (int i = 0; i < imgPokmasData.size(); i++) {
                ImgCompress imgPokmasCompress = new ImgCompress(Uri.parse(imgPokmasData.get(i)));
                File imgPokmasSrc = imgPokmasCompress.doCompressPic();
                RequestBody pokmasBodyReq = RequestBody.create(MediaType.parse("image/*"), imgPokmasSrc);
                MultipartBody.Part imgPokmasPartReq = MultipartBody.Part.createFormData("nikk_pengukuhan_img["+i+"]", imgPokmasSrc.getName(), pokmasBodyReq);
                imgPengukuhan.add(imgPokmasPartReq);
            }
            // Arguments are positional against the apiStores declaration: the permohonan letter
            // number comes after longitude, not next to the other letter numbers, and the
            // secretary's ID number comes before the secretary's phone, so reordering values here
            // would send them under the wrong names.
            addSubscribe(apiStores.doAddNikk(sharedPref.getIdUser(), requestBodyNamaKelompok, requestBodyJenis, requestBodyKetua, requestBodyKetuaKtp, requestBodyJumlahAnggota, requestBodyTanggalBerdiri, requestBodyBentukOrganisasi, requestBodyAlamatKegiatan, requestBodyNoSuratTerbitDusun, requestBodyNoSuratTerbitDesa, requestBodyNoSuratTerbitKecamatan, requestBodyDusun, requestBodyDesa, requestBodyKecamatan, requestBodyAlamat, requestBodyGedung, requestBodyNoHpKetua, requestBodyNoPokmas, requestBodyLatitude, requestBodyLongitude,requestBodyNoSuratPermohonan, requestBodyKelembagaan, requestBodySarprasLain, imgPermohonan, imgKetuaPartReq, imgPengukuhan, requestBodySekretaris, requestBodyNoKtpSekretaris, requestBodyNoHpSekretaris, imgSekretarisPartReq), new NetworkCallback<NikkAddResponse>() {
                @Override
                public void onSuccess(NikkAddResponse data) {
                    // The reply body goes to checkSuccess, which decides between success, already
                    // registered and generic failure.
                    checkSuccess(data,sharedPref);
                }

                @Override
                public void onFailure(String message, int code) {
                    // Failures go to checkError, which maps the code and message to a server or
                    // client error on the view.
                    checkError(message,code);
                }

                @Override
                public void onFinish() {
                    // Ends the progress shown by view.onProgress at the top of the method.
                    view.onFinish();
                }
            });
        } else {
            // Same call without the pengukuhan list; it differs from the call above only by that
            // missing argument.
            addSubscribe(apiStores.doAddNikk(sharedPref.getIdUser(), requestBodyNamaKelompok, requestBodyJenis, requestBodyKetua, requestBodyKetuaKtp, requestBodyJumlahAnggota, requestBodyTanggalBerdiri, requestBodyBentukOrganisasi, requestBodyAlamatKegiatan, requestBodyNoSuratTerbitDusun, requestBodyNoSuratTerbitDesa, requestBodyNoSuratTerbitKecamatan, requestBodyDusun, requestBodyDesa, requestBodyKecamatan, requestBodyAlamat, requestBodyGedung, requestBodyNoHpKetua, requestBodyNoPokmas, requestBodyLatitude, requestBodyLongitude,requestBodyNoSuratPermohonan, requestBodyKelembagaan, requestBodySarprasLain, imgPermohonan, imgKetuaPartReq, requestBodySekretaris, requestBodyNoKtpSekretaris, requestBodyNoHpSekretaris, imgSekretarisPartReq), new NetworkCallback<NikkAddResponse>() {
                @Override
                public void onSuccess(NikkAddResponse data) {
                    checkSuccess(data,sharedPref);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message,code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        }
    }

    /**
     * Individual registration from separate values: like the group overload, but without group
     * name, building, other facilities or any secretary fields or image, and it posts through
     * doAddNikkIndividu, whose reply goes to checkSuccessIndividu. The pengukuhan images again
     * choose between the call with and without that list.
     */
    public void submitNikk(final SharedPref sharedPref, String jenis, String ketua, String ketuaKtp, String jumlahAnggota, String tanggalBerdiri, String bentukOrganisasi, String alamatKegiatan, String noSuratPermohonan, String noSuratTerbitDusun, String noSuratTerbitDesa, String noSuratTerbitKecamatan, String dusun, String desa, String kecamatan, String alamatOrganisasi, List<String> imgPermohonanData, String ktpData, String noPokmas, List<String> imgPokmasData, String noHpKetua, String lat, String lng, String kelembagaan) {
        view.onProgress();
        imgPengukuhan = new ArrayList<>();
        imgPermohonan = new ArrayList<>();
        RequestBody requestBodyJenis = RequestBody.create(MultipartBody.FORM, jenis);
        RequestBody requestBodyKetua = RequestBody.create(MultipartBody.FORM, ketua);
        RequestBody requestBodyKetuaKtp = RequestBody.create(MultipartBody.FORM, ketuaKtp);
        RequestBody requestBodyJumlahAnggota = RequestBody.create(MultipartBody.FORM, jumlahAnggota);
        RequestBody requestBodyTanggalBerdiri = RequestBody.create(MultipartBody.FORM, tanggalBerdiri);
        RequestBody requestBodyBentukOrganisasi = RequestBody.create(MultipartBody.FORM, bentukOrganisasi);
        RequestBody requestBodyAlamatKegiatan = RequestBody.create(MultipartBody.FORM, alamatKegiatan);
        RequestBody requestBodyNoSuratPermohonan = RequestBody.create(MultipartBody.FORM, noSuratPermohonan);
        RequestBody requestBodyNoSuratTerbitDusun = RequestBody.create(MultipartBody.FORM, noSuratTerbitDusun);
        RequestBody requestBodyNoSuratTerbitDesa = RequestBody.create(MultipartBody.FORM, noSuratTerbitDesa);
        RequestBody requestBodyNoSuratTerbitKecamatan = RequestBody.create(MultipartBody.FORM, noSuratTerbitKecamatan);
        RequestBody requestBodyDusun = RequestBody.create(MultipartBody.FORM, dusun);
        RequestBody requestBodyDesa = RequestBody.create(MultipartBody.FORM, desa);
        RequestBody requestBodyKecamatan = RequestBody.create(MultipartBody.FORM, kecamatan);
        RequestBody requestBodyAlamat = RequestBody.create(MultipartBody.FORM, alamatOrganisasi);
        RequestBody requestBodyNoPokmas = RequestBody.create(MultipartBody.FORM, noPokmas);
        RequestBody requestBodyNoHpKetua = RequestBody.create(MultipartBody.FORM, noHpKetua);
        RequestBody requestBodyLatitude = RequestBody.create(MultipartBody.FORM, lat);
        RequestBody requestBodyLongitude = RequestBody.create(MultipartBody.FORM, lng);
        RequestBody requestBodyKelembagaan = RequestBody.create(MultipartBody.FORM, kelembagaan);

        // Same indexed naming as the group upload, counting i from 0, so the first letter is
        // nikk_surat_permohonan_img[0].
        for (int i = 0; i < imgPermohonanData.size(); i++) {
            ImgCompress imgCompress = new ImgCompress(Uri.parse(imgPermohonanData.get(i)));
            File imgPermohonanFileSrc = imgCompress.doCompressPic();
            RequestBody imgPermohonanBodyReq = RequestBody.create(MediaType.parse("image/*"), imgPermohonanFileSrc);
            MultipartBody.Part imgPermohonanPartReq = MultipartBody.Part.createFormData("nikk_surat_permohonan_img["+i+"]", imgPermohonanFileSrc.getName(), imgPermohonanBodyReq);
            imgPermohonan.add(imgPermohonanPartReq);
        }
        ImgCompress imgCompressKtpKetua = new ImgCompress(Uri.parse(ktpData));
        File imgKtpKetuaFileSrc = imgCompressKtpKetua.doCompressPic();
        RequestBody imgKetuaReqBody = RequestBody.create(MediaType.parse("image/*"), imgKtpKetuaFileSrc);
        MultipartBody.Part imgKetuaPartReq = MultipartBody.Part.createFormData("nikk_ketua_ktp_img", imgKtpKetuaFileSrc.getName(), imgKetuaReqBody);
        // With an empty pengukuhan list the call below is used, which carries only the permohonan
        // and chair's ID image parts.
        if (imgPokmasData.size() > 0) {
            for (int i = 0; i < imgPokmasData.size(); i++) {
                ImgCompress imgPokmasCompress = new ImgCompress(Uri.parse(imgPokmasData.get(i)));
                File imgPokmasSrc = imgPokmasCompress.doCompressPic();
                RequestBody pokmasBodyReq = RequestBody.create(MediaType.parse("image/*"), imgPokmasSrc);
                MultipartBody.Part imgPokmasPartReq = MultipartBody.Part.createFormData("nikk_pengukuhan_img["+i+"]", imgPokmasSrc.getName(), pokmasBodyReq);
                imgPengukuhan.add(imgPokmasPartReq);
            }
            // Positional arguments for doAddNikkIndividu: the permohonan letter number follows
            // longitude and precedes kelembagaan, then come the permohonan parts, the chair's ID
            // part and, in this branch only, the pengukuhan parts.
            addSubscribe(apiStores.doAddNikkIndividu(sharedPref.getIdUser(), requestBodyJenis, requestBodyKetua, requestBodyKetuaKtp, requestBodyJumlahAnggota, requestBodyTanggalBerdiri, requestBodyBentukOrganisasi, requestBodyAlamatKegiatan, requestBodyNoSuratTerbitDusun, requestBodyNoSuratTerbitDesa, requestBodyNoSuratTerbitKecamatan, requestBodyDusun, requestBodyDesa, requestBodyKecamatan, requestBodyAlamat, requestBodyNoHpKetua, requestBodyNoPokmas, requestBodyLatitude, requestBodyLongitude, requestBodyNoSuratPermohonan, requestBodyKelembagaan, imgPermohonan, imgKetuaPartReq, imgPengukuhan), new NetworkCallback<NikkAddIndividuResponse>() {
                @Override
                public void onSuccess(NikkAddIndividuResponse data) {
                    checkSuccessIndividu(data,sharedPref);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message,code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        } else {
            // No pengukuhan images, so the call without that list is used.
            addSubscribe(apiStores.doAddNikkIndividu(sharedPref.getIdUser(), requestBodyJenis, requestBodyKetua, requestBodyKetuaKtp, requestBodyJumlahAnggota, requestBodyTanggalBerdiri, requestBodyBentukOrganisasi, requestBodyAlamatKegiatan, requestBodyNoSuratTerbitDusun, requestBodyNoSuratTerbitDesa, requestBodyNoSuratTerbitKecamatan, requestBodyDusun, requestBodyDesa, requestBodyKecamatan, requestBodyAlamat, requestBodyNoHpKetua, requestBodyNoPokmas, requestBodyLatitude, requestBodyLongitude, requestBodyNoSuratPermohonan, requestBodyKelembagaan, imgPermohonan, imgKetuaPartReq), new NetworkCallback<NikkAddIndividuResponse>() {
                @Override
                public void onSuccess(NikkAddIndividuResponse data) {
                    checkSuccessIndividu(data,sharedPref);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message,code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        }
    }

    /**
     * Turns a failed request into a view message. HTTP 500 and 400 both go to onAddNikkErrorServer
     * with the code, so the view can tell the two apart. Other codes show the slow-connection
     * message when the message is exactly "timeout", else the failed-submission message.
     */
    private void checkError(String message, int code) {
        if (code == HttpsURLConnection.HTTP_INTERNAL_ERROR) {
            view.onAddNikkErrorServer(message, code);
        } else if (code == HttpsURLConnection.HTTP_BAD_REQUEST) {
            view.onAddNikkErrorServer(message, code);
        } else {
            if (message.equals("timeout")) {
                view.onAddNikkErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            } else {
                view.onAddNikkErrorClient("Pendaftaran NIKD Gagal Terkirim, Silahkan Coba Lagi");
            }
        }
    }

    /**
     * Reads the group endpoint's reply. A true status counts as success only when the message
     * lacks Already; then the view gets the response and the draft is deleted. For status true
     * with message Data Already Exists the first test fails and the second matches, so the user
     * sees the already-registered text; for status false with message Invalid the generic failure
     * text is shown.
     */
    private void checkSuccess(NikkAddResponse data,SharedPref sharedPref) {
        boolean status = data.isStatus();
        String mess = data.getMessage();
        // This test is case-sensitive, so a true status whose message holds only a lowercase
        // already passes it and is treated as success.
        boolean messAlready = mess.contains("Already");
        if (status && !messAlready) {
            view.onAddNikkSuccess(data);
            // The draft is deleted only on this success path, so a rejected or already-registered
            // submission keeps the draft for another try.
            deleteData(sharedPref.getIdUser());
        } else if (data.getMessage().toLowerCase().contains("already")) {
            view.onAddNikkErrorClient("Data Ini Sudah Terdaftar");
        } else {
            // Reached for every false status whose message does not contain already in any casing.
            view.onAddNikkErrorClient("Pendaftaran NIKD Gagal Terkirim, Silahkan Coba Lagi");
        }
    }

    /**
     * Same decision as checkSuccess for the individual endpoint's reply; success is reported
     * through onAddNikkIndividuSuccess and also deletes the user's draft.
     */
    private void checkSuccessIndividu(NikkAddIndividuResponse data,SharedPref sharedPref) {
        boolean status = data.isStatus();
        String mess = data.getMessage();
        boolean messAlready = mess.contains("Already");
        if (status && !messAlready) {
            view.onAddNikkIndividuSuccess(data);
            deleteData(sharedPref.getIdUser());
        } else if (data.getMessage().toLowerCase().contains("already")) {
            view.onAddNikkErrorClient("Data Ini Sudah Terdaftar");
        } else {
            view.onAddNikkErrorClient("Pendaftaran NIKD Gagal Terkirim, Silahkan Coba Lagi");
        }
    }

    /**
     * Asks the server for the user's registration state; checkNikkSuccess turns the reply into
     * pending, confirmed or not registered.
     */
    public void doCheckNikk(SharedPref sharedPref) {
        view.onProgress();
        // The request carries only the user id from SharedPref.
        addSubscribe(apiStores.doCheckNikk(sharedPref.getIdUser()), new NetworkCallback<NikkCekResponse>() {
            @Override
            public void onSuccess(NikkCekResponse data) {
                checkNikkSuccess(data);
            }

            @Override
            public void onFailure(String message, int code) {

            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * Three outcomes: status false gives onNikkNotRegistered; status true with a null NIKK gives
     * onNikkPending; otherwise the NIKK, its validity and its type go to onNikkConfirmed.
     */
    private void checkNikkSuccess(NikkCekResponse data) {
        if (data.isStatus()) {
            boolean dataNull = data.getData().getNIKK() == null;
            if (dataNull) {
                view.onNikkPending();
            } else {
                // Validity and type are passed on exactly as received; no date or type parsing
                // happens here.
                view.onNikkConfirmed(data.getData().getNIKK(),data.getData().getValidUntil(),data.getData().getType());
            }
        } else {
            view.onNikkNotRegistered();
        }
    }

    /**
     * Loads the user's draft, keyed by the id in SharedPref. When no row exists, createDataNikk
     * inserts pendaftaranNikk and then calls this method again, so the view receives the row as
     * read back from the database rather than the object passed in.
     */
    public void initLocalNikk(final PendaftaranNikk pendaftaranNikk, final SharedPref sharedPref) {
        DatabaseController.getInstance().selectPendaftaranNikk(sharedPref.getIdUser(), new DatabaseCallback() {
            @Override
            public void onSuccess(Object data, String message) {
                // The callback data is cast straight to PendaftaranNikk; a null result means no
                // draft is stored for this user yet.
                PendaftaranNikk pendaftaranNikk1 = (PendaftaranNikk) data;
                if (pendaftaranNikk1 == null) {
                    createDataNikk(pendaftaranNikk, sharedPref);
                } else {
                    view.onLocalNikkGotten(pendaftaranNikk1);
                }
            }

            @Override
            public void onFailure(int resultCode, String message) {
                // Select failures are only logged; the view receives neither a row nor an error.
                Log.d(TAG, "onFailure: " + message);
            }
        });
    }

    /**
     * Inserts the given draft and, on success, reads it back through initLocalNikk; the two
     * methods call each other until the select finds a row. A failed insert is only logged.
     */
    public void createDataNikk(final PendaftaranNikk pendaftaranNikk, final SharedPref sharedPref) {
        DatabaseController.getInstance().initiateNikk(pendaftaranNikk, new DatabaseCallback() {
            @Override
            public void onSuccess(Object data, String message) {
                // Re-reads after the insert so the view is handed the stored row through
                // onLocalNikkGotten.
                initLocalNikk(pendaftaranNikk, sharedPref);
            }

            @Override
            public void onFailure(int resultCode, String message) {
                Log.d(TAG, "onFailure: true");
            }
        });
    }

    /**
     * Writes the edited draft back to the database; the view is not told the result, and success
     * only writes a log line.
     */
    public void updateData(PendaftaranNikk pendaftaranNikk) {
        DatabaseController.getInstance().updatePendaftaranNikk(pendaftaranNikk, new DatabaseCallback() {
            @Override
            public void onSuccess(Object data, String message) {
                Log.d(TAG, "onSuccess: success update");
            }

            @Override
            public void onFailure(int resultCode, String message) {

            }
        });
    }

    /**
     * Submits the stored draft. Only the exact status value organization selects the group upload;
     * any other value goes to the individual upload, and a null status throws before either runs.
     */
    public void submitNikk(final SharedPref sharedPref,final PendaftaranNikk pendaftaranNikk) {
        if (pendaftaranNikk.getSeniStatusOrganisasi().equals("organization")) {
            submitNikkKelompok(sharedPref, pendaftaranNikk);
        } else {
            submitNikkIndividu(sharedPref, pendaftaranNikk);
        }
    }

    /**
     * Individual upload from a stored draft: the image lists are stored as JSON arrays of URI
     * strings and parsed with Gson before building the same parts and calls as the individual
     * overload of submitNikk.
     */
    private void submitNikkIndividu(final SharedPref sharedPref, PendaftaranNikk pendaftaranNikk) {
        view.onProgress();
        Gson gsonPokmas = new Gson();
        // A stored JSON array of two URI strings parses to a list of size 2 and later becomes two
        // pengukuhan parts, [0] and [1].
        List<String> imgPokmasData = gsonPokmas.fromJson(pendaftaranNikk.getSeniPokmasImage(), new TypeToken<List<String>>() {
        }.getType());
        Gson gsonPermohonan = new Gson();
        List<String> imgPermohonanData = gsonPermohonan.fromJson(pendaftaranNikk.getSeniSuratPermohonanImage(), new TypeToken<List<String>>() {
        }.getType());
        // Reset before parts are appended, as in the other submit methods.
        imgPengukuhan= new ArrayList<>();
        imgPermohonan= new ArrayList<>();
        RequestBody requestBodyJenis = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniJenis());
        RequestBody requestBodyKetua = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKetua());
        RequestBody requestBodyKetuaKtp = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKetuaKtp());
        RequestBody requestBodyJumlahAnggota = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniJumlahAnggota());
        RequestBody requestBodyTanggalBerdiri = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniTanggalBerdiri());
        RequestBody requestBodyBentukOrganisasi = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniBentukOrganisasi());
        RequestBody requestBodyAlamatKegiatan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKegiatan());
        RequestBody requestBodyNoSuratPermohonan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoSuratMohon());
        RequestBody requestBodyNoSuratTerbitDusun = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoSuratDusun());
        RequestBody requestBodyNoSuratTerbitDesa = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoSuratDesa());
        RequestBody requestBodyNoSuratTerbitKecamatan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoSuratKecamatan());
        RequestBody requestBodyDusun = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniDusun());
        RequestBody requestBodyDesa = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniDesa());
        RequestBody requestBodyKecamatan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKecamatan());
        RequestBody requestBodyAlamat = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniDetailAlamat());
        RequestBody requestBodyNoPokmas = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoPokmas());
        RequestBody requestBodyNoHpKetua = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKetuaPhone());
        RequestBody requestBodyLatitude = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniLat());
        RequestBody requestBodyLongitude = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniLng());
        RequestBody requestBodyKelembagaan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKelembagaan());

        for (int i = 0; i < imgPermohonanData.size(); i++) {
            ImgCompress imgCompress = new ImgCompress(Uri.parse(imgPermohonanData.get(i)));
            File imgPermohonanFileSrc = imgCompress.doCompressPic();
            RequestBody imgPermohonanBodyReq = RequestBody.create(MediaType.parse("image/*"), imgPermohonanFileSrc);
            MultipartBody.Part imgPermohonanPartReq = MultipartBody.Part.createFormData("nikk_surat_permohonan_img["+i+"]", imgPermohonanFileSrc.getName(), imgPermohonanBodyReq);
            imgPermohonan.add(imgPermohonanPartReq);
        }
        // The chair's ID image URI is read from the draft and used without an emptiness check,
        // unlike the secretary image in the group upload.
        ImgCompress imgCompressKtpKetua = new ImgCompress(Uri.parse(pendaftaranNikk.getSeniKetuaKtpImage()));
        File imgKtpKetuaFileSrc = imgCompressKtpKetua.doCompressPic();
        RequestBody imgKetuaReqBody = RequestBody.create(MediaType.parse("image/*"), imgKtpKetuaFileSrc);
        MultipartBody.Part imgKetuaPartReq = MultipartBody.Part.createFormData("nikk_ketua_ktp_img", imgKtpKetuaFileSrc.getName(), imgKetuaReqBody);
        // Non-empty pengukuhan list: the call with those parts; otherwise the call below without
        // them.
        if (imgPokmasData.size() > 0) {
            for (int i = 0; i < imgPokmasData.size(); i++) {
                ImgCompress imgPokmasCompress = new ImgCompress(Uri.parse(imgPokmasData.get(i)));
                File imgPokmasSrc = imgPokmasCompress.doCompressPic();
                RequestBody imgPokmasReqBody = RequestBody.create(MediaType.parse("image/*"), imgPokmasSrc);
                MultipartBody.Part imgPokmasPartReq = MultipartBody.Part.createFormData("nikk_pengukuhan_img["+i+"]", imgPokmasSrc.getName(), imgPokmasReqBody);
                imgPengukuhan.add(imgPokmasPartReq);
            }
            addSubscribe(apiStores.doAddNikkIndividu(sharedPref.getIdUser(), requestBodyJenis, requestBodyKetua, requestBodyKetuaKtp, requestBodyJumlahAnggota, requestBodyTanggalBerdiri, requestBodyBentukOrganisasi, requestBodyAlamatKegiatan, requestBodyNoSuratTerbitDusun, requestBodyNoSuratTerbitDesa, requestBodyNoSuratTerbitKecamatan, requestBodyDusun, requestBodyDesa, requestBodyKecamatan, requestBodyAlamat, requestBodyNoHpKetua, requestBodyNoPokmas, requestBodyLatitude, requestBodyLongitude, requestBodyNoSuratPermohonan, requestBodyKelembagaan, imgPermohonan, imgKetuaPartReq, imgPengukuhan), new NetworkCallback<NikkAddIndividuResponse>() {
                @Override
                public void onSuccess(NikkAddIndividuResponse data) {
                    checkSuccessIndividu(data,sharedPref);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message,code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        } else {
            // Individual call without the pengukuhan parts.
            addSubscribe(apiStores.doAddNikkIndividu(sharedPref.getIdUser(), requestBodyJenis, requestBodyKetua, requestBodyKetuaKtp, requestBodyJumlahAnggota, requestBodyTanggalBerdiri, requestBodyBentukOrganisasi, requestBodyAlamatKegiatan, requestBodyNoSuratTerbitDusun, requestBodyNoSuratTerbitDesa, requestBodyNoSuratTerbitKecamatan, requestBodyDusun, requestBodyDesa, requestBodyKecamatan, requestBodyAlamat, requestBodyNoHpKetua, requestBodyNoPokmas, requestBodyLatitude, requestBodyLongitude, requestBodyNoSuratPermohonan, requestBodyKelembagaan, imgPermohonan, imgKetuaPartReq), new NetworkCallback<NikkAddIndividuResponse>() {
                @Override
                public void onSuccess(NikkAddIndividuResponse data) {
                    checkSuccessIndividu(data,sharedPref);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message,code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        }
    }

    /**
     * Group upload built from a stored draft. It sends the same fields and parts as the group
     * overload of submitNikk, including the secretary's ID card image when one was picked.
     */
    private void submitNikkKelompok(final SharedPref sharedPref, PendaftaranNikk pendaftaranNikk) {
        // Progress is shown before JSON parsing and image processing, which run inside this call
        // before the request is queued.
        view.onProgress();
        Gson gsonPokmas = new Gson();
        // Both image lists come from JSON strings stored on the draft; the permohonan list is
        // walked in full, so three stored URIs produce nikk_surat_permohonan_img[0] through [2].
        List<String> imgPokmasData = gsonPokmas.fromJson(pendaftaranNikk.getSeniPokmasImage(), new TypeToken<List<String>>() {
        }.getType());
        Gson gsonPermohonan = new Gson();
        List<String> imgPermohonanData = gsonPermohonan.fromJson(pendaftaranNikk.getSeniSuratPermohonanImage(), new TypeToken<List<String>>() {
        }.getType());
        // Reset before appending, as in the other submit methods.
        imgPengukuhan= new ArrayList<>();
        imgPermohonan= new ArrayList<>();
        // Group-only text parts: the group name here, and below the building, other facilities and
        // the secretary's name, phone and ID number, none of which the individual upload sends.
        RequestBody requestBodyNamaKelompok = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNamaKelompok());
        RequestBody requestBodyJenis = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniJenis());
        RequestBody requestBodyKetua = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKetua());
        RequestBody requestBodyKetuaKtp = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKetuaKtp());
        RequestBody requestBodyJumlahAnggota = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniJumlahAnggota());
        RequestBody requestBodyTanggalBerdiri = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniTanggalBerdiri());
        RequestBody requestBodyBentukOrganisasi = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniBentukOrganisasi());
        RequestBody requestBodyAlamatKegiatan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKegiatan());
        RequestBody requestBodyNoSuratPermohonan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoSuratMohon());
        RequestBody requestBodyNoSuratTerbitDusun = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoSuratDusun());
        RequestBody requestBodyNoSuratTerbitDesa = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoSuratDesa());
        RequestBody requestBodyNoSuratTerbitKecamatan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoSuratKecamatan());
        RequestBody requestBodyDusun = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniDusun());
        RequestBody requestBodyDesa = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniDesa());
        RequestBody requestBodyKecamatan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKecamatan());
        RequestBody requestBodyAlamat = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniDetailAlamat());
        RequestBody requestBodyGedung = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniGedung());
        RequestBody requestBodyNoPokmas = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniNoPokmas());
        RequestBody requestBodyNoHpKetua = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKetuaPhone());
        RequestBody requestBodyLatitude = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniLat());
        RequestBody requestBodyLongitude = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniLng());
        RequestBody requestBodyKelembagaan = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniKelembagaan());
        RequestBody requestBodySarprasLain = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniSarprasLain());
        RequestBody requestBodySekretaris = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniSekertaris());
        RequestBody requestBodyNoHpSekretaris = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniSekertarisPhone());
        RequestBody requestBodyNoKtpSekretaris = RequestBody.create(MultipartBody.FORM, pendaftaranNikk.getSeniSekertarisKtp());

        for (int i = 0; i < imgPermohonanData.size(); i++) {
            ImgCompress imgCompress = new ImgCompress(Uri.parse(imgPermohonanData.get(i)));
            File imgPermohonanFileSrc = imgCompress.doCompressPic();
            RequestBody imgPermohonanBodyReq = RequestBody.create(MediaType.parse("image/*"), imgPermohonanFileSrc);
            MultipartBody.Part imgPermohonanPartReq = MultipartBody.Part.createFormData("nikk_surat_permohonan_img["+i+"]", imgPermohonanFileSrc.getName(), imgPermohonanBodyReq);
            imgPermohonan.add(imgPermohonanPartReq);
        }
        ImgCompress imgCompressKtpKetua = new ImgCompress(Uri.parse(pendaftaranNikk.getSeniKetuaKtpImage()));
        File imgKtpKetuaFileSrc = imgCompressKtpKetua.doCompressPic();
        RequestBody imgKetuaReqBody = RequestBody.create(MediaType.parse("image/*"), imgKtpKetuaFileSrc);
        MultipartBody.Part imgKetuaPartReq = MultipartBody.Part.createFormData("nikk_ketua_ktp_img", imgKtpKetuaFileSrc.getName(), imgKetuaReqBody);
        // The secretary's ID card image is optional on page one: without one the part stays null,
        // which Retrofit leaves out of the request.
        MultipartBody.Part imgSekretarisPartReq = null;
        if (!pendaftaranNikk.getSeniSekertarisKtpImage().isEmpty()) {
            ImgCompress imgCompressKtpSekretaris = new ImgCompress(Uri.parse(pendaftaranNikk.getSeniSekertarisKtpImage()));
            File imgKtpSekretarisFileSrc = imgCompressKtpSekretaris.doCompressPic();
            RequestBody imgSekretarisReqBody = RequestBody.create(MediaType.parse("image/*"), imgKtpSekretarisFileSrc);
            imgSekretarisPartReq = MultipartBody.Part.createFormData("nikk_sekretaris_ktp_img", imgKtpSekretarisFileSrc.getName(), imgSekretarisReqBody);
        }
        // With no pengukuhan images the call below, without the pengukuhan list, is used; in both
        // calls the secretary part may be null.
        if (imgPokmasData.size() > 0) {
            for (int i = 0; i < imgPokmasData.size(); i++) {
                ImgCompress imgPokmasCompress = new ImgCompress(Uri.parse(imgPokmasData.get(i)));
                File imgPokmasSrc = imgPokmasCompress.doCompressPic();
                RequestBody imgPokmasReqBody = RequestBody.create(MediaType.parse("image/*"), imgPokmasSrc);
                MultipartBody.Part imgPokmasPartReq = MultipartBody.Part.createFormData("nikk_pengukuhan_img["+i+"]", imgPokmasSrc.getName(), imgPokmasReqBody);
                imgPengukuhan.add(imgPokmasPartReq);
            }
            // Same positional order as the group overload's call, including the permohonan letter
            // number after longitude.
            addSubscribe(apiStores.doAddNikk(sharedPref.getIdUser(), requestBodyNamaKelompok, requestBodyJenis, requestBodyKetua, requestBodyKetuaKtp, requestBodyJumlahAnggota, requestBodyTanggalBerdiri, requestBodyBentukOrganisasi, requestBodyAlamatKegiatan, requestBodyNoSuratTerbitDusun, requestBodyNoSuratTerbitDesa, requestBodyNoSuratTerbitKecamatan, requestBodyDusun, requestBodyDesa, requestBodyKecamatan, requestBodyAlamat, requestBodyGedung, requestBodyNoHpKetua, requestBodyNoPokmas, requestBodyLatitude, requestBodyLongitude,requestBodyNoSuratPermohonan, requestBodyKelembagaan, requestBodySarprasLain, imgPermohonan, imgKetuaPartReq, imgPengukuhan, requestBodySekretaris, requestBodyNoKtpSekretaris, requestBodyNoHpSekretaris, imgSekretarisPartReq), new NetworkCallback<NikkAddResponse>() {
                @Override
                public void onSuccess(NikkAddResponse data) {
                    checkSuccess(data,sharedPref);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message,code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        } else {
            // Group call without pengukuhan parts.
            addSubscribe(apiStores.doAddNikk(sharedPref.getIdUser(), requestBodyNamaKelompok, requestBodyJenis, requestBodyKetua, requestBodyKetuaKtp, requestBodyJumlahAnggota, requestBodyTanggalBerdiri, requestBodyBentukOrganisasi, requestBodyAlamatKegiatan, requestBodyNoSuratTerbitDusun, requestBodyNoSuratTerbitDesa, requestBodyNoSuratTerbitKecamatan, requestBodyDusun, requestBodyDesa, requestBodyKecamatan, requestBodyAlamat, requestBodyGedung, requestBodyNoHpKetua, requestBodyNoPokmas, requestBodyLatitude, requestBodyLongitude,requestBodyNoSuratPermohonan, requestBodyKelembagaan, requestBodySarprasLain, imgPermohonan, imgKetuaPartReq, requestBodySekretaris, requestBodyNoKtpSekretaris, requestBodyNoHpSekretaris, imgSekretarisPartReq), new NetworkCallback<NikkAddResponse>() {
                @Override
                public void onSuccess(NikkAddResponse data) {
                    checkSuccess(data,sharedPref);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message,code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        }
    }
}
