/*
 * Lists the current user's blanko entries. onViewCreated reads the user id from SharedPref and
 * asks BlankoPresenter to load the entries, and the presenter replies through the BlankoView
 * callbacks. A non-empty response fills rvBlanko through the generic RecyclerViewAdapter with the
 * list_item_blanko layout, and tapping a row opens BlankoDetailActivity with that row's DataItem
 * as JSON. An empty response shows a no-data toast, a server error shows a toast with the status,
 * and a client error opens NoInteretActivity.
 */
package id.co.zaldebex.esiks.feature.blanko;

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

import com.google.gson.Gson;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentBlankoBinding;
import id.co.zaldebex.esiks.feature.blankodetail.BlankoDetailActivity;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.model.blanko.BlankoResponse;
import id.co.zaldebex.esiks.model.blanko.DataItem;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class BlankoFragment extends MvpFragment<BlankoPresenter> implements BlankoView {

    private FragmentBlankoBinding binding;
    private RecyclerView.LayoutManager blankoLayManager;
    private RecyclerViewAdapter blankoRecAdapter;
    private SharedPref sharedPref;
    private Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blanko, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SharedPref is created here rather than in a field initializer because getContext returns
        // a context only once the fragment is attached.
        sharedPref = new SharedPref(getContext());
        presenter.loadBlanko(sharedPref.getIdUser());
    }

    @Override
    protected BlankoPresenter createPresenter() {
        return new BlankoPresenter(this);
    }

    @Override
    public void onLoadBlankoSuccess(BlankoResponse response) {
        if (response.getData().size() > 0) {

            // A new adapter and layout manager are built on every successful load, replacing
            // whatever rvBlanko showed before.
            blankoRecAdapter = new RecyclerViewAdapter(R.layout.list_item_blanko);
            blankoLayManager = new LinearLayoutManager(getContext());
            binding.rvBlanko.setLayoutManager(blankoLayManager);
            binding.rvBlanko.setAdapter(blankoRecAdapter);
            blankoRecAdapter.swapData(response.getData());
            binding.rvBlanko.setNestedScrollingEnabled(false);

            blankoRecAdapter.addItemClickListener((position, data) -> {

                // The item is read back from the adapter by position, cast to the blanko DataItem
                // and serialized with Gson, so it can travel as a string extra under BLANKODATA.
                DataItem dataItem = (DataItem) blankoRecAdapter.getListData(position);
                String strJson = gson.toJson(dataItem);
                Intent intent = new Intent(getContext(), BlankoDetailActivity.class);
                intent.putExtra("BLANKODATA", strJson);
                startActivity(intent);

            });

        } else {
            Toast.makeText(getContext(), getString(R.string.txt_no_data), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorClient(String errorMessage) {
        startActivity(new Intent(getContext(), NoInteretActivity.class));
    }

    @Override
    public void onErrorServer(String errorMessage, int status) {
        Toast.makeText(getContext(), getString(R.string.txt_error_server) + status, Toast.LENGTH_SHORT).show();
    }
}
