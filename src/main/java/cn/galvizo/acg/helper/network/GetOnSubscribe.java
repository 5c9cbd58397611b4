/*
 * Performs a blocking GET of one url each time something subscribes, emitting the whole response
 * body as bytes and then completing.
 */
package cn.galvizo.acg.helper.network;

import okhttp3.Request;

import cn.galvizo.sky.libs.http.HttpClientHelper;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

final class GetOnSubscribe implements Observable.OnSubscribe<byte[]> {

    final String url;

    GetOnSubscribe(String url) {
        this.url = url;
    }

    @Override
    public void call(Subscriber<? super byte[]> subscriber) {
        execute(subscriber);
    }

    public void execute(Subscriber<? super byte[]> subscriber){

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        try {
            // Runs on the subscribing thread, which NetworkUtils moves to the io scheduler. Only
            // an IOException goes to onError; otherwise the subscriber gets one onNext and then
            // onCompleted.
            byte[] data = HttpClientHelper.execute(requestBuilder.build()).body().bytes();
            subscriber.onNext(data);
            subscriber.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
            subscriber.onError(e);
        }
    }

}
