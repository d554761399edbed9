/*
 * Callbacks the form presenter drives: progress start and end around each request, category data
 * for the spinner, submit success, and client or server error messages.
 */
package id.co.zaldebex.esiks.feature.laporanlatihanadd;

import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.postadd.PostAddResponse;

public interface LaporanLatihanAddView {
    void onProgress();

    void onFinish();

    void onLoadCategorySuccess(CategoryResponse mCategoryResponse);

    void onAddLaporanSuccess(PostAddResponse postAddResponse);

    void onAddLaporanErrorClient(String error);

    void onAddLaporanErrorServer(String error, int errorCode);
}
