/*
 * Turns an RxJava 1 Subscriber into three callbacks: each emitted item goes to onSuccess, an error
 * becomes a message and code for onFailure, and onFinish runs after either onCompleted or onError,
 * so a subclass can end a loading state in one place.
 */
package id.co.zaldebex.esiks.network;

import android.util.Log;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class NetworkCallback<M> extends Subscriber<M> {
    private static final String TAG = NetworkCallback.class.getName();

    public abstract void onSuccess(M object);

    public abstract void onFailure(String message, int code);

    public abstract void onFinish();

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {
            HttpException response = (HttpException) e;
            int code = response.code();
            String msg = response.getMessage();
            Log.i(TAG, "code : " + code);
            Log.i("OnError HTTP : ", msg);
            onFailure(msg, code);
        } else {
            // Errors that carry no HTTP response, such as I/O failures, report code 0, which keeps
            // them apart from real status codes.
            onFailure(e.getMessage(), 0);
        }
        onFinish();
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }
}
