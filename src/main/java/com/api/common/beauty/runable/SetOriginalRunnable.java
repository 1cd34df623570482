/*
 * Holds one boolean and applies it through the processor's setOriginal when runOnGLThread is
 * invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class SetOriginalRunnable implements GLRenderRunnable {
    private final boolean original;

    public SetOriginalRunnable(boolean original) {
        this.original = original;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.setOriginal(original);
    }
}
