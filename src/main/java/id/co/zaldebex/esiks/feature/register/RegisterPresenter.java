/*
 * Validates registration input, sends it through the API client set up by attachView, and turns
 * the outcome into RegisterView callbacks. doRegister always starts with view.onProgress, so each
 * path has to end in view.onFinish. For a sent request the network callback's onFinish does this,
 * and the else branch does it directly. A response whose status flag is true goes to
 * onRegisterSuccess. A false flag or a network failure is reported as a message.
 */
package id.co.zaldebex.esiks.feature.register;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.register.RegisterResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    private Constants constants = new Constants();

    public RegisterPresenter(RegisterView view) {
        super.attachView(view, "https://portal.example/api/android/");
    }

    public void doRegister(String email, String fullname, String phone, String nik, String birth){
        view.onProgress();
        // Each of the five values must be non-null and non-empty. The null checks come first, so
        // the later equals and isEmpty calls never run on a null.
        if (email != null &&
                fullname != null &&
                phone != null &&
                nik != null &&
                birth != null &&
                !email.equals("") &&
                !fullname.equals("") &&
                !phone.equals("") &&
                !nik.equals("") &&
                !birth.equals("") && !email.isEmpty() && !fullname.isEmpty() && !phone.isEmpty() && !nik.isEmpty() && !birth.isEmpty()){
            addSubscribe(apiStores.doRegister(email, fullname, phone, nik, birth), new NetworkCallback() {
                @Override
                public void onSuccess(Object model) {
                    // The callback hands back an Object, which is cast here to RegisterResponse
                    // for the status check.
                    RegisterResponse responseModel = (RegisterResponse) model;
                    checkRegisterStatus(responseModel);
                }

                @Override
                public void onFailure(String msg, int code) {
                    checkError(msg, code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        }
        else {
            // onFinish comes before onFormNotComplete so the loading dialog opened above is closed
            // before the toast appears.
            view.onFinish();
            view.onFormNotComplete();
        }
    }

    /**
     * Codes 500 and 400 go to onRegisterError. A "timeout" message with any other code gets a
     * fixed retry text. Anything else goes to onRegisterError too, so each failure is reported once.
     */
    private void checkError(String msg, int code){
        if (code == 500) {
            view.onRegisterError(msg, code);
        }
        else if (code == 400) {
            view.onRegisterError(msg, code);
        }
        else if (msg.equals("timeout")){
            view.onRegisterFailed("Koneksi Melambat Silahkan Coba Lagi");
        }
        else {
            view.onRegisterError(msg, code);
        }
    }

    private void checkRegisterStatus(RegisterResponse responseModel){
        if (responseModel.isStatus()) {
            view.onRegisterSuccess(responseModel);
        }
        else{
            // A false status passes the server's own message to onRegisterFailed, with no error
            // code attached.
            view.onRegisterFailed(responseModel.getMessage());
        }
    }
}
