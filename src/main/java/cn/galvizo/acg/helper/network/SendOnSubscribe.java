/*
 * On subscription, uploads body as octet-stream with PUT or POST, chosen by the exact method
 * string, then emits the response bytes and completes.
 */
package cn.galvizo.acg.helper.network;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import cn.galvizo.sky.libs.http.HttpClientHelper;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

final class SendOnSubscribe implements Observable.OnSubscribe<byte[]> {

    final String url;
    final byte[] body;
    final String method;

    SendOnSubscribe(String url, byte[] body, String method) {
        this.url = url;
        this.body = body;
        this.method = method;
    }

    @Override
    public void call(Subscriber<? super byte[]> subscriber) {
        execute(subscriber);
    }

    public void execute(Subscriber<? super byte[]> subscriber){

        Request.Builder builder = new Request.Builder();
        builder.url(url);

        // The body is built before the method is checked, so it is created even when the method is
        // then rejected.
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/octet-stream"), body);

        // Matching is case sensitive, so "put" or "post" fall through to the error branch.
        if("PUT".equals(method)) {
            builder.put(requestBody);
        }else if ("POST".equals(method)){
            builder.post(requestBody);
        } else {
            // The subscriber gets onError with no network traffic and never receives onNext.
            subscriber.onError(new Throwable("unknown send method"));
            return;
        }

        try {
            // Blocks the current thread; only an IOException reaches onError.
            byte[] data = HttpClientHelper.execute(builder.build()).body().bytes();
            subscriber.onNext(data);
            subscriber.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
            subscriber.onError(e);
        }
    }

}
