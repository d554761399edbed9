/*
 * Callbacks through which the presenter delivers the loaded list, or a failure message and code.
 */
package id.co.zaldebex.esiks.feature.nikklistall;

import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;

public interface NikkListAllView {
    
    void onLoadNikkAllFailed(String msg, int error);

    void onLoadNikkAllSuccess(NikkListResponse response);

}
