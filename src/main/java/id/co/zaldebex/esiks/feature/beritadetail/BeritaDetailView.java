/*
 * Callbacks BeritaDetailPresenter uses to deliver the fetched article, or to report a server error
 * with its status or a client-side error.
 */
package id.co.zaldebex.esiks.feature.beritadetail;

import id.co.zaldebex.esiks.model.beritadetail.BeritaDetailResponse;

public interface BeritaDetailView {

    void onErrorServer(String errorMessage, int status);
    void onErrorClient(String errorMessage);
    void onLoadBeritaDetailSuccess(BeritaDetailResponse response);

}
