/*
 * Attaches a PendaftaranNikkPageTwoView with the API base URL at construction and defines no
 * requests of its own.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkpagetwo;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.utils.Constants;

public class PendaftaranNikkPageTwoPresenter extends BasePresenter<PendaftaranNikkPageTwoView> {

    private Constants constants = new Constants();

    public PendaftaranNikkPageTwoPresenter(PendaftaranNikkPageTwoView view) {
        super.attachView(view, "https://portal.example/api/android/");
    }
}
