// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves; only the members that the
// app's MobileIdTokenRequester calls. An ad service is not rebuilt: no request reaches a server.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the mobile id tokens in the app's preferences. */
public final class StorageUtils {
    private static final String PREFS = "ksadsdk_mobileid";

    private StorageUtils() { }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveCmToken(Context context, String token) {
        prefs(context).edit().putString("cm_token", token).apply();
    }

    public static String getCmToken(Context context) {
        return prefs(context).getString("cm_token", "");
    }

    public static void saveUaid(Context context, String uaid) {
        prefs(context).edit().putString("uaid", uaid).apply();
    }

    public static void saveUaidTimestamp(Context context, long timestamp) {
        prefs(context).edit().putLong("uaid_timestamp", timestamp).apply();
    }
}
