// Plain stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent (an analytics service,
// not rebuilt): page and session events are accepted and dropped.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {}

    public static void onPageStart(String viewName) {}

    public static void onPageEnd(String viewName) {}

    public static void onResume(Context context) {}

    public static void onPause(Context context) {}
}
