/*
 * Callbacks the presenter uses to deliver the parsed list, or a failure message and error code, to
 * the fragment.
 */
package id.co.zaldebex.esiks.feature.nikklistaccept;

import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;

public interface NikkListAcceptView {

    void onLoadNikkListAccept(NikkListResponse response);
    void onLoadNikkListAcceptFailed(String message, int errorCode);
}
