/*
 * Carries no state, so each run simply asks the processor to process one frame.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class ProcessFrameRunnable implements GLRenderRunnable {

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.processFrame();
    }
}
