/*
 * Shows the logged-in user's submission list in a RecyclerView and opens a detail screen when a
 * row is tapped. Once the view exists, the user id is read from SharedPref and handed to the
 * presenter, which reports back through one of the two NikkListAllView callbacks. On success the
 * list is filled, or the empty-state text is shown when the data is null. On failure a toast
 * appears along with the same text. A static field keeps one shared fragment instance, which
 * getInitiate hands out.
 */
package id.co.zaldebex.esiks.feature.nikklistall;

import android.content.Intent;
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
import id.co.zaldebex.esiks.databinding.FragmentNikkListAllBinding;
import id.co.zaldebex.esiks.feature.nikkdetail.NikkDetailActivity;
import id.co.zaldebex.esiks.model.nikklist.DataItem;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

public class NikkListAllFragment extends MvpFragment<NikkListAllPresenter> implements NikkListAllView  {

    private SharedPref sharedPref;

    private FragmentNikkListAllBinding binding;

    /**
     * Cached instance returned by getInitiate; once set, it is reused for every later call.
     */
    private static Fragment initiate;

    public NikkListAllFragment(){
    }

    /**
     * The first call builds the fragment and stores it, and later calls return that same object,
     * so callers never get a fresh one while the static field is set.
     */
    public static Fragment getInitiate(){
        if(initiate == null){
            initiate = new NikkListAllFragment();
            return initiate;
        }else {
            return initiate;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nikk_list_all, container, false);
        return binding.getRoot();
    }

    @Override
    protected NikkListAllPresenter createPresenter() {
        return new NikkListAllPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SharedPref is built here because it needs a context. The id is read each time the view
        // is created, so every view creation starts a new load.
        this.sharedPref = new SharedPref(this.getContext());
        this.presenter.loadNikkAll(this.sharedPref.getIdUser());
    }

    @Override
    public void onLoadNikkAllFailed(String msg, int error) {
        // A null msg prints as "null" through string concatenation, and the error code is not
        // displayed.
        Toast.makeText(getContext(), "Gagal : " + msg, Toast.LENGTH_SHORT).show();
        this.binding.textNikAllData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadNikkAllSuccess(NikkListResponse response) {
        // Only null counts as no data, so an empty list still hides the empty-state text and
        // leaves the RecyclerView blank.
        if(response.getData() != null) {
            this.binding.textNikAllData.setVisibility(View.GONE);
            // A new adapter and layout manager are built on every successful load, replacing any
            // earlier ones.
            RecyclerViewAdapter adapter = new RecyclerViewAdapter(R.layout.list_item_pengajuan_nikk);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            this.binding.recyclerNikkAll.setNestedScrollingEnabled(false);
            this.binding.recyclerNikkAll.setAdapter(adapter);
            this.binding.recyclerNikkAll.setLayoutManager(layoutManager);
            adapter.swapData(response.getData());
            adapter.addItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos, Object obj) {
                    DataItem item = (DataItem) obj;
                    Intent intent = new Intent(getContext(), NikkDetailActivity.class);
                    // putExtra accepts DataItem only if it is Serializable or Parcelable, and the
                    // detail screen reads it back under NIKK_KEY.
                    intent.putExtra(NikkDetailActivity.NIKK_KEY, item);
                    startActivity(intent);
                }
            });
        }else{
            this.binding.textNikAllData.setVisibility(View.VISIBLE);
        }
    }
}
