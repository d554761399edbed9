/*
 * Shows the list of all the current user's submissions, using the list_item_pengajuan_all row
 * layout. Once the view exists, it asks its presenter to load the data for the user id stored in
 * SharedPref. It issues the same list request as the process screen. The presenter calls
 * onProgress, then onLoadAllPengajuanSuccess, then onFinish. onProgress stores the dialog in
 * progressDialog, and onFinish dismisses that same dialog.
 */
package id.co.zaldebex.esiks.feature.pengajuansemua;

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
import id.co.zaldebex.esiks.databinding.FragmentPengajuanSemuaBinding;
import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class PengajuanSemuaFragment extends MvpFragment<PengajuanSemuaPresenter> implements PengajuanSemuaView {

    private String TAG = PengajuanSemuaFragment.class.getSimpleName();

    private FragmentPengajuanSemuaBinding binding;

    private ProgressDialog progressDialog;

    private RecyclerViewAdapter recyclerItemAll;

    private RecyclerView.LayoutManager layoutManagerAll;

    private SharedPref sharedPref;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container because the fragment manager adds the returned root. The
        // binding is kept for reaching rvPengajuanSemua.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_semua, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedPref = new SharedPref(getContext());
        // The request is made only after the binding exists, so the success callback can set the
        // adapter.
        presenter.loadAllPengajuan(sharedPref);

    }

    @Override
    protected PengajuanSemuaPresenter createPresenter() {
        return new PengajuanSemuaPresenter(this);
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // There is no null check here. This depends on onProgress having run first, and
        // loadAllPengajuan calls it before subscribing.
        progressDialog.dismiss();
    }

    @Override
    public void onLoadAllPengajuanSuccess(PengajuanListResponse response) {

        // Unlike the process screen, there is no null check: whatever getData returns goes to
        // swapData. Each success replaces the adapter and layout manager.
        recyclerItemAll = new RecyclerViewAdapter(R.layout.list_item_pengajuan_all);
        layoutManagerAll = new LinearLayoutManager(getContext());
        recyclerItemAll.swapData(response.getData());
        binding.rvPengajuanSemua.setLayoutManager(layoutManagerAll);
        binding.rvPengajuanSemua.setAdapter(recyclerItemAll);

    }
}
