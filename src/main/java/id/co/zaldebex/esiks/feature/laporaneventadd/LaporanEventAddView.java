/*
 * Callbacks that LaporanEventAddPresenter uses. onProgress and onFinish bracket each request,
 * onErrorServer and onErrorClient cover category loading, and the onAddLaporan methods cover
 * report submission.
 */
package id.co.zaldebex.esiks.feature.laporaneventadd;

import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.postadd.PostAddResponse;

public interface LaporanEventAddView {
    void onProgress();

    void onFinish();

    void onLoadCategorySuccess(CategoryResponse response);

    void onErrorServer(String message, int code);

    void onErrorClient(String message);

    void onAddLaporanSuccess(PostAddResponse response);

    void onAddLaporanErrorServer(String message, int code);

    void onAddLaporanErrorClient(String message);
}
