/*
 * Base for view models that send network requests and track their subscriptions by label.
 * sendFrame builds a signed protobuf frame and posts it with an Authorization header.
 * FrameParseFunc parses the reply, and once the stream terminates BytesRequestCleanup drops its
 * key. requestText and requestForm follow the same shape for text replies. cancelRequests and
 * releaseRequests both unsubscribe every tracked subscription and empty the map.
 */
package cn.galvizo.acg.uibase;

import okhttp3.Headers;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.frame.MessageFrameAid;
import cn.galvizo.acg.data.protocol.frame.MessageFramePack;
import cn.galvizo.acg.data.protocol.frame.MessageFramePack$MessageFrame_Pack;
import cn.galvizo.acg.data.protocol.frame.MessageFramePack$MessageFrame_Pack$Builder;
import cn.galvizo.acg.helper.network.NetworkUtils;
import cn.galvizo.acg.util.Md5Helper;
import cn.galvizo.acg.util.crypto.CipherHelper;
import cn.galvizo.acg.util.crypto.SignHelper;

import com.google.protobuf.ByteString;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

public abstract class ApiRequester {

    /**
     * Maps label to subscription, filled by addSubscription and trimmed by the cleanup actions.
     * Putting an existing label replaces the earlier entry without unsubscribing it.
     */
    Map<String, Subscription> subscriptions = new HashMap<>();

    /**
     * setup then init run inside this constructor, before subclass field initializers. Subclass
     * fields are therefore still at their defaults while these two methods run.
     */
    protected ApiRequester() {
        setup();
        init();
    }

    public void init() {
    }

    public void cancelRequests() {
        clearSubscriptions();
    }

    public void releaseRequests() {
        clearSubscriptions();
    }

    private void clearSubscriptions() {
        for (HashMap.Entry<String, Subscription> entry : subscriptions.entrySet()) {
            entry.getValue().unsubscribe();
        }
        // Cleared after unsubscribing, so labels can be added again for new requests.
        subscriptions.clear();
    }

    protected void addSubscription(String label, Subscription subscription) {
        subscriptions.put(label, subscription);
    }


    /**
     * 以 {@link AppConfig#guestToken} 发送业务包
     *
     * @param businessPackage
     * @param label
     * @return
     */
    public Observable<BusinessPackage> requestBusiness(BusinessPackage businessPackage, String label) {

        // Always data type 1 with the guest token, using the package's protocol id and bytes.
        return sendFrame(1, AppConfig.guestToken, businessPackage.getProtocolId(), businessPackage.getMsgData(), label);
    }

    /**
     * @param dataType     数据类型
     * @param token        令牌
     * @param protocolId   协议号
     * @param businessData 数据
     * @param key          数据key
     * @return
     */
    public Observable<BusinessPackage> sendFrame(int dataType, String token, int protocolId, ByteString businessData, String key) {

        MessageFramePack$MessageFrame_Pack$Builder frame = MessageFramePack$MessageFrame_Pack.newBuilder();
        frame.setToken(token);
        frame.setProtocolId(protocolId);
        frame.setDataType(dataType);
        frame.setBusinessData(businessData);

        // The same timestamp goes into the frame and into both halves of the signature, so they
        // must match.
        int timestamp = MessageFrameAid.getFixedUnixTimestamp();

        frame.setTimestamp(timestamp);

        // The sign input is the timestamp digits followed by the guest token, then the raw
        // business bytes, then SignHelper's string for the timestamp. Example: timestamp 12345 and
        // token "abc" start the input with the UTF-8 of "12345abc". Md5Helper.md5 of the whole
        // becomes the frame sign.
        ByteString sign1 = ByteString.copyFromUtf8(timestamp + AppConfig.guestToken);

        ByteString sign2 = ByteString.copyFromUtf8(SignHelper.sign(timestamp));

        ByteString signBytes = sign1
                .concat(businessData)
                .concat(sign2);

        byte[] bytes = signBytes.toByteArray();

        frame.setSign(Md5Helper.md5(bytes));

        byte[] postData = frame.build().toByteArray();

        // The query repeats the protocol id that is also inside the frame.
        String url = "https://api.service.example/?PROTOID=" + protocolId;

        Headers.Builder headers = new Headers.Builder();
        headers.add("Authorization", token);

        // Parsing and cleanup run on the delivering thread (Schedulers.immediate).
        // BytesRequestCleanup runs after onCompleted or onError, not on a plain unsubscribe.
        return NetworkUtils.requestWithHeaders(url,
                postData,
                headers.build(),
                key)
                .observeOn(Schedulers.immediate())
                .flatMap(new FrameParseFunc(this))
                .observeOn(Schedulers.immediate())
                .doAfterTerminate(new BytesRequestCleanup(this, key));

    }

    public Observable<String> requestText(String link, final String key) {

        // Decoding runs on io; later operators run on whatever thread delivers to them.
        return NetworkUtils.getRequest(link)
                .observeOn(Schedulers.io())
                .flatMap(new TextDecodeFunc(this))
                .observeOn(Schedulers.immediate())
                .doAfterTerminate(new TextRequestCleanup(this, key));
    }

    public Observable<String> requestForm(String link, String body, String label, String type, boolean cipher) {

        // With cipher set, the body is encrypted by CipherHelper.encrypt; otherwise it is sent as
        // UTF-8 bytes. type is passed unchanged to sendRequest.
        return NetworkUtils
                .sendRequest(link,
                        cipher ? CipherHelper.encrypt(body) : body.getBytes(Charset.forName("utf-8")),
                        type)
                .observeOn(Schedulers.io())
                .flatMap(new FormTextDecodeFunc(this))
                .observeOn(Schedulers.immediate())
                .doAfterTerminate(new FormRequestCleanup(this, label));
    }


    /**
     * 构造时调用，在 {@link #init()} 之前
     */
    public abstract void setup();

}
