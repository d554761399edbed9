/*
 * Builds the pages for the list tabs and hands them to the view in a single callback.
 */
package id.co.zaldebex.esiks.feature.nikklist;

import androidx.fragment.app.Fragment;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.feature.nikklistaccept.NikkListAcceptFragment;
import id.co.zaldebex.esiks.feature.nikklistall.NikkListAllFragment;
import id.co.zaldebex.esiks.feature.nikklistreject.NikkListRejectFragment;
import id.co.zaldebex.esiks.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class NikkListPresenter extends BasePresenter<NikkListView> {


    private Constants constants = new Constants();

    public NikkListPresenter(NikkListView view) {
        super.attachView(view, "https://api-host.example/api/android/");
    }

    /**
     * Each call creates fresh fragment instances rather than using their getInstance methods, and
     * the three pages are added in a fixed order with the title at the same index.
     */
    public void doLoadTab(){
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        fragments.add(new NikkListAllFragment());
        titles.add("Semua");
        fragments.add(new NikkListRejectFragment());
        titles.add("Ditolak");
        fragments.add(new NikkListAcceptFragment());
        titles.add("Disetujui");

        // The view receives the pages synchronously within this call.
        view.onLoadTab(fragments, titles);
    }
}
