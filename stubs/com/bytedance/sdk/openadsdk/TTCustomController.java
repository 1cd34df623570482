// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// An ad service is not rebuilt here: init succeeds and every load answers no fill.
package com.bytedance.sdk.openadsdk;

/** The app overrides these to switch parts of the SDK on or off; the stand-in never asks. */
public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }
}
