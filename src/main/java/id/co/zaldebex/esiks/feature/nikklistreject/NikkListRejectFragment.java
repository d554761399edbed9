/*
 * Lists the user's submissions, filtered by the extra argument its presenter sends, in a
 * RecyclerView with no click handling. When the view is created, it reads the user id from
 * SharedPref and asks the presenter to load. The presenter answers through one of the two
 * NikkListRejectView callbacks. Null data or a failure shows the empty-state text, and a failure
 * also adds a toast. A static field keeps one shared instance.
 */
package id.co.zaldebex.esiks.feature.nikklistreject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentNikkListRejectBinding;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class NikkListRejectFragment extends MvpFragment<NikkListRejectPresenter> implements NikkListRejectView {

    private FragmentNikkListRejectBinding binding;

    private SharedPref sharedPref;

    private static Fragment instance;

    public NikkListRejectFragment() {
    }

    /**
     * Creates the fragment on the first call and returns that same object afterwards.
     */
    public static Fragment getInstance() {
        if (instance == null) {
            instance = new NikkListRejectFragment();
            return instance;
        } else {
            return instance;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nikk_list_reject, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.sharedPref = new SharedPref(this.getContext());
        // Reloads on every view creation, using the id stored in SharedPref at that moment.
        this.presenter.loadNikkReject(sharedPref.getIdUser());
    }

    @Override
    protected NikkListRejectPresenter createPresenter() {
        return new NikkListRejectPresenter(this);
    }

    @Override
    public void onLoadNikkRejectSuccess(NikkListResponse response) {
        // Only a null list shows the empty-state text; an empty list leaves a blank RecyclerView.
        if (response.getData() != null) {
            this.binding.textNikRejectData.setVisibility(View.GONE);
            // Uses the same row layout as the full list, but no click listener is attached, so
            // tapping a row does nothing.
            RecyclerViewAdapter adapter = new RecyclerViewAdapter(R.layout.list_item_pengajuan_nikk);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext());
            this.binding.recyclerNikkReject.setNestedScrollingEnabled(false);
            this.binding.recyclerNikkReject.setAdapter(adapter);
            this.binding.recyclerNikkReject.setLayoutManager(layoutManager);
            adapter.swapData(response.getData());
        } else {
            this.binding.textNikRejectData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadNikkRejectFailed(String msg, int error) {
        // The message follows the fixed prefix, and the error code is not displayed.
        Toast.makeText(getContext(), "Terjadi Kesalahan " + msg ,Toast.LENGTH_SHORT).show();
        this.binding.textNikRejectData.setVisibility(View.VISIBLE);
    }

}
