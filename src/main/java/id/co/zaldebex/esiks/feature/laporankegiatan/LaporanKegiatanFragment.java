/*
 * Shows a list of activity reports for the user id stored in SharedPref and opens either a detail
 * screen or an add screen. onViewCreated asks LaporanKegiatanPresenter to load the list. The
 * presenter answers through onProgress, then onLoadKegiatanSuccess, onErrorServer or
 * onErrorClient, and finally onFinish. Tapping a row passes that row's post id to
 * PostDetailActivity, and the floating button opens LaporanKegiatanAddActivity.
 */
package id.co.zaldebex.esiks.feature.laporankegiatan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentLaporanKegiatanBinding;
import id.co.zaldebex.esiks.feature.laporankegiatanadd.LaporanKegiatanAddActivity;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.feature.postdetail.PostDetailActivity;
import id.co.zaldebex.esiks.model.kegiatanlist.DataItem;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

import java.util.List;

public class LaporanKegiatanFragment extends MvpFragment<LaporanKegiatanPresenter> implements LaporanKegiatanView, View.OnClickListener {

    private FragmentLaporanKegiatanBinding binding;
    private ProgressDialog progressDialog;

    private RecyclerView.LayoutManager layoutManagerItemKegiatan;
    private RecyclerViewAdapter recyclerItemKegiatan;
    private SharedPref sharedPref;

    private String TAG = LaporanKegiatanFragment.class.getSimpleName();
    private Constants constants = new Constants();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the button and the RecyclerView are reached
        // through it in later callbacks.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_laporan_kegiatan,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SharedPref is built here, where a context is available. The load starts every time the
        // view is created, so a recreated view fetches the list again.
        sharedPref = new SharedPref(getContext());
        presenter.doLoadKegiatan(sharedPref);
        binding.fabAddLaporanKegiatan.setOnClickListener(this);
    }

    @Override
    protected LaporanKegiatanPresenter createPresenter() {
        return new LaporanKegiatanPresenter(this);
    }

    @Override
    public void onClick(View v) {
        // Only the add button registers this listener, so comparing against
        // binding.fabAddLaporanKegiatan picks out that click.
        if (v==binding.fabAddLaporanKegiatan) {
            startActivity(new Intent(getContext(),LaporanKegiatanAddActivity.class));
        }
    }

    @Override
    public void onProgress() {
        // Each call stores a new dialog in progressDialog, and onFinish dismisses whichever dialog
        // is stored at that moment.
        progressDialog = LoadingDialog.showProgressDialog(getContext(),getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onLoadKegiatanSuccess(List<DataItem> data) {
        // An empty list only shows a no-data toast and leaves the RecyclerView as it was. A
        // non-empty list gets a fresh adapter and layout manager each time, and the data is
        // swapped in before the adapter is attached.
        if (data.size()>0) {
            recyclerItemKegiatan = new RecyclerViewAdapter(R.layout.list_item_laporan_kegiatan);
            layoutManagerItemKegiatan = new LinearLayoutManager(getContext());
            recyclerItemKegiatan.swapData(data);
            binding.rvLaporanKegiatan.setLayoutManager(layoutManagerItemKegiatan);
            binding.rvLaporanKegiatan.setAdapter(recyclerItemKegiatan);
            // The tapped position is looked up in the adapter and cast to DataItem, and its post
            // id is sent to the detail screen under the "POSTDATA" extra.
            recyclerItemKegiatan.addItemClickListener((position, view) -> {
                String postId = ((DataItem)recyclerItemKegiatan.getListData(position)).getPostId();

                Intent i = new Intent(getContext(),PostDetailActivity.class);
                i.putExtra("POSTDATA", postId);
                startActivity(i);
            });
        }else{
            Toast.makeText(getContext(), getString(R.string.txt_no_data), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorServer(String message, int code) {
        // The HTTP code is appended to the error-server string; for example, code 404 shows that
        // text followed by "404". The server message is not displayed.
        Toast.makeText(getContext(), getString(R.string.txt_error_server)+code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String message) {
        // Any client-side failure opens NoInteretActivity, and the message argument is not shown.
        startActivity(new Intent(getContext(), NoInteretActivity.class));
    }
}
