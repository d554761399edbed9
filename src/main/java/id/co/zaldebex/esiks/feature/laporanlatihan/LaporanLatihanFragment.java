/*
 * Shows a list of report items for the stored user and lets the user open one or start a new one.
 * onCreateView inflates the data-binding layout, and onViewCreated uses that binding and starts
 * the load through the presenter. The presenter then calls back onProgress, then
 * onLoadLatihanSuccess with the items, then onFinish. The floating button opens
 * LaporanLatihanAddActivity, and tapping a row opens PostDetailActivity with that row's post id.
 * The presenter field comes from MvpFragment, which builds it through createPresenter.
 */
package id.co.zaldebex.esiks.feature.laporanlatihan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentLaporanLatihanBinding;
import id.co.zaldebex.esiks.feature.laporanlatihanadd.LaporanLatihanAddActivity;
import id.co.zaldebex.esiks.feature.postdetail.PostDetailActivity;
import id.co.zaldebex.esiks.model.latihanlist.DataItem;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

import java.util.List;

public class LaporanLatihanFragment extends MvpFragment<LaporanLatihanPresenter>
        implements LaporanLatihanView, View.OnClickListener {

    private FragmentLaporanLatihanBinding binding;
    private ProgressDialog progressDialog;
    private SharedPref sharedPref;
    private RecyclerViewAdapter recyclerItemLatihan;
    private RecyclerView.LayoutManager layoutManagerLatihan;
    private String TAG = LaporanLatihanFragment.class.getSimpleName();
    private Constants constants = new Constants();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_laporan_latihan, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts every time the view is created, so a rebuilt view fetches the list
        // again.
        sharedPref = new SharedPref(getContext());
        presenter.loadLatihan(sharedPref);
        binding.fabAddLaporanLatihan.setOnClickListener(this);
    }

    @Override
    protected LaporanLatihanPresenter createPresenter() {
        return new LaporanLatihanPresenter(this);
    }

    @Override
    public void onClick(View v) {
        // The views are compared by identity, and only the floating button registers this
        // listener.
        if (v == binding.fabAddLaporanLatihan) {
            Intent intent = new Intent(getContext(), LaporanLatihanAddActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onProgress() {
        // The dialog is kept in a field so that onFinish dismisses this same dialog.
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getContext().getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // The null check covers onFinish arriving before any onProgress has stored a dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadLatihanSuccess(List<DataItem> latihanListData) {
        // Each successful load builds a new adapter and layout manager and replaces the previous
        // ones on the list.
        recyclerItemLatihan = new RecyclerViewAdapter(R.layout.list_item_laporan_latihan);
        layoutManagerLatihan = new LinearLayoutManager(getContext());
        recyclerItemLatihan.swapData(latihanListData);
        binding.rvLaporanLatihan.setLayoutManager(layoutManagerLatihan);
        binding.rvLaporanLatihan.setAdapter(recyclerItemLatihan);
        recyclerItemLatihan.addItemClickListener((position, v) -> {
            // getListData returns Object, so it is cast back to DataItem, the type passed to
            // swapData above.
            DataItem dataItem = (DataItem) recyclerItemLatihan.getListData(position);
            String postId = dataItem.getPostId();
            Intent intent = new Intent(getContext(), PostDetailActivity.class);
            intent.putExtra("POSTDATA", postId);
            startActivity(intent);
        });
    }
}
