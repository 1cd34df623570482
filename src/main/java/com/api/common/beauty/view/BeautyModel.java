/*
 * Names the two display modes a beauty view can switch between.
 */
package com.api.common.beauty.view;

public enum BeautyModel {
    IMAGE,
    CAMERA;
}
