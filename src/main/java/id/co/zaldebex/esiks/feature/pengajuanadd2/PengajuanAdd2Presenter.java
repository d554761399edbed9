/*
 * Turns the submission's text values and two lists of image paths into multipart parts and sends
 * them in one apiStores.doAddFasilitas call, relaying the outcome to PengajuanAdd2View.
 * submitFasilitas calls view.onProgress first. The NetworkCallback then calls
 * onAddFasilitasSuccess or, through checkError, one of the two error callbacks, and onFinish lets
 * the view dismiss its dialog.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd2;

import android.net.Uri;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.fasilitas.FasilitasAddResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.ImgCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PengajuanAdd2Presenter extends BasePresenter<PengajuanAdd2View> {

    private String TAG = PengajuanAdd2Presenter.class.getSimpleName();
    private Constants constants = new Constants();

    /**
     * Recreated at the start of each submitFasilitas, so a repeated submit does not carry parts
     * left over from an earlier call.
     */
    private List<MultipartBody.Part> imgAnggaranList, imgMohonList;

    public PengajuanAdd2Presenter(PengajuanAdd2View view) {
        // Binds the view and the API base address before any submit can use view or apiStores.
        super.attachView(view, "https://app-server.example/api/android/");
    }

    public void submitFasilitas(SharedPref sharedPref, String idfasilitas, String nikkfasilitas, String kebutuhanFasilitas, String descFasilitas, String kecFasilitas,
                                String desaFasilitas, String mohonFasilitas, String anggaranFasilitas, List<String> imgMohonPaths, List<String> imgAnggaranPaths){

        view.onProgress();
        imgAnggaranList = new ArrayList<>();
        imgMohonList = new ArrayList<>();
        // Each text value becomes a plain form-data body for the multipart request.
        RequestBody _nikkfasilitas = RequestBody.create(MultipartBody.FORM, nikkfasilitas);
        RequestBody _idfasilitas = RequestBody.create(MultipartBody.FORM, idfasilitas);
        RequestBody _kebutuhanfasilitas = RequestBody.create(MultipartBody.FORM, kebutuhanFasilitas);
        RequestBody _desc = RequestBody.create(MultipartBody.FORM, descFasilitas);
        RequestBody _kecFasilitas = RequestBody.create(MultipartBody.FORM, kecFasilitas);
        RequestBody _desaFasilitas = RequestBody.create(MultipartBody.FORM, desaFasilitas);
        RequestBody _mohonFasilitas = RequestBody.create(MultipartBody.FORM, mohonFasilitas);
        RequestBody _anggaranFasilitas = RequestBody.create(MultipartBody.FORM, anggaranFasilitas);

        // Runs synchronously inside submitFasilitas: each path is parsed into a Uri, compressed to
        // a File, and wrapped under an indexed name. For example, three photos give
        // no_surat_pengajuan_img[0] through no_surat_pengajuan_img[2].
        for (int i = 0; i < imgMohonPaths.size(); i++){
            File file = new ImgCompress(Uri.parse(imgMohonPaths.get(i))).doCompressPic();
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("no_surat_pengajuan_img["+i+"]", file.getName(), requestFile);
            imgMohonList.add(part);
        }

        // Same steps for the second list, named anggaran_img[0], anggaran_img[1] and so on.
        for (int i = 0; i < imgAnggaranPaths.size(); i++){
            File file = new ImgCompress(Uri.parse(imgAnggaranPaths.get(i))).doCompressPic();
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("anggaran_img["+i+"]", file.getName(), requestFile);
            imgAnggaranList.add(part);
        }

        // Argument order must match doAddFasilitas: the user id from SharedPref comes first, and
        // the anggaran parts come before the mohon parts.
        addSubscribe(apiStores.doAddFasilitas(
                sharedPref.getIdUser(),
                _nikkfasilitas,
                _idfasilitas,
                _kebutuhanfasilitas,
                _desc,
                _kecFasilitas,
                _desaFasilitas,
                _mohonFasilitas,
                _anggaranFasilitas,
                imgAnggaranList,
                imgMohonList
        ), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast assumes the network layer delivers a FasilitasAddResponse for this
                // call.
                FasilitasAddResponse fasilitasAddResponse = (FasilitasAddResponse) response;
                view.onAddFasilitasSuccess(fasilitasAddResponse);
            }

            @Override
            public void onFailure(String message, int statuscode) {
                checkError(message, statuscode);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * Status 500 is checked first, whatever the message. Otherwise only the exact message
     * "timeout" gets the slow-connection text, and anything else gets the generic failure text.
     * For example, ("timeout", 0) goes to onAddFasilitasErrorClient with the slow-connection
     * message.
     */
    private void checkError(String message, int statuscode){
        if (statuscode == 500){
            view.onAddFasilitasErrorServer("Internal Server Error", statuscode);
        }else if (message.equals("timeout")){
            view.onAddFasilitasErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        }else {
            view.onAddFasilitasErrorClient("Pengajuan Gagal Terkirim, Silahkan Coba Lagi");
        }
    }
}
