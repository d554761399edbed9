/*
 * Callbacks the presenter uses to report progress, completion, success and server or client errors
 * to the activity.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd2;

import id.co.zaldebex.esiks.model.fasilitas.FasilitasAddResponse;

public interface PengajuanAdd2View {

    void onProgress();

    void onFinish();

    void onAddFasilitasSuccess(FasilitasAddResponse fasilitasAddResponse);

    void onAddFasilitasErrorServer(String message, int statuscode);

    void onAddFasilitasErrorClient(String message);

}
