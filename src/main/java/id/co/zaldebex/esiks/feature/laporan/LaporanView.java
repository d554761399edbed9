/*
 * Callback that receives the tab fragments and their titles, matched by index.
 */
package id.co.zaldebex.esiks.feature.laporan;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface LaporanView  {
    void onLoadTabLaporan(List<Fragment> fragments, List<String> titles);
}
