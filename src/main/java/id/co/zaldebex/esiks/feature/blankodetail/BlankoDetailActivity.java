/*
 * Shows one blanko item that arrives as JSON in the "BLANKODATA" intent extra, and lets the user
 * download its file. onCreate parses the extra into blankoItem, binds it to the layout and
 * rewrites its date for display. The download button's handler reads blankoItem, so it relies on
 * onCreate having run first. Pressing the button hands the file link to the system
 * DownloadManager, which does the transfer in the background.
 */
package id.co.zaldebex.esiks.feature.blankodetail;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityBlankoDetailBinding;
import id.co.zaldebex.esiks.model.blanko.DataItem;
import id.co.zaldebex.esiks.utils.FormatDate;

import java.io.File;

public class BlankoDetailActivity extends MvpActivity<BlankoDetailPresenter>
        implements BlankoDetailView, View.OnClickListener {

    private ActivityBlankoDetailBinding binding;
    private FormatDate formatDate;
    /**
     * A single Gson instance, used only to turn the intent extra back into a DataItem.
     */
    private Gson gson = new Gson();
    /**
     * Set once in onCreate and read again by onClick to get the file link.
     */
    private DataItem blankoItem;

    @Override
    protected BlankoDetailPresenter createPresenter() {
        return new BlankoDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_blanko_detail);
        getSupportActionBar().setTitle("Detail Blanko");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        formatDate = new FormatDate();
        // The extra must hold a JSON object that matches DataItem; the caller serialised it with
        // Gson under the key "BLANKODATA".
        blankoItem = gson.fromJson(getIntent().getStringExtra("BLANKODATA"), DataItem.class);
        binding.setBlankodet(blankoItem);
        // The server value includes a time of day; the display pattern keeps only day, month and
        // year, so the time is dropped.
        binding.tvBlankoDate.setText(formatDate.changeFormat(blankoItem.getDate(), "yyyy-MM-dd HH:mm:ss",
                "dd-MM-yyyy"));

        binding.btnDownloadBlanko.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen; the only one set up here is the up arrow enabled in
        // onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }


    /**
     * The file name is guessed from the URL and its extension. The file lands in a folder named
     * after the app in the public Downloads folder, and the notification stays after completion.
     */
    private void downloadDokument(String link) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
        // The extension is read from the link text alone, so for a link ending in "/form.pdf" it
        // is "pdf" and guessFileName gives "form.pdf".
        String extension = MimeTypeMap.getFileExtensionFromUrl(link);
        String fileName = URLUtil.guessFileName(link, null, extension);
        request.setTitle(getString(R.string.app_name));
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDescription(fileName);

        // This is the folder that setDestinationInExternalPublicDir below writes into (it takes
        // only the standard public folders, such as Downloads).
        final File path =
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + "/" + getString(R.string.app_name));

        if (!path.exists()) {
            path.mkdirs();
        }

        // The relative path app_name + "/" + fileName lands in the same folder that path points to
        // above.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getString(R.string.app_name) + "/" + fileName);
        DownloadManager manager =
                (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The download id returned by enqueue is not kept, so this screen does not follow the
        // download's progress or result.
        manager.enqueue(request);
    }


    @Override
    public void onClick(View v) {
        // Compares view identity, because this one listener is only attached to the download
        // button.
        if (v == binding.btnDownloadBlanko) {
            downloadDokument(blankoItem.getFiles());
        }
    }
}
