/*
 * A presenter for the detail screen that only attaches its view together with the API base
 * address.
 */
package id.co.zaldebex.esiks.feature.nikkdetail;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.utils.Constants;

public class NikkDetailPresenter extends BasePresenter<NikkDetailView> {


    private Constants constants = new Constants();

    public NikkDetailPresenter(NikkDetailView view) {
        super.attachView(view, "https://api-host.example/api/android/");
    }


}
