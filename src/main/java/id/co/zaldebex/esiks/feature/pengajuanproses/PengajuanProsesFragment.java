/*
 * Shows the current user's submissions in a vertical list. Once the view exists, the fragment
 * builds a SharedPref and asks its presenter to load the list for the stored user id. The
 * presenter then calls back: onProgress before the request, onLoadProsesPengajuanSuccess with the
 * response, and onFinish when the request ends. The progressDialog field links onProgress and
 * onFinish, so the dialog that onProgress opens is the one that onFinish dismisses.
 */
package id.co.zaldebex.esiks.feature.pengajuanproses;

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
import id.co.zaldebex.esiks.databinding.FragmentPengajuanProsesBinding;
import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class PengajuanProsesFragment extends MvpFragment<PengajuanProsesPresenter> implements PengajuanProsesView {

    private String TAG = PengajuanProsesFragment.class.getSimpleName();

    private FragmentPengajuanProsesBinding binding;

    private RecyclerView.LayoutManager layoutManagerProses;

    private RecyclerViewAdapter recyclerItemProses;

    private ProgressDialog progressDialog;

    private SharedPref sharedPref;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attach set to false because the fragment manager adds the returned root
        // itself. The binding is kept so the success callback can reach rvPengajuanProses.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_proses, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedPref = new SharedPref(getContext());
        // The load starts here, after onCreateView has set the binding, so the success callback
        // always finds the RecyclerView ready.
        presenter.loadProcessPengajuan(sharedPref);
    }

    @Override
    protected PengajuanProsesPresenter createPresenter() {
        return new PengajuanProsesPresenter(this);
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getContext().getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // The null check lets onFinish run harmlessly if no dialog was opened.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onLoadProsesPengajuanSuccess(PengajuanListResponse response) {

        // When the response has no data, nothing is attached and the list stays as it was.
        if (response.getData() != null){
            // Each success builds a fresh adapter and layout manager that replace any earlier ones
            // on the RecyclerView.
            recyclerItemProses = new RecyclerViewAdapter(R.layout.list_item_pengajuan_proses);
            layoutManagerProses = new LinearLayoutManager(getContext());
            recyclerItemProses.swapData(response.getData());
            binding.rvPengajuanProses.setLayoutManager(layoutManagerProses);
            binding.rvPengajuanProses.setAdapter(recyclerItemProses);
        }
    }
}
