/*
 * Loads lookup data from the API for a PendaftaranNikkPageOneView. Each public load method
 * subscribes one apiStores call through the inherited addSubscribe, casts the untyped success
 * payload to the response class it expects, and passes it to one matching view callback. Every
 * failure is routed to checkingError. Because onFinish is left empty, this presenter never calls
 * the view's onProgress or onFinish. The methods keep no state of their own, so they can be called
 * in any order or repeated; doLoadSeni is the only one that takes an argument.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkpageone;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.categorycharacter.CharacterResponse;
import id.co.zaldebex.esiks.model.categoryorganization.OrganizationResponse;
import id.co.zaldebex.esiks.model.categorytype.CategoryTypeResponse;
import id.co.zaldebex.esiks.model.sarprasgedung.InfrastructureResponse;
import id.co.zaldebex.esiks.model.sarpraslain.SarprasOtherResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class PendaftaranNikkPageOnePresenter extends BasePresenter<PendaftaranNikkPageOneView> {

    private Constants constants = new Constants();

    /**
     * The view and the API base URL go to the inherited attachView at construction, before any
     * load method can run.
     */
    public PendaftaranNikkPageOnePresenter(PendaftaranNikkPageOneView view) {
        super.attachView(view, "https://portal.example/api/android/");
    }

    public void loadParentSeni() {
        addSubscribe(apiStores.doGetCategory(), new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The cast is unchecked: if doGetCategory yields anything other than a
                // CategoryResponse, onSuccess throws ClassCastException instead of reaching the
                // view. The cast in every other load method behaves the same way.
                CategoryResponse response = (CategoryResponse) data;
                view.onLoadParentSeniSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkingError(message, code);
            }

            // Left empty in every load method, so the view hears only the success callback or
            // onLoadEmpty, never a separate completion signal.
            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * idSeni is forwarded unchanged to doGetTypeCategory, with no check here for null or empty
     * values, and the result arrives through onLoadSeniSuccess.
     */
    public void doLoadSeni(String idSeni) {
        addSubscribe(apiStores.doGetTypeCategory(idSeni), new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                CategoryTypeResponse response = (CategoryTypeResponse) data;
                view.onLoadSeniSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkingError(message, code);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Calls doGetCharacter and delivers the CharacterResponse to onLoadOrganisasiSuccess.
     */
    public void loadOrganisasi() {
        addSubscribe(apiStores.doGetCharacter(), new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                CharacterResponse response = (CharacterResponse) data;
                view.onLoadOrganisasiSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkingError(message, code);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Shared failure handler for every load method. Every failure, whatever the code or message,
     * ends in onLoadEmpty.
     */
    private void checkingError(String message, int code) {
        if (code == 500 || code == 400) {
            view.onLoadEmpty();
        } else if (message == "timeout") {
            view.onLoadEmpty();
        } else {
            view.onLoadEmpty();
        }
    }

    /**
     * The result goes to onLoadKelembagaanSuccess, the same callback that loadOrganisasiInd uses.
     */
    public void loadKelembagaan() {
        addSubscribe(apiStores.doGetOrganization(), new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                OrganizationResponse response = (OrganizationResponse) data;
                view.onLoadKelembagaanSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkingError(message, code);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Delivers the InfrastructureResponse to onLoadGedungSuccess.
     */
    public void loadInfrastructure() {
        addSubscribe(apiStores.doGetInfrastructure(), new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                InfrastructureResponse response = (InfrastructureResponse) data;
                view.onLoadGedungSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkingError(message, code);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Delivers the SarprasOtherResponse to onLoadSarprasOtherSuccess.
     */
    public void loadOtherInfrastructure() {
        addSubscribe(apiStores.doGetSarprasOther(), new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                SarprasOtherResponse response = (SarprasOtherResponse) data;
                view.onLoadSarprasOtherSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkingError(message, code);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Calls doGetOrganizationInd but shares the OrganizationResponse type and the
     * onLoadKelembagaanSuccess callback with loadKelembagaan, so the view receives either result
     * the same way and cannot tell which endpoint answered.
     */
    public void loadOrganisasiInd() {
        addSubscribe(apiStores.doGetOrganizationInd(), new NetworkCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                OrganizationResponse response = (OrganizationResponse) data;
                view.onLoadKelembagaanSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkingError(message, code);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
