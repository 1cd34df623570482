// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app), which no registry serves.
// Alipay sign-in is not rebuilt here: every authorisation answers "cancelled" (resultStatus
// 6001), so no Alipay account is ever linked.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Answers cancelled: resultStatus 6001, no result. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // Ignores both arguments and opens nothing, where Alipay's SDK starts its sign-in flow.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}
