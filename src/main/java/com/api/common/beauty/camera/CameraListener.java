/*
 * Receives camera events: an open notification and frames either as RGBA or as three YUV planes
 * with strides, size and rotation; Camera2Helper calls only the open and YUV methods.
 */
package com.api.common.beauty.camera;

import java.nio.ByteBuffer;

public interface CameraListener {

    void onCameraOpen();

    void onRgbaDataReceived(ByteBuffer rgbaData, int width, int height, int rotateMode);

    void onYuvDataReceived(ByteBuffer yData,
                           ByteBuffer uData,
                           ByteBuffer vData,
                           int yRowStride,
                           int uvRowStride,
                           int uvPixelStride,
                           int width,
                           int height,
                           int rotateMode);
}
