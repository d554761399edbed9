/*
 * Callbacks for a notification load: the list on success, a not-found signal, a server error with
 * its code, or a client-side error message.
 */
package id.co.zaldebex.esiks.feature.pemberitahuan;

import id.co.zaldebex.esiks.model.pemberitahuan.PemberitahuanResponse;

public interface PemberitahuanView {

    void onLoadNotifSuccess(PemberitahuanResponse response);

    void onErrorServer(String msg, int error);

    void onErrorClient(String msg);

    void onLoadNotifNotFound(String msg, int error);

}
