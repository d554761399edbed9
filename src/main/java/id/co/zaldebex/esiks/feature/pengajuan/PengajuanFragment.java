/*
 * Shows the submissions screen as tabbed pages, with a floating add button that opens a choice
 * between two submission forms. In onViewCreated the fragment creates its SharedPref, registers
 * itself as the button's click listener, and asks the presenter for the pages. The presenter calls
 * back onLoadTabPengajuan with the pages, which binds them to the ViewPager and links the
 * TabLayout to it. The add button opens the form chooser only when getNikUser returns a non-empty
 * value; otherwise it shows a toast.
 */
package id.co.zaldebex.esiks.feature.pengajuan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentPengajuanBinding;
import id.co.zaldebex.esiks.feature.pengajuanadd1.PengajuanAdd1Activity;
import id.co.zaldebex.esiks.feature.pengajuanadd3.PengajuanAdd3Activity;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.TabLayoutAdapter;

import java.util.List;

public class PengajuanFragment extends MvpFragment<PengajuanPresenter> implements PengajuanView,
        View.OnClickListener {

    private String TAG = PengajuanFragment.class.getSimpleName();

    private TabLayoutAdapter tabLayoutAdapter;
    private FragmentPengajuanBinding binding;

    private Constants constants = new Constants();

    private SharedPref sharedPref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // the binding has to exist before onViewCreated and onLoadTabPengajuan use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan, container, false);
        return binding.getRoot();
    }

    @Override
    protected PengajuanPresenter createPresenter() {
        // Each call builds a new presenter with this fragment as its view.
        return new PengajuanPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before the click listener is registered, so onClick never reads a null
        // sharedPref.
        sharedPref = new SharedPref(getContext());

        binding.fabAddPengajuan.setOnClickListener(this);

        // The shown presenter calls onLoadTabPengajuan directly, so the tabs are in place before
        // this method returns.
        presenter.doLoadTabPengajuan();
    }

    /**
     * The dialog choices are matched by their label text: "Fasilitas" opens PengajuanAdd1Activity,
     * "Pembinaan" opens PengajuanAdd3Activity and "Cancel" dismisses. Changing a label in the
     * array means changing the matching equals check too.
     */
    private void selectPengajuanFrom() {
        final CharSequence[] items = {"Fasilitas", "Pembinaan", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Pilih Pengajuan");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Fasilitas")) {
                Log.d(String.valueOf(items[item]), "Clicked");
                startActivity(new Intent(getContext(), PengajuanAdd1Activity.class));
            } else if (items[item].equals("Pembinaan")) {
                Log.d(String.valueOf(items[item]), "Clicked");
                startActivity(new Intent(getContext(), PengajuanAdd3Activity.class));
            } else if (items[item].equals("Cancel")) {
                Log.d(String.valueOf(items[item]), "Clicked");
                dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public void onLoadTabPengajuan(List<Fragment> listFragment, List<String> listTitleFragment) {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        // Fragments and titles are added as two lists that the presenter builds in matching order,
        // so title i labels page i.
        tabLayoutAdapter.addFragment(listFragment, listTitleFragment);
        binding.vpShowPengajuan.setAdapter(tabLayoutAdapter);
        binding.tbShowPengajuan.setupWithViewPager(binding.vpShowPengajuan);
        binding.vpShowPengajuan.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tbShowPengajuan));
        // Choosing a tab moves the pager to that tab's index; for example, tapping the third tab
        // shows page 2, "Disetujui".
        binding.tbShowPengajuan.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpShowPengajuan.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Compared by reference with the bound button, because this fragment is registered as that
        // button's listener.
        if (v == binding.fabAddPengajuan) {
            // Both a null and an empty stored value fall through to the toast.
            if (sharedPref.getNikUser() != null && !sharedPref.getNikUser().isEmpty()) {
                selectPengajuanFrom();
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.txt_nikk_null), Toast.LENGTH_SHORT).show();
            }

        }
    }
}
