/*
 * Callbacks a news screen implements so its presenter can deliver the news list or the Kecamatan
 * response, report server or client errors, and mark the start and end of loading with onProgress
 * and onFinish.
 */
package id.co.zaldebex.esiks.feature.berita;

import id.co.zaldebex.esiks.model.berita.BeritaResponse;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;

public interface BeritaView {

    void onLoadBeritaSuccess(BeritaResponse response);
    void onLoadKecamatanSuccess(KecamatanResponse response);
    void onErrorServer(String errorMessage, int status);
    void onErrorClient(String errorMessage);
    void onProgress();
    void onFinish();

}
