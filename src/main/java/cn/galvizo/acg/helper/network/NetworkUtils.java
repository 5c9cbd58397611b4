/*
 * Checks connectivity and wraps HTTP calls in Observables that do nothing until subscribed. Each
 * factory builds an OnSubscribe for a GET, a POST with headers, or a PUT or POST. subscribeOn
 * moves the blocking request onto the io scheduler, so the caller's thread does not wait for the
 * network.
 */
package cn.galvizo.acg.helper.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.Headers;

import cn.galvizo.bullline.MyApplication;

import rx.Observable;
import rx.schedulers.Schedulers;

public class NetworkUtils {


    /**
     * 检测网络是否可用
     *
     * @return
     */
    public static boolean isNetworkAvailable() {

        // Uses the application context, so it can be called from any component; it returns false
        // when there is no active network.
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isAvailable();
    }

    /**
     * Posts data with the given headers and tag on the io scheduler.
     */
    public static Observable<byte[]> requestWithHeaders(String url, byte[] data, Headers headers, String tag) {
        // The constructor takes the tag before the headers, so the arguments are passed in a
        // different order from this method's parameters.
        return Observable.create(new PostWithHeadersOnSubscribe(url, data,tag, headers)).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the url on the io scheduler.
     */
    public static Observable<byte[]> getRequest(String url) {
        return Observable.create(new GetOnSubscribe(url)).subscribeOn(Schedulers.io());
    }

    /**
     *
     * @param url
     * @param data
     * @param method "PUT" or "POST"
     * @return
     */
    public static Observable<byte[]> sendRequest(String url, byte[] data, String method) {
        // Any method other than exactly "PUT" or "POST" ends in onError without sending a request.
        return Observable.create(new SendOnSubscribe(url, data, method)).subscribeOn(Schedulers.io());
    }
}
