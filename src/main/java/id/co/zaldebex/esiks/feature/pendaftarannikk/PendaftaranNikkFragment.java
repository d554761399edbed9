/*
 * Runs a three-page registration form inside the frameNikk container and, beside it, shows the
 * user's registration status. status_page picks which page fragment is built. Each Next or Back
 * click first reads the entity from the page on screen and passes it to the presenter's
 * updateData, then moves status_page and calls initLocalNikk; the onLocalNikkGotten callback then
 * swaps in the page for the new status_page. On the last page, Next calls submitNikk instead, and
 * the add-success callbacks open MenuActivity. The status callbacks switch between the defaultNikk
 * and pendingNikk panels, and a confirmed registration enables the resubmit and download buttons.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikk;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.databinding.FragmentPendaftaranNikkBinding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.pendaftarannikkpageone.PendaftaranNikkPageOneFragment;
import id.co.zaldebex.esiks.feature.pendaftarannikkpagetwo.PendaftaranNikkPageTwoFragment;
import id.co.zaldebex.esiks.feature.pendaftarannikkthree.PendaftaranNikkPageThreeFragment;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;
import id.co.zaldebex.esiks.model.nikkadd.NikkAddResponse;
import id.co.zaldebex.esiks.model.nikkaddindividu.NikkAddIndividuResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.FormatDate;
import id.co.zaldebex.esiks.utils.LoadingDialog;

import java.io.File;
import java.util.List;

public class PendaftaranNikkFragment extends MvpFragment<PendaftaranNikkPresenter> implements PendaftaranNikkView, View.OnClickListener {

    private FragmentPendaftaranNikkBinding binding;
    /**
     * The form entity shared by all pages; it is replaced by the entity passed to
     * onLocalNikkGotten and by the visible page's copy in getDataPendaftaranNikk.
     */
    private PendaftaranNikk pendaftaranNikk = new PendaftaranNikk();

    private String TAG = PendaftaranNikkFragment.class.getSimpleName();

    private SharedPref sharedPref;
    private ProgressDialog progressDialog;
    private Constants constants = new Constants();

    private String statusPage = "pageone";
    private Fragment fragment;
    private FragmentManager fragmentManager;
    /**
     * Current wizard page; its value also becomes the tag of each committed page fragment, which
     * getDataPendaftaranNikk parses back.
     */
    private int status_page = Constants.PAGE_ONE;
    /**
     * Bundle key under which onSaveInstanceState stores status_page and onViewCreated restores it.
     */
    private final String KEY_PAGE = "PAGE_PAGE";

    private String nikkTanggal;
    private String nikkKetua;
    private String nikkSekertaris;
    private String nikkOrganisasi;
    private String nikkNoPokmas;
    private String nikkNama;
    private String nikkJenis;
    private String nikkJumlah;
    private String nikkKelembagaan;
    private String nikkKegiatan;
    private String nikkSarprasLainnya;
    private String nikkAlamatLengkap;
    private String nikkDukuh;
    private String nikkDesa;
    private String nikkKec;
    private String nikkNoDusun;
    private String nikkNoDesa;
    private String nikkNoKec;
    private String nikkPhone;
    private String nikkPhoneSekertaris;
    private String nikkLat;
    private String nikkLong;
    private String nikkFotoKtp;
    private String nikkFotoSekertaris;
    private String nikkKTPSekertaris;
    private List<String> nikkUriPhoto;

    private String nikkType;
    private String nikkNoMohon;
    private String nikkKtp;
    private List<String> nikkFotoPokmas;
    private String nikkGedung;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pendaftaran_nikk, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SharedPref must exist before the presenter calls below, which receive it, and before
        // downloadDocument reads the user id and NIK from it.
        sharedPref = new SharedPref(getContext());
        binding.btnDaftarNikkBack.setOnClickListener(this);
        binding.btnDaftarNikkNext.setOnClickListener(this);
        // A recreated fragment resumes on the saved page; a fresh one starts at page one.
        status_page = savedInstanceState != null ? savedInstanceState.getInt(KEY_PAGE) : Constants.PAGE_ONE;
        // Set first so the entity passed to initLocalNikk already carries the logged-in user's id.
        pendaftaranNikk.setIdUser(sharedPref.getIdUser());
        presenter.initLocalNikk(pendaftaranNikk,sharedPref);
        // Asks the presenter for the registration status; onNikkPending, onNikkConfirmed and
        // onNikkNotRegistered are the view callbacks that display it.
        presenter.doCheckNikk(sharedPref);
    }

    @Override
    protected PendaftaranNikkPresenter createPresenter() {
        return new PendaftaranNikkPresenter(this);
    }

    @Override
    public void onClick(View v) {
         if (v == binding.btnDaftarNikkNext) {
            // The visible page's input reaches the presenter before status_page moves, so the page
            // built next starts from the latest edits.
            if (getDataPendaftaranNikk() != null) {
                presenter.updateData(getDataPendaftaranNikk());
                if (status_page != Constants.PAGE_THREE) {
                    // status_page rises by one but never past 4; setData turns any value other
                    // than page one or two into page three.
                    status_page = status_page < 4 ? status_page + 1 : status_page;
                    presenter.initLocalNikk(pendaftaranNikk,sharedPref);
                } else {
                    // On the last page the collected entity is sent instead of moving on.
                    presenter.submitNikk(sharedPref,pendaftaranNikk);
                }
            }
        } else if (v == binding.btnDaftarNikkBack) {
            // Back does nothing on page one; elsewhere the edits go to the presenter before the
            // page is replaced.
            if (status_page != Constants.PAGE_ONE) {
                presenter.updateData(getDataPendaftaranNikk());
                // The lower bound repeats the page-one check above, so status_page never drops
                // below page one.
                status_page = status_page > Constants.PAGE_ONE ? status_page - 1 : status_page;
                presenter.initLocalNikk(pendaftaranNikk,sharedPref);
            }
        } else if (v == binding.btnDaftarUlangAjukan) {
            // Reachable only after onNikkConfirmed, the sole place that registers this button's
            // listener.
            goToPembinaan();
        } else if (v == binding.btnDownloadDokumen) {
            downloadDocument();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hands the visible page's input to the presenter whenever the fragment leaves the
        // foreground.
        presenter.updateData(getDataPendaftaranNikk());
    }

    private void downloadDocument(){
        // The document is addressed by the user id, while its saved file name uses the NIK stored
        // by onNikkConfirmed.
        String url = BasePresenter.baseUrl("https://registry.example/api/android/")+"nikk_download/"+sharedPref.getIdUser();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(getString(R.string.app_name));
        request.setVisibleInDownloadsUi(true);
        // The system notification stays up during the transfer and remains after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDescription(sharedPref.getNikUser()+".doc");
        // Makes sure the app-named folder exists in the public Downloads folder before the download
        // is queued into it.
        File file= new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+getString(R.string.app_name));
        if(!file.exists()){
            file.mkdirs();
        }
        // The file lands in that folder as "<NIK>.doc" (public downloads must go to a standard folder).
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,getString(R.string.app_name)+"/"+sharedPref.getNikUser()+".doc");
        // Needs the fragment attached, since the DownloadManager comes from its context; enqueue
        // returns at once and the system service performs the transfer.
        DownloadManager manager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    private void goToPembinaan() {
        Intent intent = new Intent(getContext(), MenuActivity.class);
        // Opens MenuActivity with NAV set to NAVPENGAJUAN, whereas the add-success callbacks use
        // NAVNIKK.
        intent.putExtra("NAV", Constants.NAVPENGAJUAN);
        startActivity(intent);
    }

    @Override
    public void onTransition(Fragment fragment, String tag) {

    }

    @Override
    public void onLocalNikkGotten(PendaftaranNikk pendaftaranNikk) {
        // The received entity replaces the field, so getDataPendaftaranNikk falls back to it until
        // the new page is attached.
        this.pendaftaranNikk = pendaftaranNikk;
        fragment = setData(this.pendaftaranNikk);
        fragmentManager = getChildFragmentManager();

        fragmentManager
                .beginTransaction()
                .replace(binding.frameNikk.getId(), fragment, String.valueOf((status_page)))
                .commit();
    }

    /**
     * Builds the page fragment for status_page and, as a side effect, recolors the step indicators
     * before handing the entity over.
     */
    private Fragment setData(PendaftaranNikk pendaftaran) {
        Fragment fragment;
        if (status_page == Constants.PAGE_ONE){
            fragment = new PendaftaranNikkPageOneFragment();
        }else if(status_page == Constants.PAGE_TWO){
            fragment = new PendaftaranNikkPageTwoFragment();
        }else{
            // Any value other than page one or two, including one past page three, gets page
            // three.
            fragment = new PendaftaranNikkPageThreeFragment();
        }
        setIndicatorColor();
        Bundle bundle = new Bundle();
        // All three pages read the entity under the page-one fragment's KEY_PAGE key.
        bundle.putParcelable(PendaftaranNikkPageOneFragment.KEY_PAGE,pendaftaran);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void setIndicatorColor() {

        // Only pages two and three have indicators to change; each is green once reached and gray
        // otherwise, and a value matching no case leaves them as they were.
        switch (status_page){
            case Constants.PAGE_ONE:
                setBackgroundIndicator(binding.tvNikkPageTwo,binding.vNikkPageTwo,false);
                setBackgroundIndicator(binding.tvNikkPageThree, binding.vNikkPageThree, false);
                break;
            case Constants.PAGE_TWO:
                setBackgroundIndicator(binding.tvNikkPageTwo,binding.vNikkPageTwo,true);
                setBackgroundIndicator(binding.tvNikkPageThree, binding.vNikkPageThree, false);
                break;
            case Constants.PAGE_THREE:
                setBackgroundIndicator(binding.tvNikkPageTwo,binding.vNikkPageTwo,true);
                setBackgroundIndicator(binding.tvNikkPageThree, binding.vNikkPageThree, true);
                break;
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The entity goes to the presenter, not into outState; only the page number is kept in the
        // bundle.
        presenter.savePendaftaranNikk(getDataPendaftaranNikk());
        outState.putInt(KEY_PAGE, status_page);
    }

    /**
     * The cast follows the page shown in frameNikk, whose tag is its page number: status_page runs
     * ahead of it until the replacement is committed. With no page shown yet the last held entity
     * is returned unchanged.
     */
    private PendaftaranNikk getDataPendaftaranNikk() {
        Fragment fragment = getChildFragmentManager().findFragmentById(binding.frameNikk.getId());

        // No page shown maps to 0, which matches no case and keeps the held entity; parseInt
        // throws if a tag is not numeric.
        switch (fragment == null ? 0 : Integer.parseInt(fragment.getTag())){
            case Constants.PAGE_ONE:
                pendaftaranNikk = ((PendaftaranNikkPageOneFragment) fragment).getPendaftaranNikk();
                break;
            case Constants.PAGE_TWO:
                pendaftaranNikk = ((PendaftaranNikkPageTwoFragment) fragment).getPendaftaranNikk();
                break;
            case Constants.PAGE_THREE:
                pendaftaranNikk = ((PendaftaranNikkPageThreeFragment) fragment).getPendaftaranNikk();
                break;
        }

        return pendaftaranNikk;
    }

    private void setBackgroundIndicator(ImageView indicator, View alinier, boolean status) {
        // The connector view and the check icon share one flag: green when the step is reached,
        // gray when not.
        alinier.setBackgroundColor(getContext().getResources().getColor(status ? R.color.colorGreen1 : R.color.colorGray3));
        Glide.with(getContext())
                .load(status ? R.drawable.ic_check_circle_green_24dp : R.drawable.ic_check_circle_gray_24dp)
                .apply(new RequestOptions().fitCenter())
                .into(indicator);
    }

    @Override
    public void onProgress() {
        // Kept in a field so onFinish can dismiss it.
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getContext().getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // The null check covers onFinish arriving before any onProgress.
        if (progressDialog!= null) progressDialog.dismiss();
    }

    @Override
    public void onAddNikkSuccess(NikkAddResponse nikkAddResponse) {
        Toast.makeText(getContext(),"Pendaftaran NIKD Berhasil Terkirim",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(getContext(), MenuActivity.class);
        intent.putExtra("NAV", Constants.NAVNIKK);
        startActivity(intent);
    }

    @Override
    public void onAddNikkErrorClient(String failure) {
        Toast.makeText(getContext(),failure,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddNikkErrorServer(String errorMessage, int code) {
        // A 404 with message X shows as "404 : X".
        Toast.makeText(getContext(), code + " : " + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNikkPending() {
        // Hides the registration form and shows the status panel.
        binding.defaultNikk.setVisibility(View.GONE);
        binding.pendingNikk.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNikkConfirmed(String validNikk, String strdateValid, String type) {
        binding.defaultNikk.setVisibility(View.GONE);
        // Reuses the pending state's status panel, overwriting its status text, number and
        // validity line.
        binding.pendingNikk.setVisibility(View.VISIBLE);
        binding.tvDaftarUlangStatus.setText("Pendaftaran Disetujui");
        binding.tvDaftarUlangNikk.setText(validNikk);
        // The validity timestamp is reformatted from yyyy-MM-dd HH:mm:ss to dd-MM-yyyy before
        // filling the txt_valid_nikk template.
        binding.tvNikkValid.setText(String.format(getContext().getString(R.string.txt_valid_nikk),
                new FormatDate().changeFormat(strdateValid, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy")));
        Glide.with(getContext())
                .load(R.drawable.ic_check_circle_green_24dp)
                .apply(new RequestOptions().fitCenter())
                .into(binding.ivDaftarUlangLogoStatus);
        // These two buttons get their click listener and active colors only here, so they stay
        // inert in every other state.
        binding.btnDaftarUlangAjukan.setOnClickListener(this);
        binding.btnDaftarUlangAjukan.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        binding.btnDaftarUlangAjukan.setTextColor(getContext().getResources().getColor(R.color.colorWhite1));
        binding.btnDownloadDokumen.setOnClickListener(this);
        binding.btnDownloadDokumen.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        binding.btnDownloadDokumen.setTextColor(getContext().getResources().getColor(R.color.colorWhite1));
        // Stored so downloadDocument can name the file after the approved number.
        sharedPref.setNikUser(validNikk, strdateValid, type);
    }

    @Override
    public void onNikkNotRegistered() {
        // Shows the registration form and hides the status panel.
        binding.defaultNikk.setVisibility(View.VISIBLE);
        binding.pendingNikk.setVisibility(View.GONE);
    }

    @Override
    public void onAddNikkIndividuSuccess(NikkAddIndividuResponse nikkAddIndividuResponse) {
        Toast.makeText(getContext(),"Pendaftaran NIKD Berhasil Terkirim",Toast.LENGTH_SHORT).show();
        // Same outcome as onAddNikkSuccess: a toast, then MenuActivity opened with NAVNIKK.
        Intent intent = new Intent(getContext(), MenuActivity.class);
        intent.putExtra("NAV", Constants.NAVNIKK);
        startActivity(intent);

    }
}
