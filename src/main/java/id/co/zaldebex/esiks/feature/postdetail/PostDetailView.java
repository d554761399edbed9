/*
 * Callbacks the detail presenter uses: a load is starting, a load has ended, and a successful
 * detail response is ready.
 */
package id.co.zaldebex.esiks.feature.postdetail;

import id.co.zaldebex.esiks.model.postdetail.PostDetailResponse;

public interface PostDetailView {

    void onProgress();
    void onFinish();
    void onLoadPostDetailSuccess(PostDetailResponse response);
}
