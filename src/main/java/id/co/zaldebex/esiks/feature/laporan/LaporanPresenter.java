/*
 * Builds a fixed list of three report fragments, each with its title, and hands both lists to the
 * view in a single call.
 */
package id.co.zaldebex.esiks.feature.laporan;

import androidx.fragment.app.Fragment;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.feature.laporanevent.LaporanEventFragment;
import id.co.zaldebex.esiks.feature.laporankegiatan.LaporanKegiatanFragment;
import id.co.zaldebex.esiks.feature.laporanlatihan.LaporanLatihanFragment;
import id.co.zaldebex.esiks.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class LaporanPresenter extends BasePresenter<LaporanView> {
    private String TAG = LaporanPresenter.class.getSimpleName();
    private Constants constants = new Constants();

    public LaporanPresenter(LaporanView view) {
        // The view is attached together with the base API address that the base presenter is
        // given.
        super.attachView(view,"https://esiks.example/api/android/");
    }

    /**
     * Each fragment is added just before its title, so index i of both lists names the same tab;
     * the lists must keep the same length and order.
     */
    void doLoadTabLaporan() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> title = new ArrayList<>();
        fragments.add(new LaporanKegiatanFragment());
        title.add("Kegiatan");
        fragments.add(new LaporanEventFragment());
        title.add("Event");
        fragments.add(new LaporanLatihanFragment());
        title.add("Latihan");

        view.onLoadTabLaporan(fragments,title);

    }
}
