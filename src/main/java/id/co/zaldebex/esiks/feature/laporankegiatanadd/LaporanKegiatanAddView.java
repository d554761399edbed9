/*
 * Callbacks the report presenter uses to drive the screen: start and end of progress, the two list
 * results, and the outcomes of the submit and the list loads, split into client and server errors.
 */
package id.co.zaldebex.esiks.feature.laporankegiatanadd;

import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.postadd.PostAddResponse;

public interface LaporanKegiatanAddView {
    void onProgress();

    void onFinish();

    //get category
    void onLoadCategorySuccess(CategoryResponse response);

    void onTypeActivitySuccess(CategoryResponse response);

    //send laporan view
    void onAddLaporanSuccess(PostAddResponse addLaporanResponse);

    void onAddLaporanErrorClient(String message);

    void onAddLaporanErrorServer(String message, int code);

    void onErrorServer(String message, int code);

    void onErrorClient(String message);
}
