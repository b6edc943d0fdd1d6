/*
 * Copies "resultStatus" and "result" from a payment result map. A null map leaves both fields
 * null.
 */
package com.miriria.module_photo_album.model;

import java.util.Map;

/**
 * The result map of an Alipay payment (PayTask.payV2).
 */
public class PayResult {

    public String resultStatus;

    public String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        // A key missing from the map also leaves its field null.
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
