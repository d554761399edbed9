/*
 * Callbacks a home screen implements for BerandaPresenter: progress start and end, server and
 * client errors, and one success method per response type.
 */
package id.co.zaldebex.esiks.feature.beranda;

import id.co.zaldebex.esiks.model.categorymap.CategoryMapResponse;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;

public interface BerandaView {
    void onProgress();
    void onFinish();
    void onErrorServer(String message, int statusCode);
    void onErrorClient(String message);
    void onLoadLocationSuccess(NikkListResponse response);
    void onLoadCategorySuccess(CategoryMapResponse response);
    void onLoadKecamatanSuccess(KecamatanResponse response);
}
