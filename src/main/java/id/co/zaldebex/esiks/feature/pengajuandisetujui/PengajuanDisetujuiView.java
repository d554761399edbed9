/*
 * Callbacks PengajuanDisetujuiPresenter uses to show loading and deliver the fetched submission
 * list.
 */
package id.co.zaldebex.esiks.feature.pengajuandisetujui;

import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;

public interface PengajuanDisetujuiView {
    void onProgress();
    void onFinish();
    void onLoadAgreePengajuanSuccess(PengajuanListResponse pengajuanListResponse);
}
