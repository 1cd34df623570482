/*
 * Aspect ratios that select entries in the camera size tables.
 */
package com.api.common.beauty.camera;

public enum CameraRatio {

    RATIO_1_1,

    RATIO_4_3,

    RATIO_16_9,
}
