// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), written for this app: only the
// members the app calls. It is not the library's code. It is a billing stand-in: it answers unpaid
// unless a test has called PayTask.payForTesting(true).
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean payForTesting;

    /** The activity would host the payment UI; this stand-in shows none. */
    public PayTask(Activity activity) {
    }

    /** Test hook only: true makes later payV2 calls pay (see payV2); false restores "user cancelled". */
    public static void payForTesting(boolean pay) {
        payForTesting = pay;
    }

    /**
     * Blocking; call off the main thread. Answers resultStatus 6001 (cancelled) unless payForTesting
     * is on. Then it completes the order as the payment service would, by posting
     * orderInfo=&lt;orderInfo&gt; to &lt;api.base.url&gt;api/pay/notify, and answers 9000 if that post
     * gets HTTP 200, 4000 for another status, 6002 if the backend cannot be reached.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // showLoading is ignored here; the Alipay SDK uses it to choose whether a loading
        // indicator shows while the order is sent.
        if (!payForTesting) {
            return result("6001", "用户中途取消", "");
        }
        String base = System.getProperty("api.base.url", "http://127.0.0.1:8089/");
        try {
            URL url = new URL(base + (base.endsWith("/") ? "" : "/") + "api/pay/notify");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                byte[] body = ("orderInfo=" + URLEncoder.encode(orderInfo == null ? "" : orderInfo, "UTF-8"))
                        .getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
                int code = conn.getResponseCode();
                return code == HttpURLConnection.HTTP_OK
                        ? result("9000", "", orderInfo)
                        : result("4000", "订单支付失败 (HTTP " + code + ")", "");
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            return result("6002", "网络连接出错", "");
        }
    }

    private static Map<String, String> result(String status, String memo, String result) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        map.put("memo", memo);
        map.put("result", result);
        return map;
    }
}
