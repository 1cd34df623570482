// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// An ad service is not rebuilt here: init succeeds and every load answers no fill.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.Map;

/** A loaded feed ad; the stand-in never fills one. */
public interface TTFeedAd {
    interface ComplianceInfo {
        String getAppName();

        String getAppVersion();

        String getDeveloperName();

        String getPrivacyUrl();

        Map<String, String> getPermissionsMap();

        String getPermissionUrl();

        String getFunctionDescUrl();
    }

    View getAdView();

    ComplianceInfo getComplianceInfo();
}
