package id.co.zaldebex.esiks.base.ui;

import id.co.zaldebex.esiks.network.NetworkStore;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the view and the REST client, and runs the calls off the main
 * thread with their results on it.
 */
public class BasePresenter<V> {

    /** A Java system property that, when set, replaces the base URL every presenter passes. */
    public static final String BASE_URL_PROPERTY = "esiks.baseUrl";

    protected V view;
    protected NetworkStore apiStores;
    private CompositeSubscription compositeSubscription;

    /** The server's base URL: the setting when it is given, else the URL the caller names. */
    public static String baseUrl(String url) {
        return System.getProperty(BASE_URL_PROPERTY, url);
    }

    public void attachView(V view, String baseUrl) {
        this.view = view;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiStores = retrofit.create(NetworkStore.class);
    }

    public void addSubscribe(Observable observable, Subscriber subscriber) {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
