/*
 * Callbacks the process presenter uses to drive its screen: a request is starting, a request has
 * ended, and the list has loaded.
 */
package id.co.zaldebex.esiks.feature.pengajuanproses;

import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;

public interface PengajuanProsesView {
    void onProgress();
    void onFinish();

    void onLoadProsesPengajuanSuccess(PengajuanListResponse response);
}
