// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves; only the members that the
// app's MobileIdTokenRequester calls. An ad service is not rebuilt: no request reaches a server.
package com.kwad.sdk.service;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class ServiceProvider {
    private ServiceProvider() { }

    /** The application context. */
    public static Context getContext() {
        return Utils.getApp();
    }
}
