package stub.server;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.data.protocol.frame.MessageFrameAid;
import cn.galvizo.acg.data.protocol.frame.MessageFramePack$MessageFrame_Pack;
import cn.galvizo.acg.data.protocol.frame.MessageFramePack$MessageFrame_Pack$Builder;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$Builder;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick$Builder;
import cn.galvizo.acg.data.protocol.quote.CandleStickRequest$CandleStick_Request;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply$Builder;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply$DynaQuota;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply$Builder;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply$MinuteData;
import cn.galvizo.acg.data.protocol.quote.MinuteLineRequest$MinuteLine_Request;
import cn.galvizo.acg.util.Md5Helper;
import cn.galvizo.acg.util.crypto.SignHelper;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the quote server https://api.service.example/: takes a signed MessageFrame_Pack,
 * checks its sign the way ApiRequester makes it and answers protocols 20200 (dynamic values),
 * 20300 (minute line) and 20400 (K-line) from goods.txt beside this class. Prices are integers
 * scaled by 1000.
 */
final class QuoteServer implements HttpHandler {

    /** One goods of goods.txt: day rows {date, open, high, low, close, volume, amount}, today's minutes {time, price, ave, volume, amount}. */
    static final class Goods {
        int id;
        String name;
        long pe;
        long shares;
        boolean suspended;
        final List<long[]> days = new ArrayList<>();
        final List<long[]> minutes = new ArrayList<>();
    }

    private int marketDate;
    private int marketTime;
    private final Map<Integer, Goods> goods = new HashMap<>();

