/*
 * Shows the latest news inside the menu screen, plus a kecamatan spinner whose choice is carried
 * into a search on the home screen. Once the host activity is created, it asks BeritaPresenter for
 * news and for the kecamatan list, and the presenter replies through the BeritaView callbacks.
 * Choosing a spinner entry records the item and its position. The search button then swaps a
 * BerandaFragment into the container with both values as arguments and adds it to the back stack.
 * Reading a news item opens BeritaDetailActivity with the item as JSON, and sharing sends the
 * title through a chooser.
 */
package id.co.zaldebex.esiks.feature.berita;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentBeritaBinding;
import id.co.zaldebex.esiks.feature.beranda.BerandaFragment;
import id.co.zaldebex.esiks.feature.beritadetail.BeritaDetailActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.model.berita.BeritaResponse;
import id.co.zaldebex.esiks.model.kecamatan.DataItem;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.SpinnerItemAdapter;

public class BeritaFragment extends MvpFragment<BeritaPresenter> implements BeritaView, View.OnClickListener {

    private FragmentBeritaBinding binding;
    private SpinnerItemAdapter spinnerKecamatan;
    /**
     * Last selected kecamatan; null until the spinner reports a selection.
     */
    private DataItem itemKecamatan;
    private Constants constants = new Constants();
    /**
     * Position of that selection; -1 means none has been made yet.
     */
    private int kecPosition = -1;

    @Override
    protected BeritaPresenter createPresenter() {
        return new BeritaPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_berita, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both requests go out together, but only loadBerita drives the progress bar, so the bar
        // can hide before the spinner is filled.
        this.presenter.loadBerita();
        this.presenter.loadKecamatan();
        this.binding.buttonBeritaSearch.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == this.binding.buttonBeritaSearch.getId()) {
            Fragment beranda = new BerandaFragment();
            Bundle bundle = new Bundle();
            // With no selection, itemKecamatan is null and Gson writes it as the string "null",
            // while the position stays -1.
            bundle.putString("kecamatan", new Gson().toJson(this.itemKecamatan));
            bundle.putInt("kecamatanPosition", kecPosition);
            beranda.setArguments(bundle);
            // Replaces whatever is in fl_show_feature under the tag "home"; addToBackStack(null)
            // lets Back return to this news fragment.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_show_feature, beranda, "home").addToBackStack(null).commit();
            ((MenuActivity) getActivity()).getSupportActionBar().setTitle("Beranda");
        }
    }

    @Override
    public void onLoadKecamatanSuccess(KecamatanResponse response) {

        this.spinnerKecamatan = new SpinnerItemAdapter(R.layout.spinner_item_kecamatan);
        this.spinnerKecamatan = new SpinnerItemAdapter(R.layout.spinner_item_kecamatan);
        this.spinnerKecamatan.insertData(response.getData());
        this.binding.spinBeritaKecamatan.setAdapter(this.spinnerKecamatan);

        this.binding.spinBeritaKecamatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the adapter at the same position, so the stored item and
                // kecPosition stay in step.
                BeritaFragment.this.itemKecamatan = (DataItem) spinnerKecamatan.getItem(position);
                BeritaFragment.this.kecPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onLoadBeritaSuccess(BeritaResponse response) {
        // With no data nothing is bound, the header keeps its layout text, and no toast is shown.
        if (response.getData() != null && response.getData().size() > 0) {
            this.binding.tvHeader.setText("Berita Terbaru (" + response.getData().size() + " Items)");
            // A new adapter and layout manager are built on every success, replacing any previous
            // list.
            BeritaRecAdapter recAdapter = new BeritaRecAdapter(getContext());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            this.binding.rvBerita.setNestedScrollingEnabled(false);
            this.binding.rvBerita.setLayoutManager(layoutManager);
            this.binding.rvBerita.setAdapter(recAdapter);
            recAdapter.swapData(response.getData());

            recAdapter.addReadClickListener((position, object) -> {
                // Fully qualified because the imported DataItem in this file is the kecamatan
                // model.
                id.co.zaldebex.esiks.model.berita.DataItem dataItem = (id.co.zaldebex.esiks.model.berita.DataItem) object;
                String data = new Gson().toJson(dataItem);
                Intent intent = new Intent(getContext(), BeritaDetailActivity.class);
                // Uses the same BERITADATA key and JSON form as the activity version.
                intent.putExtra("BERITADATA", data);
                startActivity(intent);
            });

            recAdapter.addShareClickListener((position, object) -> shareNews(object));

        }
    }

    private void shareNews(Object object) {
        id.co.zaldebex.esiks.model.berita.DataItem dataItem = (id.co.zaldebex.esiks.model.berita.DataItem) object;
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        myIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " - " + dataItem.getPostTitle());
        startActivity(Intent.createChooser(myIntent, "Share Berita Ke?"));
    }

    @Override
    public void onProgress() {
        // Progress is an in-layout bar, so onFinish only has to hide it again.
        this.binding.progressNewsLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
        this.binding.progressNewsLoad.setVisibility(View.GONE);
    }

    @Override
    public void onErrorServer(String message, int statusCode) {
        // The toast shows the error string plus the status code; the message is not used.
        Toast.makeText(getContext(), getString(R.string.txt_error_server) + statusCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String message) {
        // Starts the no-connection screen over the host activity.
        startActivity(new Intent(getContext(), NoInteretActivity.class));
    }
}
