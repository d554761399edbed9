/*
 * Callbacks that receive the filtered submission list, or a failure message with its code.
 */
package id.co.zaldebex.esiks.feature.nikklistreject;

import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;

public interface NikkListRejectView {

    void onLoadNikkRejectFailed(String msg, int error);

    void onLoadNikkRejectSuccess(NikkListResponse response);

}
