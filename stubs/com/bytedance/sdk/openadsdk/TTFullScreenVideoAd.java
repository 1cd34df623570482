// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// An ad service is not rebuilt here: init succeeds and every load answers no fill.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

/** A loaded full screen (interstitial) video; the stand-in never fills one. */
public interface TTFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    MediationManager getMediationManager();
}
