/*
 * Names three capture clarity levels, from 720P up to 2K.
 */
package com.api.common.beauty.camera;

public enum CameraClarity {
    CC_720P,

    CC_1080P,

    CC_2K,
}
