/*
 * Lists the user's event reports. When its view is created it reads the stored user through
 * SharedPref and asks the presenter to load the event list. The presenter answers through
 * onProgress, then success or one of two error callbacks, along with onFinish. A non-empty list
 * fills a RecyclerView whose item taps open the post detail screen. The floating button opens the
 * form for adding an event report. Server errors show a toast with the HTTP code, and client-side
 * failures open the no-internet screen.
 */
package id.co.zaldebex.esiks.feature.laporanevent;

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
import id.co.zaldebex.esiks.databinding.FragmentLaporanEventBinding;
import id.co.zaldebex.esiks.feature.laporaneventadd.LaporanEventAddActivity;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.feature.postdetail.PostDetailActivity;
import id.co.zaldebex.esiks.model.eventlist.DataItem;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

import java.util.List;

public class LaporanEventFragment extends MvpFragment<LaporanEventPresenter> implements LaporanEventView, View.OnClickListener {
    private String TAG = LaporanEventFragment.class.getSimpleName();
    private FragmentLaporanEventBinding binding;
    private Constants constants = new Constants();
    private ProgressDialog progressDialog;
    private RecyclerView.LayoutManager layoutManagerEvent;
    private RecyclerViewAdapter recyclerItemEvent;
    private SharedPref sharedPref;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_laporan_event,container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SharedPref needs a context, so it is created once the view exists and passed to the
        // presenter, which reads the user id from it.
        sharedPref = new SharedPref(getContext());
        presenter.loadEvent(sharedPref);
        // The add button is the only view given this listener.
        binding.fabAddLaporanEvent.setOnClickListener(this);

    }

    @Override
    protected LaporanEventPresenter createPresenter() {
        return new LaporanEventPresenter(this);
    }

    @Override
    public void onClick(View view) {
        // The identity check means clicks from any other view are ignored.
        if (view == binding.fabAddLaporanEvent) {
            startActivity(new Intent(getContext(), LaporanEventAddActivity.class));
        }
    }

    @Override
    public void onProgress() {
        // The dialog is kept in a field so onFinish can dismiss it. The null check there covers an
        // onFinish that arrives with no dialog shown.
        progressDialog = LoadingDialog.showProgressDialog(getContext(),getContext().getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        if (progressDialog !=null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadEventSuccess(List<DataItem> data) {
        // On an empty list the RecyclerView is left as it was and only a no-data toast appears.
        if (data.size() > 0) {
            // Every successful load creates a fresh adapter and layout manager. The data is
            // swapped in after the adapter is attached.
            recyclerItemEvent = new RecyclerViewAdapter(R.layout.list_item_laporan_event);
            layoutManagerEvent = new LinearLayoutManager(getContext());
            binding.rvLaporanEvent.setLayoutManager(layoutManagerEvent);
            binding.rvLaporanEvent.setAdapter(recyclerItemEvent);
            recyclerItemEvent.swapData(data);
            // The clicked position is mapped back to its item through the adapter and cast to the
            // event DataItem. Its post id is passed to the detail screen as the "POSTDATA" extra.
            recyclerItemEvent.addItemClickListener((position, id) -> {
                String detailPost = ((DataItem)recyclerItemEvent.getListData(position)).getPostId();
                startActivity(new Intent(getContext(), PostDetailActivity.class).putExtra("POSTDATA",detailPost));
            });
        } else  {
            Toast.makeText(getContext(),getString(R.string.txt_no_data),Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onErrorServer(String msg, int code) {
        // The code is appended directly after the server-error text; for example, a 404 shows that
        // text followed by "404". msg is not shown.
        Toast.makeText(getContext(),getString(R.string.txt_error_server)+code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String msg) {
        // The message is ignored, and every client-side failure opens the no-internet screen.
        startActivity(new Intent(getContext(), NoInteretActivity.class));

    }
}
