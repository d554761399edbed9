/*
 * Callbacks driven by PendaftaranNikkPageOnePresenter: one success method per lookup response
 * type, plus onLoadEmpty, which that presenter calls on every failure.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkpageone;

import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.categorycharacter.CharacterResponse;
import id.co.zaldebex.esiks.model.categoryorganization.OrganizationResponse;
import id.co.zaldebex.esiks.model.categorytype.CategoryTypeResponse;
import id.co.zaldebex.esiks.model.sarprasgedung.InfrastructureResponse;
import id.co.zaldebex.esiks.model.sarpraslain.SarprasOtherResponse;

public interface PendaftaranNikkPageOneView {

    void onLoadEmpty();

    /**
     * PendaftaranNikkPageOnePresenter never calls this; its failures arrive through onLoadEmpty.
     */
    void onLoadOrganisasiError();

    /**
     * Not called by PendaftaranNikkPageOnePresenter, and neither is onFinish.
     */
    void onProgress();

    void onLoadParentSeniSuccess(CategoryResponse response);

    void onLoadSeniSuccess(CategoryTypeResponse response);

    void onLoadOrganisasiSuccess(CharacterResponse response);

    /**
     * Receives the results of both loadKelembagaan and loadOrganisasiInd.
     */
    void onLoadKelembagaanSuccess(OrganizationResponse response);

    void onLoadGedungSuccess(InfrastructureResponse response);

    void onFinish();

    void onLoadSarprasOtherSuccess(SarprasOtherResponse response);
}
