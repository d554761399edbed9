/*
 * Callbacks the presenter uses to drive the fragment: progress start and end around each request,
 * submission outcomes, and the panel state derived from the loaded registration.
 */
package id.co.zaldebex.esiks.feature.daftarulang;

import id.co.zaldebex.esiks.model.regulang.RegUlangResponse;

public interface DaftarUlangView {

    void onProgress();
    void onFinish();

    void onAddRegUlangSuccess(RegUlangResponse regUlangResponse);
    void onAddRegUlangErrorClient(String msg);
    void onAddRegUlangErrorServer(String msg, int resCode);
    void onNikkPending();
    void onNikkConfirmed(String nikk, String validUntil, String type);

    void onLoadRegisterUlangNotFound();
    void onNikkNotRegistered();
}
