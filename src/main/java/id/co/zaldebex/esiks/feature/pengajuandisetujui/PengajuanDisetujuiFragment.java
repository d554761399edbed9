/*
 * Shows the list of submissions returned for the logged-in user. Once the view exists,
 * onViewCreated builds SharedPref and asks PengajuanDisetujuiPresenter to load the list. The
 * presenter drives the progress dialog through onProgress and onFinish and hands the response to
 * onLoadAgreePengajuanSuccess, which fills the RecyclerView.
 */
package id.co.zaldebex.esiks.feature.pengajuandisetujui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentPengajuanDisetujuiBinding;
import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class PengajuanDisetujuiFragment extends MvpFragment<PengajuanDisetujuiPresenter>
implements PengajuanDisetujuiView{

    private String TAG = PengajuanDisetujuiFragment.class.getSimpleName();
    private FragmentPengajuanDisetujuiBinding binding;
    private RecyclerViewAdapter recyclerItemDisetujui;
    private RecyclerView.LayoutManager layoutManagerDisetujui;
    private ProgressDialog progressDialog;
    private SharedPref sharedPref;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_pengajuan_disetujui, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SharedPref is built here, once the fragment has a context, and it supplies the user id
        // for the request.
        sharedPref = new SharedPref(getContext());
        presenter.loadAgreePengajuan(sharedPref);
    }

    @Override
    protected PengajuanDisetujuiPresenter createPresenter() {
        return new PengajuanDisetujuiPresenter(this);
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onLoadAgreePengajuanSuccess(PengajuanListResponse pengajuanListResponse) {
        // Each successful load builds a fresh adapter and layout manager, so a repeated load
        // replaces the list instead of appending to it.
        recyclerItemDisetujui = new RecyclerViewAdapter(R.layout.list_item_pengajuan_disetujui);
        layoutManagerDisetujui = new LinearLayoutManager(getContext());
        recyclerItemDisetujui.swapData(pengajuanListResponse.getData());
        binding.rvPengajuanDisetujui.setLayoutManager(layoutManagerDisetujui);
        binding.rvPengajuanDisetujui.setAdapter(recyclerItemDisetujui);
    }
}
