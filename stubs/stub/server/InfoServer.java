package stub.server;

import cn.galvizo.acg.data.AppConfig;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's JSON/info hosts (api.quotes.example, api.stockapp.example,
 * api.newsfeed.example, api.quote.example, www.service.example, download.example): the daily news
 * list, the hero rank list, the QQ group key, like counts (kept in memory), the disclaimer page
 * and the hot-patch files, served from info.json beside this class.
 */
final class InfoServer implements HttpHandler {

    private final JsonObject data;
    /** new_id → praise count, seeded from the news and hero items. */
    private final Map<Long, Long> likes = new HashMap<>();

    InfoServer() throws IOException {
        data = new JsonParser().parse(new InputStreamReader(Stubs.data("info.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String list : new String[]{"daily", "hero"}) {
            for (JsonElement item : data.getAsJsonArray(list)) {
                JsonElement praise = item.getAsJsonObject().get("praise_num");
                likes.put(item.getAsJsonObject().get("new_id").getAsLong(), praise == null ? 0L : praise.getAsLong());
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.equals("/api/dailylist")) {
            body = slice("daily", query);
        } else if (path.equals("/api/heroranklist")) {
            body = slice("hero", query);
        } else if (path.equals("/api/qqgroupkey")) {
            JsonObject group = data.getAsJsonObject("qqgroup").getAsJsonObject(String.valueOf(query.get("channel")));
            JsonObject reply = reply(group == null ? 1 : 0, group == null ? "unknown channel" : "ok");
            if (group != null) {
                reply.add("qq_group_key", group.get("qq_group_key"));
                reply.add("qq", group.get("qq"));
            }
            body = json(reply);
        } else if (path.equals("/api/like")) {
            body = json("PUT".equals(exchange.getRequestMethod()) ? like(Stubs.read(exchange.getRequestBody())) : likeCount(query.get("new_id")));
        } else if (path.equals("/disclaimer.html")) {
            body = Stubs.read(Stubs.data("disclaimer.html"));
            type = "text/html; charset=utf-8";
        } else if (path.matches("/hot_patch/v[^/]+/hot_patch_info\\.dat")) {
            JsonObject info = new JsonObject();
            info.add("lastPatchVer", data.get("lastPatchVer"));
            body = json(info);
        } else if (path.matches("/hot_patch/v[^/]+/hot_patch\\.dat")) {
            body = Stubs.read(Stubs.data("hot_patch.dat"));
            type = "application/octet-stream";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** begin_index counts from 1; request_size items at most. */
    private byte[] slice(String list, Map<String, String> query) {
        JsonArray all = data.getAsJsonArray(list);
        int begin = Math.max(1, parse(query.get("begin_index"), 1));
        int size = parse(query.get("request_size"), all.size());
        JsonArray items = new JsonArray();
        for (int i = begin - 1; i < all.size() && items.size() < size; i++) {
            JsonObject item = all.get(i).getAsJsonObject().deepCopy();
            if (item.has("praise_num")) {
                item.addProperty("praise_num", likes.get(item.get("new_id").getAsLong()));
            }
            items.add(item);
        }
        JsonObject reply = reply(0, "ok");
        reply.add("items", items);
        return json(reply);
    }

    private synchronized JsonObject likeCount(String newId) {
        Long id = newId == null || !newId.matches("\\d+") ? null : Long.valueOf(newId);
        if (!likes.containsKey(id)) {
            return reply(1, "unknown new_id");
        }
        return withLike(reply(0, "ok"), id);
    }

    /** The body is a ciphered LikeRequest; old_praise must be the current count. */
    private synchronized JsonObject like(byte[] ciphered) {
        JsonObject request;
        try {
            request = new JsonParser().parse(decrypt(ciphered)).getAsJsonObject();
        } catch (Exception e) {
            return reply(2, "bad body");
        }
        long id = request.get("new_id").getAsLong();
        Long count = likes.get(id);
        if (count == null) {
            return reply(1, "unknown new_id");
        }
        if (count != request.get("old_praise").getAsLong()) {
            return reply(3, "stale praise count");
        }
        likes.put(id, count + 1);
        return withLike(reply(0, "ok"), id);
    }

    /** Deciphers a like body the way CipherHelper ciphers it. */
    private static String decrypt(byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec((AppConfig.appId + "" + AppConfig.secretId).getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    private JsonObject withLike(JsonObject reply, long id) {
        JsonObject like = new JsonObject();
        like.addProperty("new_id", id);
        like.addProperty("praise_num", likes.get(id));
        reply.add("like", like);
        return reply;
    }

    private static JsonObject reply(int result, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static byte[] json(JsonObject object) {
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
