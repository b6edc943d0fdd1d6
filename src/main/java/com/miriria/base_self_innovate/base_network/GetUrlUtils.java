/*
 * Probes two server URLs in order on a new background thread, using one plain GET per URL with a
 * five-second connect timeout. The listener always runs on the main looper, so it can touch views
 * directly.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Finds a reachable server: tries the first URL, then the second, and reports the first that
 * answers, on the main thread.
 */
public class GetUrlUtils {

    public interface GetUrlListener {
        void success(String url);

        void fali();
    }

    public static void checkUrl(String url, String url2, GetUrlListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The second URL is probed only when the first fails. If both fail, found stays null
            // and fali is called.
            String found = answers(url) ? url : answers(url2) ? url2 : null;
            main.post(() -> {
                if (found != null) {
                    listener.success(found);
                } else {
                    listener.fali();
                }
            });
        }).start();
    }

    /**
     * Any HTTP response counts as reachable, even a 404 or 500, because the status code is never
     * read. IOException covers timeouts and refused connections, and IllegalArgumentException
     * covers a malformed URL.
     */
    private static boolean answers(String url) {
        // Each probe builds a new client, and only the connect timeout is shortened.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }
}
