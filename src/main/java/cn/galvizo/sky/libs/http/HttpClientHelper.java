/*
 * Sends HTTP requests through one shared OkHttp client, whose connect, read and write timeouts all
 * come from the app config.
 */
package cn.galvizo.sky.libs.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import cn.galvizo.acg.data.AppConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 全局共用的 OkHttpClient，同步执行请求
 */
public class HttpClientHelper {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(AppConfig.timeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(AppConfig.timeoutMillis, TimeUnit.MILLISECONDS)
            .writeTimeout(AppConfig.timeoutMillis, TimeUnit.MILLISECONDS)
            .build();

    public static Response execute(Request request) throws IOException {
        // Blocks the calling thread until the response arrives, so call it off the main thread;
        // the caller must close the returned response.
        return client.newCall(request).execute();
    }
}
