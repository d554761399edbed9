/*
 * The callbacks BudayaDetailPresenter makes on BudayaDetailActivity: loading start and end, the
 * loaded detail, server errors with their code, and client errors.
 */
package id.co.zaldebex.esiks.feature.budaya;

import id.co.zaldebex.esiks.model.nikkdetail.NikkDetailResponse;

public interface BudayaDetailView {
    void onProgress();
    void onFinish();
    void onLoadBudayaDetailSuccess(NikkDetailResponse response );
    void onErrorServer(String msg,int code);
    void onErrorClient(String msg);
}
