package cn.galvizo.acg.helper.network;

import b.at;
import b.bf;
import b.bg;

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

        bf builder = new bf();
        builder.a(url);

        bg requestBody =bg.a(at.a("application/octet-stream"), body);

        if("PUT".equals(method)) {
            builder.b(requestBody);
        }else if ("POST".equals(method)){
            builder.a(requestBody);
        } else {
            subscriber.onError(new Throwable("unknown send method"));
            return;
        }

        try {
            byte[] data = HttpClientHelper.execute(builder.a()).h().e();
            subscriber.onNext(data);
            subscriber.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
