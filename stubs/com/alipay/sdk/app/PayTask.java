// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves.
// Alipay is a billing service that is not rebuilt here: every payment answers "cancelled"
// (resultStatus 6001), so nothing becomes paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers cancelled: resultStatus 6001, no result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Ignores the order and opens nothing, where Alipay's SDK starts the payment flow.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}
