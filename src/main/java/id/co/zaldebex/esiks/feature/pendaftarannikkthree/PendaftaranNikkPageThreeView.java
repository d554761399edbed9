/*
 * Callbacks the presenter drives: a progress start and end around each load, plus one delivery
 * method for each location list.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkthree;

import id.co.zaldebex.esiks.model.desa.DesaResponse;
import id.co.zaldebex.esiks.model.dukuh.DukuhResponse;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;

public interface PendaftaranNikkPageThreeView {
    void onProgress();
    void onFinish();
    void onLoadKecamatanSuccess(KecamatanResponse kecamatanItems);
    void onLoadDesaSuccess(DesaResponse desaItems);
    void onLoadDukuhSuccess(DukuhResponse dukuhItems);
}
