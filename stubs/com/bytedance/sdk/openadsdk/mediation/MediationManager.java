// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// An ad service is not rebuilt here: init succeeds and every load answers no fill.
package com.bytedance.sdk.openadsdk.mediation;

/** The mediation side of a loaded ad. */
public interface MediationManager {
    interface EcpmInfo {
        String getEcpm();

        String getSdkName();

        String getSlotId();
    }

    boolean isReady();

    void destroy();

    EcpmInfo getShowEcpm();
}
