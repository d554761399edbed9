/*
 * Callbacks the registration fragment implements for its presenter: displaying the form entity,
 * showing and hiding progress, reporting submit results for either request type, and reporting
 * which of three registration states applies.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikk;

import androidx.fragment.app.Fragment;

import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;
import id.co.zaldebex.esiks.model.nikkadd.NikkAddResponse;
import id.co.zaldebex.esiks.model.nikkaddindividu.NikkAddIndividuResponse;

public interface PendaftaranNikkView {
    void onTransition(Fragment next, String tag);
    void onLocalNikkGotten(PendaftaranNikk pendaftaranNikk);

    void onProgress();

    void onFinish();

    void onAddNikkSuccess(NikkAddResponse nikkAddResponse);

    void onAddNikkErrorClient(String failure);

    /**
     * Client errors carry only a message; server errors also carry a status code.
     */
    void onAddNikkErrorServer(String errorMessage, int code);
    void onNikkPending();
    /**
     * Carries the approved number, its validity timestamp and its type.
     */
    void onNikkConfirmed(String nik, String tanggalValid, String type);
    void onNikkNotRegistered();

    void onAddNikkIndividuSuccess(NikkAddIndividuResponse nikkAddIndividuResponse);
}
