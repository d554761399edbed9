/*
 * Callbacks that PengajuanAdd3Presenter invokes on its screen: progress start and end, loaded
 * categories, the stored Nikd value, and the success or error results of a submission.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd3;

import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.pembinaan.PembinaanAddResponse;

public interface PengajuanAdd3View {
    void onProgress();

    void onFinish();

    void onLoadKesenianSuccess(CategoryResponse categoryResponse);

    void onAddPembinaanSuccess(PembinaanAddResponse pembinaanAddResponse);

    void onAddPembinaanErrorServer(String message, int errorCode);

    void onAddPembinaanErrorClient(String messageCode);

    void onLoadNikkSuccess(String nik);
}
