/*
 * Loads and shows one user's list of items for this tab. onViewCreated reads the user id from
 * SharedPref and asks the presenter to load the list; the presenter answers through
 * onLoadNikkListAccept on success or onLoadNikkListAcceptFailed on error. On success with data, a
 * RecyclerView is filled using the list_item_pengajuan_nikk row layout and the empty-state text is
 * hidden. A null data list or a failure shows that text instead.
 */
package id.co.zaldebex.esiks.feature.nikklistaccept;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentNikkListAcceptBinding;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class NikkListAcceptFragment extends MvpFragment<NikkListAcceptPresenter> implements NikkListAcceptView {

    private static Fragment instance;
    private FragmentNikkListAcceptBinding binding;
    private SharedPref sharedPref;

    /**
     * The first call creates the fragment and stores it in a static field, and every later call
     * returns that same object.
     */
    public static Fragment getInstance(){
        if (instance==null){
            instance = new NikkListAcceptFragment();
        }
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nikk_list_accept, container, false);
        return binding.getRoot();
    }

    @Override
    protected NikkListAcceptPresenter createPresenter() {
        return new NikkListAcceptPresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // SharedPref is built here rather than in a field initializer because it needs the
        // Context, which is available once the fragment is attached.
        sharedPref = new SharedPref(getContext());
        presenter.loadNikkAccept(sharedPref.getIdUser());
    }

    @Override
    public void onLoadNikkListAccept(NikkListResponse response) {
        // Only null data shows the empty-state text; an empty but non-null list takes this branch,
        // hides the text and shows an empty list.
        if (response.getData() != null){
            binding.textNikAcceptData.setVisibility(View.GONE);
            // A new adapter and layout manager are made for every response, which replaces
            // anything shown by an earlier load.
            RecyclerViewAdapter adapter = new RecyclerViewAdapter(R.layout.list_item_pengajuan_nikk);
            RecyclerView.LayoutManager lm = new LinearLayoutManager(getContext());
            binding.recyclerNikkAccept.setNestedScrollingEnabled(false);
            binding.recyclerNikkAccept.setAdapter(adapter);
            binding.recyclerNikkAccept.setLayoutManager(lm);
            adapter.swapData(response.getData());
        }else {
            binding.textNikAcceptData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadNikkListAcceptFailed(String message, int errorCode) {
        // The toast text is fixed, so the message and errorCode passed in are never shown to the
        // user.
        Toast.makeText(getContext(), "Terjadi Kesalahan Message", Toast.LENGTH_SHORT).show();
        binding.textNikAcceptData.setVisibility(View.VISIBLE);
    }
}
