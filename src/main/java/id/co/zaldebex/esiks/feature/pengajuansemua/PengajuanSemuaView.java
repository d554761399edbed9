/*
 * Callbacks the all-submissions presenter uses: a request is starting, a request has ended, and
 * the list has loaded.
 */
package id.co.zaldebex.esiks.feature.pengajuansemua;

import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;

public interface PengajuanSemuaView {
    void onProgress();
    void onFinish();
    void onLoadAllPengajuanSuccess(PengajuanListResponse response);
}
