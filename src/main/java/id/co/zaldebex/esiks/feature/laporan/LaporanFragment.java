/*
 * Shows a report screen split into tabs. Once the view exists it asks its presenter for the tab
 * pages and titles. The presenter answers through onLoadTabLaporan, which builds a
 * TabLayoutAdapter on the child fragment manager, gives it to the ViewPager and ties the TabLayout
 * to that pager. The callback relies on the binding created in onCreateView, so the presenter
 * request has to come after inflation.
 */
package id.co.zaldebex.esiks.feature.laporan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentLaporanBinding;
import id.co.zaldebex.esiks.utils.TabLayoutAdapter;

import java.util.List;

public class LaporanFragment extends MvpFragment<LaporanPresenter> implements LaporanView {
    private FragmentLaporanBinding binding;
    private TabLayoutAdapter tabLayoutAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_laporan,container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreateView so the binding already exists, because the
        // presenter calls onLoadTabLaporan straight back within this call.
        presenter.doLoadTabLaporan();
    }

    @Override
    protected LaporanPresenter createPresenter() {
        return new LaporanPresenter(this);
    }

    @Override
    public void onLoadTabLaporan(List<Fragment> fragments, List<String> titles) {
        // The child fragment manager is used because the tab pages are fragments nested inside
        // this one.
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        tabLayoutAdapter.addFragment(fragments, titles);
        binding.vpShowLaporan.setAdapter(tabLayoutAdapter);
        binding.tbShowLaporan.setupWithViewPager(binding.vpShowLaporan);

        binding.vpShowLaporan.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tbShowLaporan));
        // A tapped tab moves the pager to the same index. This works because fragments and titles
        // arrive in matching order, so tab i and page i describe the same report.
        binding.tbShowLaporan.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpShowLaporan.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
