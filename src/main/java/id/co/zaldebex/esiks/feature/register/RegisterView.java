/*
 * Callbacks through which RegisterPresenter reports progress, an incomplete form, success and two
 * kinds of failure to the screen.
 */
package id.co.zaldebex.esiks.feature.register;

import id.co.zaldebex.esiks.model.register.RegisterResponse;

public interface RegisterView {

    void onProgress();

    void onFinish();

    void onFormNotComplete();

    void onRegisterSuccess(RegisterResponse responseModel);

    void onRegisterError(String error, int code);

    void onRegisterFailed(String msg);
}
