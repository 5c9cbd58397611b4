/*
 * flatMap step for requestText that turns the raw reply bytes into one UTF-8 string. A null reply
 * becomes an error with "ret empty". An unsupported charset becomes an error with "byte to json
 * err". Both arrive as error streams in the subscriber's onError.
 */
package cn.galvizo.acg.uibase;

import java.io.UnsupportedEncodingException;

import rx.Observable;
import rx.functions.Func1;

class TextDecodeFunc implements Func1 {
    final ApiRequester requester;

    TextDecodeFunc(ApiRequester requester) {
        this.requester = requester;
    }

    public Observable<String> decode(byte[] bytes) {
        if (bytes != null) {
            try {
                return Observable.just(new String(bytes, "UTF-8"));
            } catch (UnsupportedEncodingException e1) {
                return Observable.error(new Throwable("byte to json err"));
            }
        } else {
            return Observable.error(new Throwable("ret empty"));
        }
    }

    /**
     * An item that is not a byte array fails here with a ClassCastException.
     */
    public Object call(Object bytes) {
        return this.decode((byte[]) bytes);
    }
}
