/*
 * Holds an output path and asks the processor to write a screenshot there when runOnGLThread is
 * invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class ScreenshotRunnable implements GLRenderRunnable {
    private final String path;

    public ScreenshotRunnable(String path) {
        this.path = path;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.screenshot(path);
    }
}
