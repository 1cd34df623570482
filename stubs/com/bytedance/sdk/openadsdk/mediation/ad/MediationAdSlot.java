// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// An ad service is not rebuilt here: init succeeds and every load answers no fill.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    public static final class Builder {
        /**
         * Each setter here ignores its value, and build returns an empty slot.
         */
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
