/*
 * Callback through which the presenter delivers the tab pages and their matching titles.
 */
package id.co.zaldebex.esiks.feature.pengajuan;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface PengajuanView {
    void onLoadTabPengajuan(List<Fragment> listFragment, List<String> listTitleFragment);
}
