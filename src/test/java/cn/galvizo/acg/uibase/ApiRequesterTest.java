/*
 * Sends requests through the app's HTTP layer and checks the decoded replies: daily candles,
 * minutes after a given one, requested field values per goods, and a frame the server refuses for
 * its sign. It also feeds FrameParseFunc frames with chosen error codes and bytes that don't
 * parse. It checks that an unreachable host surfaces as an IOException. Loaders report to an
 * observer on the main thread, so into stores the value and await runs the main looper until it
 * appears.
 */
package cn.galvizo.acg.uibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.frame.MessageFrameAid;
import cn.galvizo.acg.data.protocol.frame.MessageFramePack$MessageFrame_Pack;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply;
import cn.galvizo.acg.helper.network.NetworkUtils;
import cn.galvizo.acg.main.quote.KLineDataLoader;
import cn.galvizo.acg.main.quote.MinuteDataLoader;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Headers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.Observer;

import stub.server.Stubs;

/**
 * Requests through the app's HTTP layer to the stand-in quote server (stubs/stub/server), reached
 * by the hosts file and trust store that pom.xml gives the test JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequesterTest {

    @BeforeClass
    public static void startStandIns() {
        Stubs.start();
    }

    @Test
    public void kLinesComeBackWithTheCandlesOfTheGoods() throws Exception {
        // Holds the value onNext delivers, for await to poll.
        AtomicReference<List<CandleStickReply$CandleStick_Reply$CandleStick>> result = new AtomicReference<>();
        new KLineDataLoader().requestKLines(into(result), 600519, 1);
        List<CandleStickReply$CandleStick_Reply$CandleStick> candles = await(result);
        // goods.txt: 25 days up to 2024-06-06 closing at 1630.00, then the market day from its minutes
        assertEquals(26, candles.size());
        // Index 24 is the last of the 25 daily candles; prices are scaled by 1000, so 1630.00
        // reads 1630000.
        assertEquals(20240606, candles.get(24).getDatetime());
        assertEquals(1630000, candles.get(24).getClose());
        // The 26th candle, dated the next day, is the one built from minutes.
        assertEquals(20240607, candles.get(25).getDatetime());
    }

    @Test
    public void minuteLineBringsTheMinutesAfterTheLastReceivedOne() throws Exception {
        AtomicReference<MinuteLineReply$MinuteLine_Reply> result = new AtomicReference<>();
        // 1400 is the last minute already held, as hhmm, and 20240607 the day, as yyyymmdd.
        new MinuteDataLoader().requestMinuteLine(into(result), 600519, 1400, 20240607);
        MinuteLineReply$MinuteLine_Reply reply = await(result);
        // 1401 through 1459 are 59 minutes, and 1500 makes 60.
        assertEquals(60, reply.getTrendLineCount());
        assertEquals(1401, reply.getTrendLine(0).getTime());
        assertEquals(1500, reply.getTrendLine(59).getTime());
        assertEquals(1630000, reply.getClose());
    }

    @Test
    public void dynaValuesAnswerTheRequestedFieldsOfEachGoods() throws Exception {
        BusinessPackage request = new BusinessPackage();
        request.setProtocolId(20200);
        request.setMsgData(DynaValueDataRequest$DynaValueData_Request.newBuilder().setClassType(0)
                .addAllGoodsId(Arrays.asList(1, 600018)).addAllReqFields(Arrays.asList(-1, -20005)).setSortField(-9999)
                .setSortOrder(false).setReqBegin(0).setReqSize(2).setLastUpdateMarketDate(0).setLastUpdateMarketTime(0).build());
        // single() holds the test thread until the one reply comes, and fails if none or more than
        // one does.
        BusinessPackage answer = new KLineDataLoader().requestBusiness(request, "t").toBlocking().single();
        DynaValueDataReply$DynaValueData_Reply reply = DynaValueDataReply$DynaValueData_Reply.parseFrom(answer.getMsgData());
        // Fields come back in the order asked, and each goods' values follow that order.
        assertEquals(Arrays.asList(-1, -20005), reply.getRepFieldsList());
        assertEquals(Arrays.asList("上证指数", "0"), reply.getQuotaValue(0).getRepFieldValueList());
        assertEquals(Arrays.asList("上港集团", "1"), reply.getQuotaValue(1).getRepFieldValueList());
    }

    @Test
    public void frameParseMapsErrorCodesAndUndecodableBytes() {
        FrameParseFunc parse = new FrameParseFunc(new KLineDataLoader());
        // Error code 0 gives the package back with the frame's protocol id and data.
        BusinessPackage ok = parse.parse(frame(0)).toBlocking().single();
        assertEquals(20400, ok.getProtocolId());
        assertEquals(0, ok.getRetCode());
        assertEquals(ByteString.copyFromUtf8("data"), ok.getMsgData());
        assertEquals("frame token invaliate", error(parse.parse(frame(MessageFrameAid.RET_TOKEN_ERR))));
        // The sign error gets the generic message; all three strings are compared exactly.
        assertEquals("frame retcode othererror", error(parse.parse(frame(MessageFrameAid.RET_SIGN_ERR))));
        assertEquals("frame decode error", error(parse.parse(new byte[]{1, 2, 3})));
    }

    @Test
    public void frameWithWrongSignIsRefused() throws Exception {
        // The server decodes this frame and answers with one of its own, whose error code is
        // checked below.
        byte[] frame = MessageFramePack$MessageFrame_Pack.newBuilder().setToken(AppConfig.guestToken).setProtocolId(20300)
                .setDataType(1).setBusinessData(ByteString.copyFromUtf8("data")).setTimestamp(MessageFrameAid.getFixedUnixTimestamp())
                .setSign("00000000000000000000000000000000").build().toByteArray();
        byte[] reply = NetworkUtils.requestWithHeaders("https://api.service.example/?PROTOID=20300", frame,
                new Headers.Builder().add("Authorization", AppConfig.guestToken).build(), "t").toBlocking().single();
        assertEquals(MessageFrameAid.RET_SIGN_ERR, MessageFramePack$MessageFrame_Pack.parseFrom(reply).getErrorCode());
    }

    @Test
    public void textAndFormRequestsReportAHostThatCannotBeReached() {
        KLineDataLoader requester = new KLineDataLoader();
        // The .invalid name never resolves, so the lookup fails with an IOException as the cause.
        assertTrue(cause(requester.requestText("http://unknown.invalid/", "t")) instanceof IOException);
        assertTrue(cause(requester.requestForm("http://unknown.invalid/", "{}", "t", "PUT", true)) instanceof IOException);
    }

    private static Throwable cause(Observable<?> observable) {
        // The 10 s timeout turns a request that never ends into a failure rather than a hung test.
        try {
            observable.timeout(10, TimeUnit.SECONDS).toBlocking().single();
        } catch (RuntimeException e) {
            // toBlocking rethrows a checked error wrapped in a RuntimeException, so the cause is
            // what the observable raised.
            return e.getCause();
        }
        // Null means the observable succeeded, and the checks on the cause then fail.
        return null;
    }

    private static byte[] frame(int errorCode) {
        // parse still returns a package for this frame with code 0, so here the error code alone
        // picks the result.
        return MessageFramePack$MessageFrame_Pack.newBuilder().setTimestamp(1).setProtocolId(20400)
                .setBusinessData(ByteString.copyFromUtf8("data")).setSign("s").setErrorCode(errorCode).build().toByteArray();
    }

    private static String error(Observable<BusinessPackage> observable) {
        return cause(observable).getMessage();
    }

    private static <T> Observer<T> into(final AtomicReference<T> result) {
        return new Observer<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error only prints: the reference stays null and await returns null after its
                // rounds.
                e.printStackTrace();
            }

            @Override
            public void onNext(T value) {
                result.set(value);
            }
        };
    }

    /** The loaders deliver on the main thread: run its looper until the answer is there. */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 s, before null is returned.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            // Idling runs the main-looper messages queued so far, which is where the loaders hand
            // over their result.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }
}