    QuoteServer() throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(Stubs.data("goods.txt"), StandardCharsets.UTF_8));
        Goods g = null;
        for (String line; (line = in.readLine()) != null; ) {
            String[] f = line.trim().split("\\s+");
            if (f[0].equals("market")) {
                marketDate = Integer.parseInt(f[1]);
                marketTime = Integer.parseInt(f[2]);
            } else if (f[0].equals("goods")) {
                g = new Goods();
                g.id = Integer.parseInt(f[1]);
                g.name = f[3];
                g.pe = milli(f[4]);
                g.shares = Long.parseLong(f[5]);
                g.suspended = f[6].equals("1");
                goods.put(g.id, g);
            } else if (f[0].equals("day")) {
                g.days.add(new long[]{Long.parseLong(f[1]), milli(f[2]), milli(f[3]), milli(f[4]), milli(f[5]), Long.parseLong(f[6]), Long.parseLong(f[7])});
            } else if (f[0].equals("min")) {
                interpolate(g, f);
                today(g);
            }
        }
        in.close();
    }

    /** Key points time:price:cumulative volume, spread over the 241 trading minutes 9:30-11:30, 13:01-15:00. */
    private void interpolate(Goods g, String[] f) {
        int n = f.length - 1;
        int[] index = new int[n];
        long[] price = new long[n];
        long[] volume = new long[n];
        for (int k = 0; k < n; k++) {
            String[] p = f[k + 1].split(":");
            int t = Integer.parseInt(p[0]);
            index[k] = t <= 1130 ? (t / 100 * 60 + t % 100) - 570 : (t / 100 * 60 + t % 100) - 780 + 120;
            price[k] = milli(p[1]);
            volume[k] = Long.parseLong(p[2]);
        }
        long lastVolume = 0;
        long totalAmount = 0;
        for (int i = 0, k = 0; i <= 240; i++) {
            while (k < n - 2 && (i > index[k + 1] || index[k + 1] == index[k])) {
                k++;
            }
            int span = Math.max(1, index[k + 1] - index[k]);
            int at = Math.max(0, i - index[k]);
            long p = price[k] + (price[k + 1] - price[k]) * at / span;
            long cum = volume[k] + (volume[k + 1] - volume[k]) * at / span;
            long v = cum - lastVolume;
            lastVolume = cum;
            totalAmount += v * p / 1000;
            int m = i <= 120 ? 570 + i : 780 + i - 120;
            g.minutes.add(new long[]{m / 60 * 100 + m % 60, p, cum == 0 ? p : totalAmount * 1000 / cum, v, v * p / 1000});
        }
    }

    /** Today's candle from the minutes. */
    private void today(Goods g) {
        long high = 0;
        long low = Long.MAX_VALUE;
        long volume = 0;
        long amount = 0;
        for (long[] m : g.minutes) {
            high = Math.max(high, m[1]);
            low = Math.min(low, m[1]);
            volume += m[3];
            amount += m[4];
        }
        g.days.add(new long[]{marketDate, g.minutes.get(0)[1], high, low, g.minutes.get(g.minutes.size() - 1)[1], volume, amount});
    }

    private static long milli(String value) {
        return Math.round(Double.parseDouble(value) * 1000);
    }

    static HttpsServer createHttps() throws IOException {
        // The trust store the app's JVM is given holds the key and certificate of api.service.example.
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
            keys.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(keys.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create();
            server.setHttpsConfigurator(new HttpsConfigurator(context));
            return server;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** md5 of timestamp text + token, the business bytes and SignHelper's part, as ApiRequester signs. */
    static String sign(int timestamp, String token, ByteString data) {
        return Md5Helper.md5(ByteString.copyFromUtf8(timestamp + token).concat(data)
                .concat(ByteString.copyFromUtf8(SignHelper.sign(timestamp))).toByteArray());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        MessageFramePack$MessageFrame_Pack$Builder reply = MessageFramePack$MessageFrame_Pack.newBuilder().setProtocolId(0);
        String token = "";
        int timestamp = 0;
        ByteString data = ByteString.EMPTY;
        int code;
        try {
            MessageFramePack$MessageFrame_Pack frame = MessageFramePack$MessageFrame_Pack.parseFrom(Stubs.read(exchange.getRequestBody()));
            token = frame.getToken();
            timestamp = frame.getTimestamp();
            reply.setProtocolId(frame.getProtocolId()).setDataType(frame.getDataType());
            if (!sign(frame.getTimestamp(), token, frame.getBusinessData()).equals(frame.getSign())) {
                code = MessageFrameAid.RET_SIGN_ERR;
            } else if (!AppConfig.guestToken.equals(token)) {
                code = MessageFrameAid.RET_TOKEN_ERR;
            } else {
                data = answer(frame.getProtocolId(), frame.getBusinessData());
                code = data == null ? MessageFrameAid.RET_PROTOCOL_ERR : MessageFrameAid.RET_OK;
            }
        } catch (InvalidProtocolBufferException e) {
            code = MessageFrameAid.RET_DATAFORMAT_ERR;
        }
        if (data == null) {
            data = ByteString.EMPTY;
        }
        if (code != MessageFrameAid.RET_OK) {
            reply.setErrorMessage("error " + code);
        }
        byte[] body = reply.setTimestamp(timestamp).setToken(token).setBusinessData(data).setErrorCode(code)
                .setSign(sign(timestamp, token, data)).build().toByteArray();
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** The reply's business bytes, or null for an unknown protocol. */
    private ByteString answer(int protocol, ByteString request) throws InvalidProtocolBufferException {
        switch (protocol) {
            case 20200:
                return dynaValues(DynaValueDataRequest$DynaValueData_Request.parseFrom(request)).toByteString();
            case 20300:
                return minuteLine(MinuteLineRequest$MinuteLine_Request.parseFrom(request)).toByteString();
            case 20400:
                return candles(CandleStickRequest$CandleStick_Request.parseFrom(request)).toByteString();
            default:
                return null;
        }
    }

    private DynaValueDataReply$DynaValueData_Reply dynaValues(DynaValueDataRequest$DynaValueData_Request request) {
        DynaValueDataReply$DynaValueData_Reply$Builder reply = DynaValueDataReply$DynaValueData_Reply.newBuilder()
                .addAllRepFields(request.getReqFieldsList());
        int count = 0;
        for (int id : request.getGoodsIdList()) {
            Goods g = goods.get(id);
            if (g == null) {
                continue;
            }
            DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder quota = DynaValueDataReply$DynaValueData_Reply$DynaQuota.newBuilder().setGoodsId(id);
            for (int field : request.getReqFieldsList()) {
                quota.addRepFieldValue(field(g, field));
            }
            reply.addQuotaValue(quota.build());
            count++;
        }
        return reply.setRepBegin(request.getReqBegin()).setTotalSize(count)
                .setCurUpdateMarketTime(marketTime).setCurUpdateMarketDate(marketDate)
                .setSortField(request.getSortField()).setSortOrder(request.getSortOrder()).build();
    }

    /** One field of the goods as the app reads it; an unknown field is empty. */
    private String field(Goods g, int field) {
        long[] last = g.days.get(g.days.size() - 1);
        long close = g.suspended ? last[4] : g.days.get(g.days.size() - 2)[4];
        long price = last[4];
        switch (field) {
            case 4:
                return String.valueOf(price);
            case -140:
                return String.valueOf(Math.round((price - close) * 10000.0 / close));
            case -120:
                return String.valueOf(g.suspended ? price : last[2]);
            case -1:
                return g.name;
            case 1:
                return String.valueOf(Math.round(close * 1.1 / 10) * 10);
            case 2:
                return String.valueOf(Math.round(close * 0.9 / 10) * 10);
            case 3:
                return String.valueOf(g.pe);
            case -162:
                return String.valueOf(g.suspended || g.shares == 0 ? 0 : last[5] * 10000 / g.shares);
            case -161:
                return String.valueOf(g.suspended ? 0 : last[6] / 1000000);
            case -164:
                return String.valueOf(g.suspended ? 0 : last[5] / 10000);
            case -20005:
                return g.suspended ? "1" : "0";
            default:
                return "";
        }
    }

    private MinuteLineReply$MinuteLine_Reply minuteLine(MinuteLineRequest$MinuteLine_Request request) {
        Goods g = goods.get(request.getGoodsId());
        MinuteLineReply$MinuteLine_Reply$Builder reply = MinuteLineReply$MinuteLine_Reply.newBuilder()
                .setGoodsId(request.getGoodsId()).setMarketDate(marketDate);
        if (g == null) {
            return reply.setClose(0).build();
        }
        // Only the minutes after last_recv_time when the app already holds this market day.
        int after = request.getLastUpdateMarketDate() == marketDate ? request.getLastRecvTime() : -1;
        for (long[] m : g.minutes) {
            if (m[0] > after) {
                reply.addTrendLine(MinuteLineReply$MinuteLine_Reply$MinuteData.newBuilder().setTime((int) m[0])
                        .setPrice((int) m[1]).setAve((int) m[2]).setVolume(m[3]).setAmount(m[4]).build());
            }
        }
        return reply.setClose((int) g.days.get(g.days.size() - (g.suspended ? 1 : 2))[4]).build();
    }

    /** Daily candles, the newest req_size ones before req_begin (counted from the newest), oldest first. */
    private CandleStickReply$CandleStick_Reply candles(CandleStickRequest$CandleStick_Request request) {
        Goods g = goods.get(request.getGoodsId());
        List<long[]> days = g == null ? new ArrayList<long[]>() : g.days;
        CandleStickReply$CandleStick_Reply$Builder reply = CandleStickReply$CandleStick_Reply.newBuilder();
        int end = Math.max(0, days.size() - request.getReqBegin());
        for (int i = Math.max(0, end - Math.max(0, request.getReqSize())); i < end; i++) {
            long[] d = days.get(i);
            CandleStickReply$CandleStick_Reply$CandleStick$Builder candle = CandleStickReply$CandleStick_Reply$CandleStick.newBuilder()
                    .setDatetime((int) d[0]).setPrice((int) d[4]).setOpen((int) d[1]).setHigh((int) d[2]).setLow((int) d[3])
                    .setClose((int) d[4]).setVolume(d[5]).setAmount(d[6]);
            // req_ma bits 1, 2, 4: the 5-, 10- and 20-day averages of the close, where there are enough days.
            if ((request.getReqMa() & 1) != 0 && i >= 4) {
                candle.setMa5(average(days, i, 5));
            }
            if ((request.getReqMa() & 2) != 0 && i >= 9) {
                candle.setMa10(average(days, i, 10));
            }
            if ((request.getReqMa() & 4) != 0 && i >= 19) {
                candle.setMa20(average(days, i, 20));
            }
            reply.addKLines(candle.build());
        }
        return reply.setRepBegin(request.getReqBegin()).setTotalSize(days.size()).setCurUpdateMarketTime(marketTime).build();
    }

    private static int average(List<long[]> days, int last, int count) {
        long sum = 0;
        for (int i = last - count + 1; i <= last; i++) {
            sum += days.get(i)[4];
        }
        return (int) (sum / count);
    }
}
