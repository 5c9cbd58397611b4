/*
 * On subscription, sends body as an octet-stream POST to url with the given headers and an
 * optional tag, then emits the response bytes once and completes. Bad input is reported through
 * onError instead of a thrown exception.
 */
package cn.galvizo.acg.helper.network;

import android.text.TextUtils;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import cn.galvizo.sky.libs.http.HttpClientHelper;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

final class PostWithHeadersOnSubscribe implements Observable.OnSubscribe<byte[]> {

    final String url;
    final byte[] body;
    final Headers headers;
    final String tag;


    PostWithHeadersOnSubscribe(String url, byte[] body, String tag,  Headers headers) {
        this.url = url;
        this.body = body;
        this.tag = tag;
        this.headers = headers;
    }

    @Override
    public void call(Subscriber<? super byte[]> subscriber) {
        execute(subscriber);
    }

    public void execute(Subscriber<? super byte[]> subscriber){

        // An empty or null url, or a null body, fails before any request is built; an empty byte
        // array is still sent.
        if(TextUtils.isEmpty(url) || body == null) {
            subscriber.onError(new Throwable("url error"));
            return;
        }

        Request.Builder builder = new Request.Builder();
        builder.url(url);

        // The tag is attached only when one is given; OkHttp keeps it on the request so it can be
        // looked up later.
        if (tag != null) {
            builder.tag(tag);
        }

        // Replaces every header on the builder with the given set.
        builder.headers(headers);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), body);
        builder.post(requestBody);

        try {
            // Blocks the current thread; only an IOException is routed to onError.
            byte[] data = HttpClientHelper.execute(builder.build()).body().bytes();
            subscriber.onNext(data);
            subscriber.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
            subscriber.onError(e);
        }
    }

}
