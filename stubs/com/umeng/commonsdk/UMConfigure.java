// Plain stand-in for Umeng's com.umeng.commonsdk.UMConfigure (an analytics service, not rebuilt):
// no device advertising id (OAID) can be had here, so the listener gets null at once.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    private UMConfigure() {}

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
