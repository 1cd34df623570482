// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// An ad service is not rebuilt here: init succeeds and every load answers no fill.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

/** A loaded banner (express) ad; the stand-in never fills one. */
public interface TTNativeExpressAd {
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    View getExpressAdView();

    void destroy();

    MediationManager getMediationManager();
}
