/*
 * Shows the details of one report, whose id arrives as the "POSTDATA" string extra. onCreate sets
 * up the data-bound layout and action bar. It then either closes at once when the id is missing or
 * asks the presenter to load it. The presenter drives onProgress, onLoadPostDetailSuccess and
 * onFinish. The first data item is bound to the layout, and its date is rewritten into a shorter
 * display form.
 */
package id.co.zaldebex.esiks.feature.postdetail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityPostDetailBinding;
import id.co.zaldebex.esiks.model.postdetail.DataItem;
import id.co.zaldebex.esiks.model.postdetail.PostDetailResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.FormatDate;
import id.co.zaldebex.esiks.utils.LoadingDialog;

public class PostDetailActivity extends MvpActivity<PostDetailPresenter> implements PostDetailView {

    private String TAG = PostDetailActivity.class.getSimpleName();

    private Constants constants = new Constants();

    private SharedPref sharedPref;

    private ActivityPostDetailBinding binding;

    private ProgressDialog progressDialog;

    private String idPost;

    @Override
    protected PostDetailPresenter createPresenter() {
        return new PostDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view is set through DataBindingUtil before the action bar is touched, and
        // the binding gives access to tvPostDate later.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail);
        getSupportActionBar().setTitle("Detail Laporan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Intent intent = getIntent();
        idPost = intent.getStringExtra("POSTDATA");

        // A null or empty id gives nothing to request, so the screen closes without a network
        // call.
        if (idPost == null || idPost.isEmpty()){
            finish();
        }else {
            presenter.loadPostDetail(idPost);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow enabled in onCreate, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(PostDetailActivity.this, getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onLoadPostDetailSuccess(PostDetailResponse response) {
        // Only the first element of the data list is shown. The presenter calls this method only
        // when the response status is true.
        DataItem item = response.getData().get(0);
        Log.i(TAG, item.getDate());
        binding.setPostdetil(item);
        // Converts the date from the year-month-day hour:minute:second pattern into
        // day-month-year. It is set after the binding so that this formatted text is applied last.
        binding.tvPostDate.setText(new FormatDate().changeFormat(item.getDate(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));
    }
}
