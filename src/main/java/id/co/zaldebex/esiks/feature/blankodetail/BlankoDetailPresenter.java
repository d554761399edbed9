/*
 * A presenter with no actions of its own; its constructor only attaches the view and the API base
 * address through BasePresenter.
 */
package id.co.zaldebex.esiks.feature.blankodetail;

import id.co.zaldebex.esiks.base.ui.BasePresenter;

public class BlankoDetailPresenter extends BasePresenter<BlankoDetailView>  {
    private String TAG = BlankoDetailPresenter.class.getSimpleName();

    public BlankoDetailPresenter(BlankoDetailView view) {
        super.attachView(view, "https://portal.example/api/android/");
    }
}
