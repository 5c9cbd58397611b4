/*
 * flatMap step for sendFrame. It parses the reply bytes as a MessageFrame_Pack and turns the
 * frame's error code into either a BusinessPackage or an error stream.
 */
package cn.galvizo.acg.uibase;

import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.frame.MessageFramePack;
import cn.galvizo.acg.data.protocol.frame.MessageFramePack$MessageFrame_Pack;
import cn.galvizo.acg.util.AppLogger;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import rx.Observable;
import rx.functions.Func1;

class FrameParseFunc implements Func1 {
    final ApiRequester requester;

    FrameParseFunc(ApiRequester requester) {
        this.requester = requester;
    }

    public Observable<BusinessPackage> parse(byte[] bytes) {
        try {
            MessageFramePack$MessageFrame_Pack frame = MessageFramePack$MessageFrame_Pack.parseFrom(bytes);
            // Code 0 yields one BusinessPackage carrying the frame's protocol id, retCode 0 and
            // the business bytes. Code 5000 is logged and becomes a token error, and every other
            // code becomes a generic error. Subscribers thus get either one package or one of four
            // error messages, counting the parse failure below.
            if (frame.getErrorCode() == 0) {
                //http 返回后的数据 MessageFrame_Pack.getBusinessData()
                ByteString businessData = frame.getBusinessData();
                BusinessPackage businessPackage = new BusinessPackage();
                businessPackage.setProtocolId(frame.getProtocolId());
                businessPackage.setRetCode(0);
                businessPackage.setMsgData(businessData);
                return Observable.just(businessPackage);
            } else if (frame.getErrorCode() == 5000) {
                // token err
                AppLogger.log("http_log PI Frame Err(TOKEN ERR)->pb protocolid:" + frame.getProtocolId());
                return Observable.error(new Throwable("frame token invaliate"));
            } else {
                return Observable.error(new Throwable("frame retcode othererror"));
            }
        } catch (InvalidProtocolBufferException e) {
            // A malformed reply is printed and turned into an error stream, not thrown.
            e.printStackTrace();
            return Observable.error(new Throwable("frame decode error"));
        }
    }

    /**
     * An item that is not a byte array fails here with a ClassCastException.
     */
    public Object call(Object bytes) {
        return this.parse((byte[]) bytes);
    }
}
