/*
 * Shows notifications of the category chosen in a spinner. Each selection maps the spinner label
 * to a category keyword and asks the presenter to load notifications for the stored user. The
 * presenter answers through PemberitahuanView with a list, a not-found signal, a server error or a
 * client error. The list is shown only for non-null data, and not-found or null data hides it. A
 * server error shows a toast with the code, and a client error opens NoInteretActivity.
 */
package id.co.zaldebex.esiks.feature.pemberitahuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentPemberitahuanBinding;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.model.pemberitahuan.PemberitahuanResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class PemberitahuanFragment extends MvpFragment<PemberitahuanPresenter> implements PemberitahuanView {

    private FragmentPemberitahuanBinding binding;

    /**
     * Adapter and layout manager from the latest successful load; each success replaces both.
     */
    private RecyclerViewAdapter pemberitahuanRecAdapter;
    private RecyclerView.LayoutManager pemberitahuanRecLayout;

    private SharedPref sharedPref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pemberitahuan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.sharedPref = new SharedPref(getContext());
        // No load starts here directly; every request comes from a spinner selection.
        this.binding.spinNotifParam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                checkParam(binding.spinNotifParam.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void checkParam(Object label) {
        // Comparing from the literal side means a null selection matches nothing instead of
        // throwing, and a label outside these four starts no request. For example, selecting
        // "Pengajuan Fasilitas" calls loadNotif with "fasilitas".
        if("Pendaftaran NIKD".equals(label)){
            this.presenter.loadNotif(this.sharedPref, "nikk");
        }else if("Pendaftaran Ulang".equals(label)){
            this.presenter.loadNotif(this.sharedPref, "ulang");
        }else if("Pengajuan Fasilitas".equals(label)){
            this.presenter.loadNotif(this.sharedPref, "fasilitas");
        }else if("Pengajuan Pembinaan".equals(label)){
            this.presenter.loadNotif(this.sharedPref, "pembinaan");
        }
    }

    @Override
    protected PemberitahuanPresenter createPresenter() {
        return new PemberitahuanPresenter(this);
    }

    @Override
    public void onErrorServer(String msg, int error) {
        // Shows the resource text followed by the numeric code, so a 500 response ends in "500";
        // msg is not displayed.
        Toast.makeText(getContext(), getString(R.string.txt_error_server) + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String msg) {
        // Opens the no-connection screen on top, and this fragment stays underneath it.
        Intent intent = new Intent(this.getContext(), NoInteretActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLoadNotifSuccess(PemberitahuanResponse response) {
        if(response.getData() != null){
            this.binding.rvPemberitahuan.setVisibility(View.VISIBLE);
            this.pemberitahuanRecAdapter   = new RecyclerViewAdapter(R.layout.list_item_pemberitahuan);
            this.pemberitahuanRecLayout    = new LinearLayoutManager(getContext());
            this.binding.rvPemberitahuan.setLayoutManager(this.pemberitahuanRecLayout);
            this.binding.rvPemberitahuan.setAdapter(this.pemberitahuanRecAdapter);
            this.pemberitahuanRecAdapter.swapData(response.getData());
        }else{
            // Null data only hides the list; no separate empty-state view is shown.
            this.binding.rvPemberitahuan.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadNotifNotFound(String msg, int error) {
        // A 404 reply hides the list the same way null data does.
        this.binding.rvPemberitahuan.setVisibility(View.GONE);
    }
}
