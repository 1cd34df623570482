/*
 * Holds one frame as three separate Y, U and V buffers with their row and pixel strides, plus
 * size, rotation and lens facing, and forwards all ten values to the processor's setYuvStreamData
 * when runOnGLThread is invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

import java.nio.ByteBuffer;

public class SetYuvStreamDataRunnable implements GLRenderRunnable {
    /**
     * These are the caller's references, so their contents at run time are what the processor
     * reads.
     */
    private final ByteBuffer yData, uData, vData;
    private final int yRowStride, uvRowStride, uvPixelStride;
    private final int width, height, rotationDegrees, lensFacing;

    public SetYuvStreamDataRunnable(ByteBuffer yData, ByteBuffer uData, ByteBuffer vData, int yRowStride, int uvRowStride, int uvPixelStride, int width, int height, int rotationDegrees, int lensFacing) {
        this.yData = yData;
        this.uData = uData;
        this.vData = vData;
        this.width = width;
        this.height = height;
        this.yRowStride = yRowStride;
        this.uvRowStride = uvRowStride;
        this.uvPixelStride = uvPixelStride;
        this.rotationDegrees = rotationDegrees;
        this.lensFacing = lensFacing;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        // Arguments go out in constructor parameter order even though the fields are assigned in
        // another order; keep both lists aligned when changing a parameter.
        processor.setYuvStreamData(yData, uData, vData, yRowStride, uvRowStride, uvPixelStride, width, height, rotationDegrees, lensFacing);
    }
}
