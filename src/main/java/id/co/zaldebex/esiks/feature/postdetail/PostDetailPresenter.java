/*
 * Fetches one report by id and passes it to the detail view only when the response reports
 * success. loadPostDetail calls onProgress, then hands the API call and a callback to
 * addSubscribe. onSuccess sends the model through checkSuccess, and onFinish lets the view close
 * its progress dialog.
 */
package id.co.zaldebex.esiks.feature.postdetail;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.postdetail.PostDetailResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class PostDetailPresenter extends BasePresenter<PostDetailView> {

    private Constants constants = new Constants();

    public PostDetailPresenter(PostDetailView view) {
        super.attachView(view, "https://service.example/api/android/");
    }

    public void loadPostDetail(String idPost){
        // Shown before subscribing so the dialog exists when onFinish dismisses it.
        view.onProgress();
        addSubscribe(apiStores.doGetPostDetail(idPost), new NetworkCallback<PostDetailResponse>() {
            @Override
            public void onSuccess(PostDetailResponse model) {
                checkSuccess(model);
            }

            @Override
            public void onFailure(String message, int code) {

            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * A response whose status is false is dropped here, so the view gets no data and its fields
     * stay unbound.
     */
    private void checkSuccess(PostDetailResponse response){
        if (response.isStatus()){
            view.onLoadPostDetailSuccess(response);
        }
    }
}
