/*
 * Hosts a tab strip over a view pager whose pages come from the presenter. onViewCreated asks the
 * presenter for the tabs, and the presenter calls onLoadTab straight back with the page fragments
 * and their titles. That callback builds an adapter on the child fragment manager and links the
 * pager and the tab strip so each one follows the other.
 */
package id.co.zaldebex.esiks.feature.nikklist;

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
import id.co.zaldebex.esiks.databinding.FragmentFragmentNikkListBinding;
import id.co.zaldebex.esiks.utils.TabLayoutAdapter;

import java.util.List;

public class NikkListFragment extends MvpFragment<NikkListPresenter> implements NikkListView, View.OnClickListener {

    private static Fragment instance;
    private FragmentFragmentNikkListBinding binding;
    private TabLayoutAdapter tabLayoutAdapter;

    /**
     * The first call creates the fragment and stores it in a static field, and every later call
     * returns that same object instead of a new one.
     */
    public static Fragment getInstance(){
        if (instance==null){
            instance = new NikkListFragment();
        }
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_nikk_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // doLoadTab calls onLoadTab synchronously, and binding was already set in onCreateView, so
        // the pager views exist by the time the tabs arrive.
        presenter.doLoadTab();
    }

    @Override
    protected NikkListPresenter createPresenter() {
        return new NikkListPresenter(this);
    }

    @Override
    public void onClick(View view) {
        // No click cases are handled yet, so the switch is empty.
        switch (view.getId()){

        }
    }

    @Override
    public void onLoadTab(List<Fragment> fragments, List<String> titles) {
        // Pages are nested inside this fragment, so they must be managed by its child fragment
        // manager rather than by the activity's manager.
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        // Fragments and titles are paired by index, so both lists must be in the same order.
        tabLayoutAdapter.addFragment(fragments, titles);

        binding.pagerNikkList.setAdapter(tabLayoutAdapter);
        // setupWithViewPager fills the tab strip from the pager's adapter and selects the tab that
        // matches the current page.
        binding.tabNikkList.setupWithViewPager(binding.pagerNikkList);
        binding.pagerNikkList.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabNikkList));
        // Together with the page-change listener above, a swipe moves the selected tab and a tap
        // on a tab moves the pager.
        binding.tabNikkList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.pagerNikkList.setCurrentItem(tab.getPosition());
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
