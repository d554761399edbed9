/*
 * Shows one news article in full. onCreate parses the DataItem passed as JSON under BERITADATA,
 * sets up the action bar, and asks BeritaDetailPresenter to fetch the detail by the item's post
 * id. The presenter answers through the BeritaDetailView callbacks: on success the first returned
 * record is bound and its HTML content is rendered, a server error shows a toast with the status
 * code, and a client error opens NoInteretActivity.
 */
package id.co.zaldebex.esiks.feature.beritadetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityBeritaDetailBinding;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.model.berita.DataItem;
import id.co.zaldebex.esiks.model.beritadetail.BeritaDetailResponse;
import id.co.zaldebex.esiks.utils.Constants;

public class BeritaDetailActivity extends MvpActivity<BeritaDetailPresenter> implements BeritaDetailView {

    private ActivityBeritaDetailBinding binding;
    private Gson gson = new Gson();
    private DataItem beritaItem;
    private Constants constants = new Constants();

    @Override
    protected BeritaDetailPresenter createPresenter() {
        return new BeritaDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_berita_detail);
        // The caller has to put the item, serialized with Gson, under this key; beritaItem is
        // dereferenced below, so the extra must be present.
        beritaItem = gson.fromJson(getIntent().getStringExtra("BERITADATA"), DataItem.class);
        getSupportActionBar().setTitle(getString(R.string.txt_detail_berita));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        presenter.loadDetailBerita(beritaItem.getPostId());


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, including the up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onErrorServer(String errorMessage, int status) {
        Toast.makeText(this, getString(R.string.txt_error_server) + status, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String errorMessage) {
        startActivity(new Intent(BeritaDetailActivity.this, NoInteretActivity.class));
    }

    @Override
    public void onLoadBeritaDetailSuccess(BeritaDetailResponse response) {
        binding.setBeritadet(response.getData().get(0));
        // The content arrives as HTML, so it is converted to styled text and set directly rather
        // than through the binding variable.
        binding.tvBeritaContent.setText(Html.fromHtml(response.getData().get(0).getPostContent()));
    }
}
