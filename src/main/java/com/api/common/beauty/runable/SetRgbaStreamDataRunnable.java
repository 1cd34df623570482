/*
 * Holds one RGBA frame buffer with its width, height, rotation and lens facing, and forwards all
 * five to the processor's setRgbaStreamData when runOnGLThread is invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

import java.nio.ByteBuffer;

public class SetRgbaStreamDataRunnable implements GLRenderRunnable {
    /**
     * Keeps the caller's buffer reference, so the processor reads whatever the buffer holds when
     * the runnable runs.
     */
    private final ByteBuffer rgbaData;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int lensFacing;

    public SetRgbaStreamDataRunnable(ByteBuffer rgbaData, int width, int height, int rotationDegrees, int lensFacing) {
        this.rgbaData = rgbaData;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.lensFacing = lensFacing;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.setRgbaStreamData(rgbaData, width, height, rotationDegrees, lensFacing);
    }
}
