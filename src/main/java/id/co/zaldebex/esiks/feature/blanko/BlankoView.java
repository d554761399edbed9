/*
 * Callbacks BlankoPresenter uses to deliver the loaded blanko list, or to report a client error or
 * a server error with its status.
 */
package id.co.zaldebex.esiks.feature.blanko;

import id.co.zaldebex.esiks.model.blanko.BlankoResponse;

public interface BlankoView {

    void onLoadBlankoSuccess(BlankoResponse response);
    void onErrorClient(String errorMessage);
    void onErrorServer(String errorMessage, int status);

}
