package cn.galvizo.acg.helper.network;

import android.text.TextUtils;

import b.ak;
import b.at;
import b.bf;
import b.bg;

import cn.galvizo.sky.libs.http.HttpClientHelper;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

final class PostWithHeadersOnSubscribe implements Observable.OnSubscribe<byte[]> {

    final String url;
    final byte[] body;
    final ak headers;
    final String tag;


    PostWithHeadersOnSubscribe(String url, byte[] body, String tag,  ak headers) {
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

        if(TextUtils.isEmpty(url) || body == null) {
            subscriber.onError(new Throwable("url error"));
            return;
        }

        bf builder = new bf();
        builder.a(url);

        if (tag != null) {
            builder.a((Object) tag);
        }

        builder.a(headers);

        bg body2 = bg.a(at.a("application/octet-stream"), body);
        builder.a(body2);

        try {
            byte[] data = HttpClientHelper.execute(builder.a()).h().e();
            subscriber.onNext(data);
            subscriber.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
            subscriber.onError(e);
        }
    }

}
