package cn.galvizo.acg.helper.network;

import b.bf;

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

        bf requestBuilder = new bf();
        requestBuilder.a(url);
        try {
            byte[] data = HttpClientHelper.execute(requestBuilder.a()).h().e();
            subscriber.onNext(data);
            subscriber.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
