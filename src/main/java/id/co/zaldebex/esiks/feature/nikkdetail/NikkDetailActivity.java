/*
 * Shows one item's details and lets the user either move on to a follow-up submission screen or
 * download a document for it. The item arrives as a Parcelable DataItem in the starting Intent, is
 * bound to the layout, and is then read again by the download step to build the request URL and
 * the file name. The download is handed to the system DownloadManager, which saves a .doc file
 * into an app-named folder under the public Downloads directory. The presenter is created but no
 * method here calls it.
 */
package id.co.zaldebex.esiks.feature.nikkdetail;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.databinding.ActivityNikkDetailBinding;
import id.co.zaldebex.esiks.feature.pengajuanadd3.PengajuanAdd3Activity;
import id.co.zaldebex.esiks.model.nikklist.DataItem;
import id.co.zaldebex.esiks.storage.SharedPref;

import java.io.File;

public class NikkDetailActivity extends MvpActivity<NikkDetailPresenter> implements NikkDetailView, View.OnClickListener {

    private ActivityNikkDetailBinding binding;
    /**
     * Callers must put the DataItem under this key; downloadDocument reads the item's id and
     * result, so the extra has to be present before that button is tapped.
     */
    public static String NIKK_KEY = "NIKK_KEY";
    private DataItem nikk;
    private SharedPref sharedPref;

    @Override
    protected NikkDetailPresenter createPresenter() {
        return new NikkDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nikk_detail);

        // getParcelableExtra returns null when the Intent has no extra under NIKK_KEY, and the
        // layout is then bound to null.
        nikk = getIntent().getParcelableExtra(NIKK_KEY);

        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        sharedPref = new SharedPref(getApplicationContext());

        binding.setNikk(nikk);

        binding.btnDaftarUlangAjukan.setOnClickListener(this);
        binding.btnDownloadDokumen.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons registered in onCreate send clicks here, so the switch covers every
        // case.
        switch (view.getId()){
            case R.id.btn_daftar_ulang_ajukan: pembinaan();
            break;
            case R.id.btn_download_dokumen: downloadDocument();
        }
    }

    /**
     * Finishing right after starting the next screen removes this one from the back stack, so Back
     * from the next screen does not return here.
     */
    private void pembinaan(){
        startActivity(new Intent(getApplicationContext(), PengajuanAdd3Activity.class));
        finish();
    }

    private void downloadDocument(){
        // The URL is the base address from BasePresenter followed by "nikk_download/" and the item
        // id; for an id of 12, for example, the URL ends in "nikk_download/12".
        String url =  BasePresenter.baseUrl("https://api-host.example/api/android/")+"nikk_download/" + nikk.getNikkId();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // For an app name "A" and a result "r1", the title becomes "A-r1.doc".
        request.setTitle(getString(R.string.app_name)+"-"+nikk.getNikkHasil()+".doc");
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDescription(nikk.getNikkHasil()+".doc");

        // This creates the app-named folder in the public Downloads folder (public downloads must
        // go to a standard folder), and the download below lands in it.
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+getString(R.string.app_name));
        if (!path.exists()){
            path.mkdirs();
        }

        // This relative path is the folder created above plus "<result>.doc", so the file lands
        // inside that folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,getString(R.string.app_name)+"/"+nikk.getNikkHasil()+".doc");

        DownloadManager downloadManager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue hands the job to a system service and returns an id, which is not kept, so
        // finishing the activity does not stop the download.
        downloadManager.enqueue(request);
    }
}
