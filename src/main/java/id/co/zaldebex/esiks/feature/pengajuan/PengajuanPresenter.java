/*
 * Builds the three pages of the submissions screen and passes them to the view. The constructor
 * attaches the view along with the API base URL.
 */
package id.co.zaldebex.esiks.feature.pengajuan;

import androidx.fragment.app.Fragment;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.feature.pengajuandisetujui.PengajuanDisetujuiFragment;
import id.co.zaldebex.esiks.feature.pengajuanproses.PengajuanProsesFragment;
import id.co.zaldebex.esiks.feature.pengajuansemua.PengajuanSemuaFragment;
import id.co.zaldebex.esiks.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class PengajuanPresenter extends BasePresenter<PengajuanView> {

    private Constants constants = new Constants();
    private String TAG = PengajuanPresenter.class.getSimpleName();

    public PengajuanPresenter(PengajuanView view) {
        super.attachView(view, "https://esiks.example/api/android/");
    }

    /**
     * Builds the pages and titles as parallel lists: index 0 is "All", 1 is "Proses" and 2 is
     * "Disetujui". Each call creates new fragment instances and calls the view directly.
     */
    void doLoadTabPengajuan() {
        List<Fragment> listFragment = new ArrayList<>();
        List<String> listTitleFragment = new ArrayList<>();
        listFragment.add(new PengajuanSemuaFragment());
        listTitleFragment.add("All");
        listFragment.add(new PengajuanProsesFragment());
        listTitleFragment.add("Proses");
        listFragment.add(new PengajuanDisetujuiFragment());
        listTitleFragment.add("Disetujui");


        view.onLoadTabPengajuan(listFragment, listTitleFragment);
    }
}
