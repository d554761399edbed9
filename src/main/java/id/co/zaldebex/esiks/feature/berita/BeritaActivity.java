/*
 * Shows the news list on its own screen with an up button. onCreate inflates the data-bound layout
 * and asks BeritaPresenter for news, and the presenter answers through the BeritaView callbacks.
 * On success the list is bound to a BeritaRecAdapter. Its read action opens BeritaDetailActivity
 * with the item as JSON, and its share action sends the title through a chooser. Progress appears
 * as a dialog, server errors as toasts with the status code, and client errors open
 * NoInteretActivity.
 */
package id.co.zaldebex.esiks.feature.berita;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityBeritaBinding;
import id.co.zaldebex.esiks.feature.beritadetail.BeritaDetailActivity;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.model.berita.BeritaResponse;
import id.co.zaldebex.esiks.model.berita.DataItem;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class BeritaActivity extends MvpActivity<BeritaPresenter> implements BeritaView {

    private ActivityBeritaBinding binding;
    private String TAG = BeritaActivity.class.getSimpleName();
    private Gson gson = new Gson();
    private RecyclerViewAdapter recyclerBerita;
    private RecyclerView.LayoutManager layoutManagerBerita;
    private ProgressDialog progressDialog;
    private BeritaRecAdapter beritaRecAdapter;
    private BeritaRecBindingAdapter beritaRecBindingAdapter;
    private Constants constants = new Constants();

    @Override
    protected BeritaPresenter createPresenter() {
        return new BeritaPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_berita);
        getSupportActionBar().setTitle(getString(R.string.txt_cat_berita));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The request starts only after the binding exists, because onLoadBeritaSuccess writes
        // into it.
        this.presenter.loadBerita();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes this screen.
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadBeritaSuccess(BeritaResponse response) {
        // A null or empty list takes the else branch, which shows a zero count and a no-data toast
        // and installs no adapter.
        if (response.getData() != null && response.getData().size() > 0) {
            // The header shows the item count, so 12 items give "Berita Terbaru (12 Items)".
            this.binding.tvHeader.setText("Berita Terbaru (" + response.getData().size() + " Items)");
            this.beritaRecAdapter = new BeritaRecAdapter(this);
            this.layoutManagerBerita = new LinearLayoutManager(this);
            this.binding.rvBerita.setNestedScrollingEnabled(false);
            this.binding.rvBerita.setLayoutManager(layoutManagerBerita);
            this.binding.rvBerita.setAdapter(this.beritaRecAdapter);
            this.beritaRecAdapter.swapData(response.getData());

            this.beritaRecAdapter.addReadClickListener((position, object) -> {
                DataItem dataItem = (DataItem) object;
                String data = gson.toJson(dataItem);
                Intent intent = new Intent(getApplicationContext(), BeritaDetailActivity.class);
                // The item travels as a JSON string under the BERITADATA key; the receiving screen
                // must read the same key.
                intent.putExtra("BERITADATA", data);
                startActivity(intent);
            });

            this.beritaRecAdapter.addShareClickListener((position, object) -> BeritaActivity.this.shareNews(object));

        } else {
            this.binding.tvHeader.setText("Berita Terbaru ( 0 Items)");
            Toast.makeText(this, getString(R.string.txt_no_data), Toast.LENGTH_SHORT).show();
        }
    }

    private void shareNews(Object object) {
        DataItem dataItem = (DataItem) object;
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The shared text is the app name, a dash and the post title.
        myIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " - " + dataItem.getPostTitle());
        startActivity(Intent.createChooser(myIntent, "Share Berita Ke?"));
    }

    /**
     * Required by BeritaView; this screen only calls loadBerita, so this is never needed.
     */
    @Override
    public void onLoadKecamatanSuccess(KecamatanResponse response) {

    }

    @Override
    public void onProgress() {
        // Each call creates a new dialog and replaces the field, so onFinish dismisses only the
        // latest one.
        this.progressDialog = LoadingDialog.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // The null check covers onFinish arriving without an earlier onProgress.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void onErrorServer(String message, int statusCode) {
        // The toast text is the error string followed by the code, so code 500 appends "500"; the
        // message itself is not shown.
        Toast.makeText(this, getString(R.string.txt_error_server) + statusCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String message) {
        // Opens the no-connection screen on top of this one without finishing it.
        startActivity(new Intent(this, NoInteretActivity.class));
    }
}
